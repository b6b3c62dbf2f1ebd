/*
 * Handles the calculate button of the capacitance screen: the charge and volt inputs are checked
 * in order, parsed as floats, passed to toDivide, and the result is shown in farads. The inputs
 * and the result view are static members of DetailFragment, reached through the static import.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.view.View;
import android.widget.Toast;

class CapacitanceFragCalcListener implements View.OnClickListener {
    final DetailFragment.CapacitanceFrag fragment;
    CapacitanceFragCalcListener(DetailFragment.CapacitanceFrag frag) {
        fragment = frag;
    }
    @Override
    public void onClick(View view) {
        if (unreadable(charge))
            Toast.makeText(fragment.getActivity(), "please enter a Charge value", Toast.LENGTH_LONG).show();

        else if (unreadable(volt))
            Toast.makeText(fragment.getActivity(), "please enter a Volt value", Toast.LENGTH_LONG).show();
        else {
            float chargeValue = Float.parseFloat(charge.getText().toString());
            float voltValue = Float.parseFloat(volt.getText().toString());
            // Rounds to two decimals in the default locale, so a result of 12.3456 is shown as "=
            // 12.35 F".
            s = String.format("%.2f", toDivide(chargeValue, voltValue));
            textView.setText("= " + s + " F");
            textView.setVisibility(View.VISIBLE);
        }
    }
}
