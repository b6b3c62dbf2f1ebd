/*
 * Reads the two inductor fields of SeriesInducFrag, passes them to toAdd and shows the result in
 * henries as an HTML "L eq" line in the shared textView. Validation checks L1, then L2, and shows
 * a long toast for the first empty one.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.text.Html;
import android.view.View;
import android.widget.Toast;

class SeriesInducFragCalcListener implements  View.OnClickListener{
    final DetailFragment.SeriesInducFrag fragment;
    SeriesInducFragCalcListener(DetailFragment.SeriesInducFrag frag){
        fragment = frag;
    }
    @Override
    public void onClick(View v) {
        if (unreadable(inductor1)){
            Toast.makeText(fragment.getActivity(),"please enter a InductorL1 value",Toast.LENGTH_LONG).show();
        }else if(unreadable(inductor2)){
            Toast.makeText(fragment.getActivity(),"please enter a InductorL2 value", Toast.LENGTH_LONG).show();
        }
        else {
            final float inputValue1 = Float.parseFloat(inductor1.getText().toString());
            final float inputValue2 = Float.parseFloat(inductor2.getText().toString());
            // Two-decimal rounding in the default locale: 0.125 shows as "0.13".
            s = String.format("%.2f",toAdd(inputValue1, inputValue2));
            textView.setText(Html.fromHtml("L<sub><small><small>eq</small></small></sub>= " + s + " H"));
            textView.setVisibility(View.VISIBLE);
        }

    }
}
