/*
 * Computes single-phase apparent power: voltage and current are checked in order, parsed as
 * floats, passed to toKva and shown with two decimals as KVA. The static voltage field is shared
 * with the current-calculation screens' listeners.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.view.View;
import android.widget.Toast;

class Kva1PhaseCalcListener implements View.OnClickListener {
    final DetailFragment.Kva1Phase fragment;
    Kva1PhaseCalcListener(DetailFragment.Kva1Phase frag) {
        fragment = frag;
    }
    @Override
    public void onClick(View view) {
        if (unreadable(voltage))
            Toast.makeText(fragment.getActivity(), "please enter a voltage value", Toast.LENGTH_LONG).show();
        else if (unreadable(current))
            Toast.makeText(fragment.getActivity(), "please enter a current value", Toast.LENGTH_LONG).show();
        else {
            float voltageValue = Float.parseFloat(voltage.getText().toString());
            float currentValue = Float.parseFloat(current.getText().toString());
            // There is no grouping flag here, so 1234.5 shows as "= 1234.50 KVA".
            s = String.format("%.2f", toKva(voltageValue, currentValue));
            textView.setText("= " + s + " KVA");
            textView.setVisibility(View.VISIBLE);
        }
    }
}
