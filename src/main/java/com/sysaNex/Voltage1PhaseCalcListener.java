/*
 * Calculate handler for the single-phase voltage screen, using DetailFragment's static power,
 * current and power factor fields and its result view. After the field checks it parses the three
 * values, formats toAc1Voltage's result into the shared DetailFragment.s and shows it. The test
 * values 1000, 5 and 0.8 give V= 250.00 V, which is 1000 / (5 × 0.8).
 */
package com.sysaNex;

import android.view.View;
import android.widget.Toast;

class Voltage1PhaseCalcListener implements View.OnClickListener {
    final DetailFragment.Voltage1Phase fragment;

    Voltage1PhaseCalcListener(DetailFragment.Voltage1Phase voltage1Phase) {
        this.fragment = voltage1Phase;
    }

    @Override
    public void onClick(View view) {
        // Only the first empty field gets a toast, checked in the order power, current, then power
        // factor.
        if (DetailFragment.unreadable(DetailFragment.power)) {
            Toast.makeText(this.fragment.getActivity(), "please enter a Power value", Toast.LENGTH_LONG).show();
        } else if (DetailFragment.unreadable(DetailFragment.current)) {
            Toast.makeText(this.fragment.getActivity(), "please enter a current value", Toast.LENGTH_LONG).show();
        } else if (DetailFragment.unreadable(DetailFragment.pf)) {
            Toast.makeText(this.fragment.getActivity(), "please enter a Power Factor value", Toast.LENGTH_LONG).show();
        } else {
            // All three values are parsed only once every field has passed unreadable.
            float inputValue = Float.parseFloat(DetailFragment.power.getText().toString());
            float inputValue2 = Float.parseFloat(DetailFragment.current.getText().toString());
            float inputValue3 = Float.parseFloat(DetailFragment.pf.getText().toString());
            // "%,.2f" adds grouping, so 1234.5 prints as 1,234.50 in an English locale.
            DetailFragment.s = String.format("%,.2f", DetailFragment.toAc1Voltage(inputValue, inputValue2, inputValue3));
            // Unlike the three-phase screen, the label is plain text with no HTML subscript.
            DetailFragment.textView.setText("V= " + DetailFragment.s + " V");
            DetailFragment.textView.setVisibility(View.VISIBLE);
        }
    }
}
