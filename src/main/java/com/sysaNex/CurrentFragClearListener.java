/*
 * Empties both ohm inputs and the result and hides the result; the radio selection and input
 * titles are left unchanged, so the mode survives a clear.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.view.View;

class CurrentFragClearListener implements View.OnClickListener{
    final DetailFragment.CurrentFrag fragment;
    CurrentFragClearListener(DetailFragment.CurrentFrag frag) {
        fragment = frag;
    }
    @Override
    public void onClick(View view) {
        ohmOne.setText("");
        ohmTwo.setText("");
        textView.setText("");
        textView.setVisibility(View.GONE);
    }
}
