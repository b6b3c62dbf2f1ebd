/*
 * Validates the two capacitor fields of ParrallelCapFrag, parses them as floats, passes them to
 * toAdd and shows the result in textView as an HTML line with an "eq" subscript. The inputs, s and
 * textView are static members of DetailFragment, so this listener uses the same views as the other
 * listeners here.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.text.Html;
import android.view.View;
import android.widget.Toast;

class ParrallelCapFragCalcListener implements  View.OnClickListener{
    final DetailFragment.ParrallelCapFrag fragment;
    ParrallelCapFragCalcListener(DetailFragment.ParrallelCapFrag frag){
        fragment = frag;
    }
    @Override
    public void onClick(View v) {
        // The checks run in order, so only the first field that unreadable rejects gets a short
        // toast, and nothing is computed on that click.
        if (unreadable(capacitor1)){
            Toast.makeText(fragment.getActivity(),"please enter a Capacitor C1 value",Toast.LENGTH_SHORT).show();
        }else if(unreadable(capacitor2)){
            Toast.makeText(fragment.getActivity(),"please enter a Capacitor C2 value", Toast.LENGTH_SHORT).show();

        }
        else {
            final float inputValue1 = Float.parseFloat(capacitor1.getText().toString());
            final float inputValue2 = Float.parseFloat(capacitor2.getText().toString());
            // "%.2f" rounds to two decimals in the default locale, so a result of 3.456 shows as
            // "3.46".
            s = String.format("%.2f",toAdd(inputValue1, inputValue2));
            textView.setText(Html.fromHtml("C<sub><small><small>eq</small></small></sub>= " + s + " F"));
            textView.setVisibility(View.VISIBLE);
        }

    }
}
