/*
 * Combines two resistances in parallel: resister1 and resister2 are checked in order, parsed as
 * floats and passed to toPar, and the two-decimal result is shown in ohms. The delta-to-star
 * listeners read these same static inputs.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.text.Html;
import android.view.View;
import android.widget.Toast;

class ParallelResCalcListener implements View.OnClickListener {
    final DetailFragment.ParallelResFrag fragment;
    ParallelResCalcListener(DetailFragment.ParallelResFrag frag) {
        fragment = frag;
    }

    @Override
    public void onClick(View view) {
        if (unreadable(resister1))
            Toast.makeText(fragment.getActivity(), "please enter a ResisterR1 value", Toast.LENGTH_LONG).show();
        else if (unreadable(resister2))
            Toast.makeText(fragment.getActivity(), "please enter a ResisterR2 value", Toast.LENGTH_LONG).show();
        else {
            float inputR1 = Float.parseFloat(resister1.getText().toString());
            float inputR2 = Float.parseFloat(resister2.getText().toString());
            s = String.format("%.2f", toPar(inputR1, inputR2));
            // The Omega entity is converted by a separate Html.fromHtml call and appended before
            // the whole label is parsed for the subscript.
            textView.setText(Html.fromHtml("R<sub><small><small>eq</small></small></sub>= " + s + " "+Html.fromHtml("&Omega")));
            textView.setVisibility(View.VISIBLE);
        }
    }
}
