/*
 * Combines two inductances in parallel on the calculate click. inductor1 and inductor2 are checked
 * in order, parsed as floats and passed to toPar, the same helper the parallel-resistor listener
 * calls. The result is shown in henries under an L-eq label.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.text.Html;
import android.view.View;
import android.widget.Toast;

class ParallelInductCalcListener implements View.OnClickListener {
    final DetailFragment.ParallelInductFrag fragment;
    ParallelInductCalcListener(DetailFragment.ParallelInductFrag frag) {
        fragment = frag;
    }

    @Override
    public void onClick(View view) {
        if (unreadable(inductor1))
            Toast.makeText(fragment.getActivity(), "please enter a InductorL1 value", Toast.LENGTH_LONG).show();
        else if (unreadable(inductor2))
            Toast.makeText(fragment.getActivity(), "please enter a InductorL2 value", Toast.LENGTH_LONG).show();
        else {
            float inputL1 = Float.parseFloat(inductor1.getText().toString());
            float inputL2 = Float.parseFloat(inductor2.getText().toString());
            s = String.format("%.2f", toPar(inputL1, inputL2));
            // Html.fromHtml draws "eq" as a small subscript after L.
            textView.setText(Html.fromHtml("L<sub><small><small>eq</small></small></sub>= " + s + " H"));
            textView.setVisibility(View.VISIBLE);
        }
    }
}
