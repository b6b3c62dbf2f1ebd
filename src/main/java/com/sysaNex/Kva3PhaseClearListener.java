/*
 * Clears the voltage and current inputs and the result text, then hides the result; the
 * single-phase clear listener resets the same static fields.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.view.View;

class Kva3PhaseClearListener implements View.OnClickListener{
    final DetailFragment.Kva3Phase fragment;
    Kva3PhaseClearListener(DetailFragment.Kva3Phase frag) {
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
