/*
 * Calculate handler for the three-phase voltage screen, working on DetailFragment's static views.
 * It checks power, current and power factor in turn, then parses them and passes them to
 * toAc3Voltage. It keeps the formatted text in the shared DetailFragment.s and shows it in
 * textView. The test values 5536, 10 and 0.8 give VL= 400.00 V.
 */
package com.sysaNex;

import android.text.Html;
import android.view.View;
import android.widget.Toast;

class Volage3PhaseCalcListener implements View.OnClickListener {
    final DetailFragment.Volage3Phase fragment;

    Volage3PhaseCalcListener(DetailFragment.Volage3Phase volage3Phase) {
        this.fragment = volage3Phase;
    }

    @Override
    public void onClick(View view) {
        // Fields are checked in order, and only the first empty one gets a toast.
        if (DetailFragment.unreadable(DetailFragment.power)) {
            Toast.makeText(this.fragment.getActivity(), "please enter a power value", Toast.LENGTH_LONG).show();
        } else if (DetailFragment.unreadable(DetailFragment.current)) {
            Toast.makeText(this.fragment.getActivity(), "please enter a current value", Toast.LENGTH_LONG).show();
        } else if (DetailFragment.unreadable(DetailFragment.pf)) {
            Toast.makeText(this.fragment.getActivity(), "please enter a Power Factor value", Toast.LENGTH_LONG).show();
        } else {
            // Parsing runs only after unreadable has passed all three fields, so parseFloat never
            // sees text that unreadable turned down.
            float inputValue = Float.parseFloat(DetailFragment.power.getText().toString());
            float inputValue2 = Float.parseFloat(DetailFragment.current.getText().toString());
            float inputValue3 = Float.parseFloat(DetailFragment.pf.getText().toString());
            // "%,.2f" groups thousands, so 1234.5 shows as 1,234.50 in an English locale.
            DetailFragment.s = String.format("%,.2f", DetailFragment.toAc3Voltage(inputValue, inputValue2, inputValue3));
            // The HTML renders L as a small subscript after V; the number itself is joined as
            // plain text.
            DetailFragment.textView.setText(Html.fromHtml("V<sub><small><small>L</small></small></sub>= " + DetailFragment.s + " V"));
            DetailFragment.textView.setVisibility(View.VISIBLE);
        }
    }
}
