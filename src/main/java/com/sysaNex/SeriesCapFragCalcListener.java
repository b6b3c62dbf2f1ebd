/*
 * Validates and parses the two capacitor fields of SeriesCapFrag, passes them to toPar and writes
 * the result, rounded to two decimals, into textView as an HTML "C eq" line in farads. A missing
 * value gets a short toast naming C1 or C2, checked in that order, and stops the calculation.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.text.Html;
import android.view.View;
import android.widget.Toast;

class SeriesCapFragCalcListener implements  View.OnClickListener{
    final DetailFragment.SeriesCapFrag fragment;
    SeriesCapFragCalcListener(DetailFragment.SeriesCapFrag frag){
        fragment = frag;
    }
    @Override
    public void onClick(View v) {
        {
            if (unreadable(capacitor1)){
                Toast.makeText(fragment.getActivity(), "please enter a Capacitor C1 value", Toast.LENGTH_SHORT).show();
            }else if(unreadable(capacitor2)){
                Toast.makeText(fragment.getActivity(),"please enter a Capacitor C2 value", Toast.LENGTH_SHORT).show();
            }
            else {
                final float inputValue1 = Float.parseFloat(capacitor1.getText().toString());
                final float inputValue2 = Float.parseFloat(capacitor2.getText().toString());
                s = String.format("%.2f",toPar(inputValue1, inputValue2));
                // fromHtml renders "eq" as a small subscript after C; a value of 4.5 is shown as
                // "4.50 F".
                textView.setText(Html.fromHtml("C<sub><small><small>eq</small></small></sub>= " + s + " F"));
                textView.setVisibility(View.VISIBLE);


            }

        }

    }
}
