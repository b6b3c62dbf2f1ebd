/*
 * Empties ohmOne, ohmTwo and the result, then hides textView; the radio selection and the field
 * titles stay as they are.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.view.View;

class PowerFragClearListener implements View.OnClickListener {
    final DetailFragment.PowerFrag fragment;
    PowerFragClearListener(DetailFragment.PowerFrag frag){fragment = frag;}

    @Override
    public void onClick(View v) {
        ohmOne.setText("");
        ohmTwo.setText("");
        textView.setText("");
        textView.setVisibility(View.GONE);
    }
}
