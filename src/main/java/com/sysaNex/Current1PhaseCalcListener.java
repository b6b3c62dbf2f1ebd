/*
 * Computes single-phase current for the calculate button: power, voltage and power factor are
 * checked in that order, parsed as floats, passed to toAc1Voltage, and the result is shown in
 * amperes. These static DetailFragment fields are also read by the three-phase and KVA listeners.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.view.View;
import android.widget.Toast;

class Current1PhaseCalcListener implements View.OnClickListener {
    final DetailFragment.Current1Phase fragment;
    Current1PhaseCalcListener(DetailFragment.Current1Phase frag) {
        fragment = frag;
    }
    @Override
    public void onClick(View vw) {
        if (unreadable(power))
            Toast.makeText(fragment.getActivity(), "please enter a Power value", Toast.LENGTH_LONG).show();
        else if (unreadable(voltage))
            Toast.makeText(fragment.getActivity(), "please enter a voltage value", Toast.LENGTH_LONG).show();
        else if (unreadable(pf))
            Toast.makeText(fragment.getActivity(), "please enter a Power Factor value", Toast.LENGTH_LONG).show();
        else {
            float powerValue = Float.parseFloat(power.getText().toString());
            float voltageValue = Float.parseFloat(voltage.getText().toString());
            float pfValue = Float.parseFloat(pf.getText().toString());
            // The comma flag adds locale grouping, so 1234.5 becomes "I= 1,234.50 A".
            s = String.format("%,.2f", toAc1Voltage(powerValue, voltageValue, pfValue));
            textView.setText("I= " + s + " A");
            textView.setVisibility(View.VISIBLE);
        }
    }
}
