/*
 * Computes three-phase power on the Power3Phase screen. Voltage, current and power factor are
 * passed in that order to toAc3Power. The value is shown as "P= ... W" with grouping separators
 * and two decimals. Validation stops at the first field that unreadable rejects and shows a long
 * toast naming it.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.view.View;
import android.widget.Toast;

class Power3PhaseCalcListener implements View.OnClickListener{
    final DetailFragment.Power3Phase fragment;
    Power3PhaseCalcListener(DetailFragment.Power3Phase frag){
        fragment= frag;
    }

    @Override
    public void onClick(View v) {
        if(unreadable(voltage)){
            Toast.makeText(fragment.getActivity(), "please enter a voltage value",Toast.LENGTH_LONG).show();
        }else if(unreadable(current)){
            Toast.makeText(fragment.getActivity(), "please enter a current value",Toast.LENGTH_LONG).show();
        }else if (unreadable(pf)){
            Toast.makeText(fragment.getActivity(), "please enter a Power Factor value",Toast.LENGTH_LONG).show();
        }else{
            final float inputValue1 = Float.parseFloat(voltage.getText().toString());
            final float inputValue2 = Float.parseFloat(current.getText().toString());
            final float inputValue3 = Float.parseFloat(pf.getText().toString());
            // The arguments must keep the voltage, current, pf order, because they are passed to
            // toAc3Power by position.
            s = String.format("%,.2f",toAc3Power(inputValue1,inputValue2,inputValue3));
            textView.setText("P= " + s +" W");
            textView.setVisibility(View.VISIBLE);

        }
    }
}
