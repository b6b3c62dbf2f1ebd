/*
 * Four-band resistor screen built on ResColSix. onCreateView binds the inherited result views and
 * buttons and four spinners (two digits, one multiplier and one tolerance), then wires Calculate
 * and Clear. Calculate looks each position up in band1, mutiplier and tolerance and passes them to
 * toResCol6Calc with a leading zero digit. It keeps the two-decimal text in the inherited s and
 * calls showResistance before writing the tolerance and showing both results.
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
 * Four-band resistor: two digit bands, a multiplier and a tolerance, read with ResColSix's tables
 * when Calculate is pressed.
 */
public class ResColFour extends ResColSix {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View ResColFour = inflater.inflate(R.layout.res_col_4, container, false);
        getActivity().getActionBar().setTitle("4 band resister");
        textView = (TextView) ResColFour.findViewById(R.id.Res4_color_ans_1);
        textView1 = (TextView) ResColFour.findViewById(R.id.Res4_color_ans_2);
        bCalc = (Button) ResColFour.findViewById(R.id.calculate);
        bClear = (Button) ResColFour.findViewById(R.id.clear);
        // Layout spinners 3 and 4 go into s4 and s5, the parent's multiplier and tolerance slots,
        // so s3 is not assigned on this screen.
        s1 = colorSpinner(ResColFour, R.id.Res4_Spinner1, R.array.Spinner_color_1);
        s2 = colorSpinner(ResColFour, R.id.Res4_Spinner2, R.array.Spinner_color_1);
        s4 = colorSpinner(ResColFour, R.id.Res4_Spinner3, R.array.Spinner_color_2);
        s5 = colorSpinner(ResColFour, R.id.Res4_Spinner4, R.array.Spinner_color_tolerance);

        bCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A zero hundreds digit turns the three-digit calculation into two digits.
                s = String.format("%.2f", toResCol6Calc(0, band1[s1.getSelectedItemPosition()],
                        band1[s2.getSelectedItemPosition()], mutiplier[s4.getSelectedItemPosition()]));
                showResistance();
                textView1.setText(Html.fromHtml("&plusmn") + String.valueOf(tolerance[s5.getSelectedItemPosition()]) + Html.fromHtml("&#37") + " " + " Tolerance");
                textView.setVisibility(View.VISIBLE);
                textView1.setVisibility(View.VISIBLE);
            }
        });
        // clearResults is handed the same two result views that Calculate fills and makes visible.
        bClear.setOnClickListener(clearResults(textView, textView1));
        return ResColFour;
    }
}
