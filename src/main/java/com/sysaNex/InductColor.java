/*
 * Inductor colour-code screen built on ResColSix's fields and tables. onCreateView inflates the
 * layout, binds the inherited result views, buttons and four spinners, then wires both buttons.
 * Calculate turns each spinner position into a table value and passes a zero first digit, the two
 * digit bands and the multiplier to toResCol6Calc. It then writes the value and the tolerance and
 * makes both results visible; Clear comes from the parent's clearResults.
 */
package com.sysaNex;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Inductor colour code: two digit bands, a multiplier and a tolerance, read with ResColSix's
 * tables; the inductance is in microhenries.
 */
public class InductColor extends ResColSix {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View InductColor = inflater.inflate(R.layout.induct_color, container, false);
        getActivity().getActionBar().setTitle("Inductor color code");
        textView = (TextView) InductColor.findViewById(R.id.Induct_color_ans_1);
        textView1 = (TextView) InductColor.findViewById(R.id.Induct_color_ans_2);
        bCalc = (Button) InductColor.findViewById(R.id.calculate);
        bClear = (Button) InductColor.findViewById(R.id.clear);
        // The fields keep the parent's band slots: s1 and s2 are the digit bands, s4 the
        // multiplier and s5 the tolerance, while s3 is not assigned on this screen.
        s1 = colorSpinner(InductColor, R.id.Induct_Spinner1, R.array.Spinner_color_1);
        s2 = colorSpinner(InductColor, R.id.Induct_Spinner2, R.array.Spinner_color_1);
        s4 = colorSpinner(InductColor, R.id.Induct_Spinner3, R.array.Spinner_color_2);
        s5 = colorSpinner(InductColor, R.id.Induct_Spinner4, R.array.Spinner_color_tolerance);

        bCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whole values show without decimals (100 µH), fractional ones with up to two.
                DecimalFormat format = new DecimalFormat("0.##");
                float microHenry = toResCol6Calc(0, band1[s1.getSelectedItemPosition()],
                        band1[s2.getSelectedItemPosition()], mutiplier[s4.getSelectedItemPosition()]);
                // Html.fromHtml returns a Spanned, and string concatenation keeps only its plain
                // text, so the label ends up as unstyled characters after the number.
                textView.setText(format.format(microHenry) + " " + Html.fromHtml("&micro") + "H");
                // The same DecimalFormat is used here, so a tolerance of 10 shows as ±10% and one
                // of 0.5 as ±0.5%.
                textView1.setText(Html.fromHtml("&plusmn") + format.format(tolerance[s5.getSelectedItemPosition()]) + Html.fromHtml("&#37") + " " + " Tolerance");
                textView.setVisibility(View.VISIBLE);
                textView1.setVisibility(View.VISIBLE);
            }
        });
        bClear.setOnClickListener(clearResults(textView, textView1));
        return InductColor;
    }
}
