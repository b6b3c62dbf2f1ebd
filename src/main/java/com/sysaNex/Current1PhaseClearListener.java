/*
 * Empties the power, voltage and power-factor inputs and the result, then hides the result with
 * GONE; the three-phase clear listener resets these same static fields.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.view.View;

class Current1PhaseClearListener implements View.OnClickListener {
    final DetailFragment.Current1Phase fragment;
    Current1PhaseClearListener(DetailFragment.Current1Phase frag) {
        fragment = frag;
    }
    @Override
    public void onClick(View view) {
        power.setText("");
        voltage.setText("");
        pf.setText("");
        textView.setText("");
        textView.setVisibility(View.GONE);
    }
}
