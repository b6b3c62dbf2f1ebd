/*
 * Clears the three Power3Phase inputs, empties textView and sets it to GONE, the same hidden state
 * the radio and clear listeners elsewhere use.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.view.View;

class Power3PhaseClearListener implements View.OnClickListener{
    final DetailFragment.Power3Phase fragment;
    Power3PhaseClearListener(DetailFragment.Power3Phase frag){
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
