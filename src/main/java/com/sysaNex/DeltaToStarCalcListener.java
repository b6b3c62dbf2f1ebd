/*
 * Converts three delta resistances into three star resistances on the calculate click. The inputs
 * resister1 to resister3 are checked in order, parsed as floats and passed to toStar three times
 * with rotated argument order. Each result is formatted to two decimals and shown in its own
 * subscripted label. The resister1 and resister2 fields are the same static members the
 * parallel-resistor listeners use.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.text.Html;
import android.view.View;
import android.widget.Toast;

class DeltaToStarCalcListener implements View.OnClickListener {
    final DetailFragment.DeltaToStar fragment;
    DeltaToStarCalcListener(DetailFragment.DeltaToStar frag) {
        fragment = frag;
    }

    @Override
    public void onClick(View view) {
        if (unreadable(resister1))
            Toast.makeText(fragment.getActivity(), "please enter a Resistance value", Toast.LENGTH_LONG).show();
        else if (unreadable(resister2))
            Toast.makeText(fragment.getActivity(), "please enter a resistance value", Toast.LENGTH_LONG).show();
        else if (unreadable(resister3))
            Toast.makeText(fragment.getActivity(), "please enter a resistance value", Toast.LENGTH_LONG).show();
        else {
            float inputOne = Float.parseFloat(resister1.getText().toString());
            float inputTwo = Float.parseFloat(resister2.getText().toString());
            float inputThree = Float.parseFloat(resister3.getText().toString());
            // Each star resistor uses the two delta resistors adjacent to it; the last argument is the opposite one.
            a = String.format("%.2f", toStar(inputThree, inputTwo, inputOne));
            // The rotation puts each input last exactly once: a ends with inputOne, b with
            // inputTwo, and c with inputThree.
            b = String.format("%.2f", toStar(inputOne, inputThree, inputTwo));
            c = String.format("%.2f", toStar(inputTwo, inputOne, inputThree));
            // The Omega entity is converted by its own Html.fromHtml call and concatenated in, and
            // then the whole label is parsed again for the subscript.
            textView1.setText(Html.fromHtml("R<sub><small><small>1</small></small></sub>= " + a + " "+Html.fromHtml("&Omega")));
            textView2.setText(Html.fromHtml("R<sub><small><small>2</small></small></sub>= " + b + " "+Html.fromHtml("&Omega")));
            textView3.setText(Html.fromHtml("R<sub><small><small>3</small></small></sub>= " + c + " "+Html.fromHtml("&Omega")));
            textView1.setVisibility(View.VISIBLE);
            textView2.setVisibility(View.VISIBLE);
            textView3.setVisibility(View.VISIBLE);
        }
    }
}
