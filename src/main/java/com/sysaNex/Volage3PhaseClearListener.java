/*
 * Resets the three-phase voltage screen on click: the power, current and power-factor inputs are
 * emptied, and the result view is cleared and hidden, all through DetailFragment's static views.
 */
package com.sysaNex;

import android.view.View;

class Volage3PhaseClearListener implements View.OnClickListener {
    final DetailFragment.Volage3Phase fragment;

    Volage3PhaseClearListener(DetailFragment.Volage3Phase volage3Phase) {
        this.fragment = volage3Phase;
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
