/*
 * Converts between horsepower and kilowatts from the single hp input. The hpToKw radio button
 * picks the direction at click time: the hpToKw helper gives kW with three decimals, and kwToHp
 * gives HP with two.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.view.View;
import android.widget.Toast;

class HpToWattCalcListener implements View.OnClickListener {
    final DetailFragment.HpToWatt fragment;
    HpToWattCalcListener(DetailFragment.HpToWatt frag) {
        fragment = frag;
    }
    @Override
    public void onClick(View view) {
        if (unreadable(hp))
            Toast.makeText(fragment.getActivity(), "please enter value", Toast.LENGTH_LONG).show();
        else if (hpToKw.isChecked()) {
            float hpValue = Float.parseFloat(hp.getText().toString());
            s = String.format("%.3f", hpToKw(hpValue));
            textView.setText("= " + s + " kW");
            textView.setVisibility(View.VISIBLE);
        } else {
            // The same hp field is read as the input of kwToHp, so a result of 1.3405 shows as "=
            // 1.34 HP".
            float hpValue = Float.parseFloat(hp.getText().toString());
            s = String.format("%.2f", kwToHp(hpValue));
            textView.setText("= " + s + " HP");
            textView.setVisibility(View.VISIBLE);
        }
    }
}
