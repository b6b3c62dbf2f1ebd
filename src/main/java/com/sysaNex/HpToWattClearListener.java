/*
 * Empties the hp input and the result and hides the result; the direction radio button keeps its
 * state.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.view.View;

class HpToWattClearListener implements View.OnClickListener{
    final DetailFragment.HpToWatt fragment;
    HpToWattClearListener(DetailFragment.HpToWatt frag) {
        fragment = frag;
    }
    @Override
    public void onClick(View view) {
        hp.setText("");
        textView.setText("");
        textView.setVisibility(View.GONE);
    }
}
