/*
 * Five-band resistor screen built on ResColSix. onCreateView binds the inherited result views and
 * buttons and five spinners: three read the digit array, one the multiplier array and one the
 * tolerance array. Calculate maps each position through band1, mutiplier and tolerance and passes
 * all three digits to toResCol6Calc. It stores the two-decimal text in the inherited s and calls
 * showResistance, then writes the tolerance line and shows both results.
 */
package com.sysaNex;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

/**
 * Five-band resistor: three digit bands, a multiplier and a tolerance, read with ResColSix's
 * tables when Calculate is pressed.
 */
public class ResColFive extends ResColSix {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View ResColFive = inflater.inflate(R.layout.res_col_5, container, false);
        getActivity().getActionBar().setTitle("5 band resister");
        textView = (TextView) ResColFive.findViewById(R.id.Res5_color_ans_1);
        textView1 = (TextView) ResColFive.findViewById(R.id.Res5_color_ans_2);
        bCalc = (Button) ResColFive.findViewById(R.id.calculate);
        bClear = (Button) ResColFive.findViewById(R.id.clear);
        s1 = colorSpinner(ResColFive, R.id.Res5_Spinner1, R.array.Spinner_color_1);
        s2 = colorSpinner(ResColFive, R.id.Res5_Spinner2, R.array.Spinner_color_1);
        s3 = colorSpinner(ResColFive, R.id.Res5_Spinner3, R.array.Spinner_color_1);
        s4 = colorSpinner(ResColFive, R.id.Res5_Spinner4, R.array.Spinner_color_2);
        s5 = colorSpinner(ResColFive, R.id.Res5_Spinner5, R.array.Spinner_color_tolerance);

        bCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // String.format without a Locale uses the device default, so the decimal separator
                // can be a comma in some locales.
                s = String.format("%.2f", toResCol6Calc(band1[s1.getSelectedItemPosition()], band1[s2.getSelectedItemPosition()],
                        band1[s3.getSelectedItemPosition()], mutiplier[s4.getSelectedItemPosition()]));
                showResistance();
                // Unlike InductColor, the tolerance goes through String.valueOf rather than
                // DecimalFormat, so its text follows Java's default conversion of the table value.
                textView1.setText(Html.fromHtml("&plusmn") + String.valueOf(tolerance[s5.getSelectedItemPosition()]) + Html.fromHtml("&#37") + " " + " Tolerance");
                textView.setVisibility(View.VISIBLE);
                textView1.setVisibility(View.VISIBLE);
            }
        });
        bClear.setOnClickListener(clearResults(textView, textView1));
        return ResColFive;
    }
}
