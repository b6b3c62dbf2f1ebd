/*
 * Computes three-phase line current: after power, voltage and power factor pass the unreadable
 * checks, they are parsed as floats, passed to toAc3Voltage and shown in amperes. It reads the
 * same static DetailFragment inputs as the single-phase listener and differs only in the helper it
 * calls and in the subscripted label.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.text.Html;
import android.view.View;
import android.widget.Toast;

class Current3PhaseCalcListener implements View.OnClickListener {
    final DetailFragment.Current3Phase fragment;
    Current3PhaseCalcListener(DetailFragment.Current3Phase frag) {
        fragment = frag;
    }
    @Override
    public void onClick(View view) {
        // Only the first empty or unreadable field is reported.
        if (unreadable(power))
            Toast.makeText(fragment.getActivity(), "please enter a power value", Toast.LENGTH_LONG).show();
        else if (unreadable(voltage))
            Toast.makeText(fragment.getActivity(), "please enter a voltage value", Toast.LENGTH_LONG).show();
        else if (unreadable(pf))
            Toast.makeText(fragment.getActivity(), "please enter a Power Factor value", Toast.LENGTH_LONG).show();
        else {
            float powerValue = Float.parseFloat(power.getText().toString());
            float voltageValue = Float.parseFloat(voltage.getText().toString());
            float pfValue = Float.parseFloat(pf.getText().toString());
            s = String.format("%,.2f",toAc3Voltage(powerValue, voltageValue, pfValue));
            textView.setText(Html.fromHtml("I<sub><small><small>L</small></small></sub>= " + s + " A"));
            textView.setVisibility(View.VISIBLE);
        }
    }
}
