/*
 * Empties the voltage, current and power factor fields and hides the result, so textView is shown
 * again only by the next successful calculation.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.view.View;

class Power1PhaseClearListener implements View.OnClickListener{
    final DetailFragment.Power1Phase fragment;
    Power1PhaseClearListener(DetailFragment.Power1Phase frag){
        fragment = frag;
    }
    @Override
    public void onClick(View v) {
        voltage.setText("");
        current.setText("");
        pf.setText("");
        textView.setText("");
        textView.setVisibility(View.GONE);
    }
}
