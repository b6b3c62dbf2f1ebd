/*
 * Reads resister1 and resister2 for SeriesResFrag, passes them to toAdd and shows the result as an
 * HTML "R eq" line followed by the text that Html.fromHtml("&Omega") yields. Each empty field is
 * reported with a long toast, R1 before R2, and only a click with both fields accepted by
 * unreadable updates s and textView.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.text.Html;
import android.view.View;
import android.widget.Toast;

class SeriesResFragCalcListener implements  View.OnClickListener{
   final DetailFragment.SeriesResFrag fragment;
    SeriesResFragCalcListener(DetailFragment.SeriesResFrag frag){
        fragment = frag;
    }
    @Override
    public void onClick(View v) {
        if (unreadable(resister1)){
            Toast.makeText(fragment.getActivity(),"please enter a ResisterR1 value",Toast.LENGTH_LONG).show();
        }else if(unreadable(resister2)){
            Toast.makeText(fragment.getActivity(),"please enter a ResisterR2 value", Toast.LENGTH_LONG).show();

        }
        else {
            final float inputValue1 = Float.parseFloat(resister1.getText().toString());
            final float inputValue2 = Float.parseFloat(resister2.getText().toString());

            s = String.format("%.2f",toAdd(inputValue1, inputValue2));
            // The inner fromHtml result is turned into a string by +, and the outer fromHtml then
            // parses the whole line, including the subscript tags.
            textView.setText(Html.fromHtml("R<sub><small><small>eq</small></small></sub>= " + s + " " + Html.fromHtml("&Omega")));
            textView.setVisibility(View.VISIBLE);
        }


    }
}
