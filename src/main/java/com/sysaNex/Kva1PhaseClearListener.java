/*
 * Empties the voltage and current inputs and the result, then hides the result; the three-phase
 * clear listener resets these same static fields.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.view.View;

class Kva1PhaseClearListener implements View.OnClickListener{
    final DetailFragment.Kva1Phase fragment;
    Kva1PhaseClearListener(DetailFragment.Kva1Phase frag) {
        fragment = frag;
    }
    @Override
    public void onClick(View view) {
        voltage.setText("");
        current.setText("");
        textView.setText("");
        textView.setVisibility(View.GONE);
    }
}
