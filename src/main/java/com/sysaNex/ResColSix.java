/*
 * Builds the six-band resistor colour-code screen. onCreateView inflates the layout, fills six
 * spinners from string arrays and wires the Calculate and Clear buttons. On Calculate, each
 * spinner's selected position indexes a matching table: digits, multiplier, tolerance or
 * temperature coefficient. toResCol6Calc then combines the three digits with the multiplier, and
 * the result is formatted into the field s, which showResistance reads to pick Ω, KΩ or MΩ. Clear
 * hides the three result views again, and s must be set before showResistance runs.
 */
package com.sysaNex;

import android.app.Fragment;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

public class ResColSix extends Fragment {
    /**
     * textView shows the resistance, textView1 the tolerance and textView2 the temperature
     * coefficient; Calculate makes them visible and Clear hides them.
     */
    TextView textView;
    TextView textView1;
    TextView textView2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment framework adds the returned view to container
        // itself.
        View ResColSix = inflater.inflate(R.layout.res_col_6, container, false);
        getActivity().getActionBar().setTitle("6 band resister");
        textView = (TextView) ResColSix.findViewById(R.id.Res6_color_ans_1);
        textView1 = (TextView) ResColSix.findViewById(R.id.Res6_color_ans_2);
        textView2 = (TextView) ResColSix.findViewById(R.id.Res6_color_ans_3);
        bCalc = (Button) ResColSix.findViewById(R.id.calculate);
        bClear = (Button) ResColSix.findViewById(R.id.clear);

        //==============Band 1
        s1 = (Spinner) ResColSix.findViewById(R.id.Res6_Spinner1);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.Spinner_color_1, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        s1.setAdapter(adapter);
        // The selection listeners are empty; choices are read only when Calculate is clicked,
        // through getSelectedItemPosition.
        s1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //==============Band 2
        s2 = (Spinner) ResColSix.findViewById(R.id.Res6_Spinner2);
        // Bands 2 and 3 use the same Spinner_color_1 array as band 1, which is why the click
        // handler maps all three positions through band1.
        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(getActivity(), R.array.Spinner_color_1, android.R.layout.simple_spinner_item);
        adapter2.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        s2.setAdapter(adapter2);
        s2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        //==============Band 3
        s3 = (Spinner) ResColSix.findViewById(R.id.Res6_Spinner3);
        ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(getActivity(), R.array.Spinner_color_1, android.R.layout.simple_spinner_item);
        adapter3.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        s3.setAdapter(adapter3);
        s3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        //==============Multiplier
        s4 = (Spinner) ResColSix.findViewById(R.id.Res6_Spinner4);
        // The multiplier spinner has its own array, whose item order has to line up with the 12
        // entries of mutiplier.
        ArrayAdapter<CharSequence> adapter4 = ArrayAdapter.createFromResource(getActivity(), R.array.Spinner_color_2, android.R.layout.simple_spinner_item);
        adapter4.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        s4.setAdapter(adapter4);
        s4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //==============Tolerance
        s5 = (Spinner) ResColSix.findViewById(R.id.Res6_Spinner5);
        ArrayAdapter<CharSequence> adapter5 = ArrayAdapter.createFromResource(getActivity(), R.array.Spinner_color_tolerance, android.R.layout.simple_spinner_item);
        adapter5.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        s5.setAdapter(adapter5);
        s5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        //==============Temperture Co effiecent
        s6 = (Spinner) ResColSix.findViewById(R.id.Res6_Spinner6);
        ArrayAdapter<CharSequence> adapter6 = ArrayAdapter.createFromResource(getActivity(), R.array.Spinner_color_tempco, android.R.layout.simple_spinner_item);
        adapter6.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        s6.setAdapter(adapter6);
        s6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        bCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Positions are used directly as table indices, so each string-array's order must
                // match its table below; an array with more items than its table would throw
                // ArrayIndexOutOfBoundsException for the extra items.
                int band1Pos = s1.getSelectedItemPosition();
                int band2Pos = s2.getSelectedItemPosition();
                int band3Pos = s3.getSelectedItemPosition();
                int multiplierPos = s4.getSelectedItemPosition();
                int tolerancePos = s5.getSelectedItemPosition();
                int tempCoPos = s6.getSelectedItemPosition();
                float digit1 = band1[band1Pos];
                float digit2 = band1[band2Pos];
                float digit3 = band1[band3Pos];
                float multiplierValue = mutiplier[multiplierPos];
                float toleranceValue = tolerance[tolerancePos];
                int tempCoValue = tempCo[tempCoPos];
                // Example: digit positions 4, 7, 0 and multiplier position 1 give 470 × 10 = 4700,
                // formatted as "4700.00"; %.2f follows the default locale, so the separator may be
                // a comma.
                s = String.format("%.2f", toResCol6Calc(digit1, digit2, digit3, multiplierValue));
                // Must come after the assignment to s, which showResistance reads.
                showResistance();
                // Example: tolerance position 2 gives 0.5, placed between the entities for ± and
                // %.
                textView1.setText(Html.fromHtml("&plusmn") + String.valueOf(toleranceValue) + Html.fromHtml("&#37") + " " + " Tolerance");
                // Example: position 0 gives 100, followed by ppm/, the degree entity and C.
                textView2.setText(String.valueOf(tempCoValue) + "ppm/" + Html.fromHtml("&deg") + "C" + " Temp. co");
                // The views are shown only after their text is set, so a first Calculate never
                // reveals empty results.
                textView.setVisibility(View.VISIBLE);
                textView1.setVisibility(View.VISIBLE);
                textView2.setVisibility(View.VISIBLE);
            }
        });
        // clearResults captures the three views as they are now, so this must follow the
        // findViewById calls above; placed earlier it would capture nulls.
        bClear.setOnClickListener(clearResults(textView, textView1, textView2));
        return ResColSix;
    }

    /**
     * Lookup tables indexed by spinner position; band1 holds the digit values 0 to 9 for all three
     * digit bands.
     */
    float[] band1 = new float[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    /**
     * Positions 0 to 9 are powers of ten from 1 to 10^9, and positions 10 and 11 are 0.1 and 0.01.
     */
    float[] mutiplier = new float[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000, 0.1f, 0.01f};
    float[] tolerance = new float[]{1, 2, 0.5f, 0.25f, 0.1f, 0.05f, 5, 10, 20};
    int[] tempCo = new int[]{100, 50, 15, 25, 10, 5, 1};
    Button bCalc, bClear;
    Spinner s1, s2, s3, s4, s5,s6;
    /**
     * Last formatted resistance, written by the Calculate listener and read by showResistance.
     */
    String s;

    /**
     * Shows s, the formatted resistance, in textView with the unit that its length calls for.
     */
    void showResistance() {
        int ohmslen = s.length();
        // Replacing a comma lets Float.parseFloat read values from locales that format %.2f with a
        // decimal comma.
        float Resohms = Float.parseFloat(s.replace(",", "."));
        // choose the unit from the length of the formatted value (including ".00")
        boolean belowTen, atLeastSeven;
        // Examples: "470.00" has length 6 and shows as 470.00 Ω; "4700.00" has length 7 and shows
        // as 4.7 KΩ; "1000000.00" has length 10 and shows as 1.0 MΩ.
        belowTen = ohmslen < 10;
        atLeastSeven = ohmslen >= 7;
        // The division is done on the parsed float, not on s. A length of 25 or more matches no
        // branch and leaves textView's text unchanged.
        if (atLeastSeven & belowTen)
            textView.setText(String.valueOf(Resohms / 1000) + " K" + Html.fromHtml("&Omega"));
        else if (((ohmslen < 25) & (ohmslen >= 10)))
            textView.setText(String.valueOf(Resohms / 1000000) + " M" + Html.fromHtml("&Omega"));
        else if (ohmslen < 7)
            textView.setText(s + " " + Html.fromHtml("&Omega"));
    }

    /**
     * Fills the colour spinner with that id from a string-array, for the band screens that share
     * these tables; the spinner is read only when Calculate is clicked.
     */
    static Spinner colorSpinner(View root, int id, int arrayId) {
        Spinner spinner = (Spinner) root.findViewById(id);
        // Takes the context from the root view, so this static helper needs no Fragment or
        // Activity reference.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(root.getContext(), arrayId, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        spinner.setAdapter(adapter);
        return spinner;
    }

    /**
     * Clear of the colour-code screens: hides the results until the next calculation.
     */
    static View.OnClickListener clearResults(final TextView... results) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only visibility changes; the old text stays in each view until Calculate
                // overwrites it.
                for (TextView result : results)
                    result.setVisibility(View.GONE);
            }
        };
    }

    //=================================Res for Six Band Resistor================================//

    public static float toResCol6Calc (float f1, float f2, float f3, float multiplier) {
        // The three digits form a value from 0 to 999; for example 4, 7, 0 give 400 + 70 + 0 =
        // 470.
        float y = 100 * (f1) + 10 * (f2) + (f3);
        // The product is a float, so results above 2^24 may not be exact; 999 × 10^9 is the
        // largest these tables allow.
        return y * (multiplier);
    }
}
