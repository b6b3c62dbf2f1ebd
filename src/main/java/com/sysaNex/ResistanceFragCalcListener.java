/*
 * Computes resistance for ResistanceFrag from ohmOne and ohmTwo. radOne passes them to toDivide,
 * radTwo to toSquareDivide, and any other selection to toDivideSquare. ResistanceFragRadioListener
 * labels the fields voltage/current, voltage/power and power/current for those modes. A missing
 * value opens AlertDFragment. Otherwise the result is shown as "R= ", the value, and the text from
 * Html.fromHtml("&Omega").
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.text.Html;
import android.view.View;

class ResistanceFragCalcListener implements View.OnClickListener{
    final DetailFragment.ResistanceFrag fragment;
    ResistanceFragCalcListener(DetailFragment.ResistanceFrag frag){
        fragment = frag;
    }

    @Override
    public void onClick(View v) {
        // ohmOne is checked before ohmTwo, and both failures show the same dialog, so the second
        // check matters only when the first field is filled.
        if (unreadable(ohmOne)){
            AlertDFragment alertdFragment = new AlertDFragment();

            // Show Alert DialogFragment
            alertdFragment.show(fragment.getFragmentManager(), "Alert Dialog Fragment");
        }else if(unreadable(ohmTwo)){
            AlertDFragment alertdFragment = new AlertDFragment();

            // Show Alert DialogFragment
            alertdFragment.show(fragment.getFragmentManager(), "Alert Dialog Fragment");

        }
        else {
            final float inputValue1 = Float.parseFloat(ohmOne.getText().toString());
            final float inputValue2 = Float.parseFloat(ohmTwo.getText().toString());
            if (radOne.isChecked()) {
                s = String.format("%.3f",toDivide(inputValue1, inputValue2));
                // Joining the Spanned from fromHtml with + turns it into plain text through
                // toString before setText receives it.
                textView.setText("R= " + s + " "+ Html.fromHtml("&Omega"));
                textView.setVisibility(View.VISIBLE);

            }
            else if (radTwo.isChecked()) {

                // Two decimals here and in the last mode, against three for radOne, so 7.005
                // rounds to "7.01" here and shows as "7.005" there.
                s = String.format("%.2f",toSquareDivide(inputValue1, inputValue2));
                textView.setText("R= " + s + " "+ Html.fromHtml("&Omega"));
                textView.setVisibility(View.VISIBLE);
            }
            else{
                s = String.format("%.2f",toDivideSquare(inputValue1, inputValue2));
                textView.setText("R= " + s + " "+ Html.fromHtml("&Omega"));
                textView.setVisibility(View.VISIBLE);
            }

        }

    }
}
