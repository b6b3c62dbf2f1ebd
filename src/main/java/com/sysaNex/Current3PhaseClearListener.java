/*
 * Clears the power, voltage and power-factor inputs and the result text, then hides the result;
 * the single-phase screen's listeners share these static fields.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.view.View;

class Current3PhaseClearListener implements View.OnClickListener {
    final DetailFragment.Current3Phase fragment;
    Current3PhaseClearListener(DetailFragment.Current3Phase frag) {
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
