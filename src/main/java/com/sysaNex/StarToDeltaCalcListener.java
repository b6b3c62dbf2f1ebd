/*
 * Computes star-to-delta resistances on click from three resistor inputs held as static views in
 * DetailFragment. A click stops with a toast at the first field that fails
 * DetailFragment.unreadable. Otherwise the three values go to DetailFragment.toDelta once per
 * delta side. The results are kept as strings in DetailFragment.a, b and c and shown in three
 * result views.
 */
package com.sysaNex;

import android.text.Html;
import android.view.View;
import android.widget.Toast;

class StarToDeltaCalcListener implements View.OnClickListener {
    final DetailFragment.StarToDelta fragment;

    StarToDeltaCalcListener(DetailFragment.StarToDelta starToDelta) {
        this.fragment = starToDelta;
    }

    @Override
    public void onClick(View view) {
        // Fields are checked in order, so a click shows at most one toast, for the first empty
        // field.
        if (DetailFragment.unreadable(DetailFragment.resister1)) {
            // The held fragment is used only to supply the activity that the toasts need as a
            // context.
            Toast.makeText(this.fragment.getActivity(), "please enter a Resister1 value", Toast.LENGTH_LONG).show();
        } else if (DetailFragment.unreadable(DetailFragment.resister2)) {
            Toast.makeText(this.fragment.getActivity(), "please enter a resister2 value", Toast.LENGTH_LONG).show();
        } else if (DetailFragment.unreadable(DetailFragment.resister3)) {
            Toast.makeText(this.fragment.getActivity(), "please enter a resister3 value", Toast.LENGTH_LONG).show();
        } else {
            // Parsing runs only after all three checks have passed.
            float inputValue1 = Float.parseFloat(DetailFragment.resister1.getText().toString());
            float inputValue2 = Float.parseFloat(DetailFragment.resister2.getText().toString());
            float inputValue3 = Float.parseFloat(DetailFragment.resister3.getText().toString());
            // The arguments rotate one place per side, so (r1, r2, r3) gives R12, (r2, r3, r1)
            // gives R23 and (r3, r1, r2) gives R31, matching each label's first two indices; a
            // result of 3.14159 is stored as "3.14".
            DetailFragment.a = String.format("%.2f", DetailFragment.toDelta(inputValue1, inputValue2, inputValue3));
            DetailFragment.b = String.format("%.2f", DetailFragment.toDelta(inputValue2, inputValue3, inputValue1));
            DetailFragment.c = String.format("%.2f", DetailFragment.toDelta(inputValue3, inputValue1, inputValue2));
            // The outer fromHtml draws the side number as a small subscript, while the inner
            // fromHtml turns the Omega entity into the ohm sign, which the concatenation adds as
            // plain text.
            DetailFragment.textView1.setText(Html.fromHtml("R<sub><small><small>12</small></small></sub>= " + DetailFragment.a + Html.fromHtml("&Omega")));
            DetailFragment.textView2.setText(Html.fromHtml("R<sub><small><small>23</small></small></sub>= " + DetailFragment.b + Html.fromHtml("&Omega")));
            DetailFragment.textView3.setText(Html.fromHtml("R<sub><small><small>31</small></small></sub>= " + DetailFragment.c + Html.fromHtml("&Omega")));
            // The results stay hidden until a calculation succeeds.
            DetailFragment.textView1.setVisibility(View.VISIBLE);
            DetailFragment.textView2.setVisibility(View.VISIBLE);
            DetailFragment.textView3.setVisibility(View.VISIBLE);
        }
    }
}
