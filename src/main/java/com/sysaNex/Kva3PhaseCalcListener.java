/*
 * Computes three-phase apparent power the same way as the single-phase screen, reading the shared
 * voltage and current fields but calling to3Kva. A failed check shows a toast naming the field and
 * skips parsing.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.view.View;
import android.widget.Toast;

class Kva3PhaseCalcListener implements View.OnClickListener {
    final DetailFragment.Kva3Phase fragment;
    Kva3PhaseCalcListener(DetailFragment.Kva3Phase frag) {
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
            // Two decimals are kept, so a result of 17.3205 appears as "= 17.32 KVA".
            s = String.format("%.2f", to3Kva(voltageValue, currentValue));
            textView.setText("= " + s + " KVA");
            textView.setVisibility(View.VISIBLE);
        }
    }
}
