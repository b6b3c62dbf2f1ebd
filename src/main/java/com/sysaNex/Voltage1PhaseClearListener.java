/*
 * Resets the single-phase voltage screen on click by emptying the same static power, current and
 * power-factor views as the three-phase clear listener, then clearing and hiding the result.
 */
package com.sysaNex;

import android.view.View;

class Voltage1PhaseClearListener implements View.OnClickListener {
    final DetailFragment.Voltage1Phase fragment;

    Voltage1PhaseClearListener(DetailFragment.Voltage1Phase voltage1Phase) {
        this.fragment = voltage1Phase;
    }

    @Override
    public void onClick(View view) {
        DetailFragment.power.setText("");
        DetailFragment.current.setText("");
        DetailFragment.pf.setText("");
        DetailFragment.textView.setText("");
        DetailFragment.textView.setVisibility(View.GONE);
    }
}
