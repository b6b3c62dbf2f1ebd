/*
 * Clears the power, voltage and current fields, empties the result and hides textView, so no old
 * pf value stays visible on the Pf1Phase screen.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.view.View;

class Pf1PhaseClearListener implements View.OnClickListener{
    final DetailFragment.Pf1Phase fragment;
    Pf1PhaseClearListener(DetailFragment.Pf1Phase frag){
        fragment = frag;
    }
    @Override
    public void onClick(View v) {
        power.setText("");
        voltage.setText("");
        current.setText("");
        textView.setText("");
        textView.setVisibility(View.GONE);
    }
}
