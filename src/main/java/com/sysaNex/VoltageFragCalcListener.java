/*
 * Computes a voltage on click from two inputs whose meaning depends on the checked radio button.
 * Both inputs are first passed to DetailFragment.unreadable, and the first one that fails opens an
 * AlertDFragment through the fragment's manager. Otherwise the two parsed values go to toMultiply,
 * toDivide or toSqRoot. The formatted result is stored in DetailFragment.s and shown in textView.
 */
package com.sysaNex;

import android.view.View;

class VoltageFragCalcListener implements View.OnClickListener {
    final DetailFragment.VoltageFrag frag;

    VoltageFragCalcListener(DetailFragment.VoltageFrag voltageFrag) {
        this.frag = voltageFrag;
    }

    @Override
    public void onClick(View view) {
        // A failure in either input opens the same dialog, so the dialog does not say which field
        // needs a value.
        if (DetailFragment.unreadable(DetailFragment.ohmOne)) {
            DetailFragment.AlertDFragment alertdFragment = new DetailFragment.AlertDFragment();
            alertdFragment.show(this.frag.getFragmentManager(), "Alert Dialog Fragment");
        } else if (DetailFragment.unreadable(DetailFragment.ohmTwo)) {
            DetailFragment.AlertDFragment alertdFragment = new DetailFragment.AlertDFragment();
            alertdFragment.show(this.frag.getFragmentManager(), "Alert Dialog Fragment");
        } else {
            // Parsing runs only after both checks have passed.
            float inputValue = Float.parseFloat(DetailFragment.ohmOne.getText().toString());
            float inputValue2 = Float.parseFloat(DetailFragment.ohmTwo.getText().toString());
            // These branches must mirror the labels set in VoltageFragRadioListener: radOne is current and
            // resistance, radTwo is power and current, otherwise power and resistance. The
            // argument order follows title1, then title2.
            if (DetailFragment.radOne.isChecked()) {
                // This branch keeps three decimals while the other two keep two, so a result of
                // 1.5 shows as 1.500 here but as 1.50 elsewhere.
                DetailFragment.s = String.format("%.3f", DetailFragment.toMultiply(inputValue, inputValue2));
                DetailFragment.textView.setText("V= " + DetailFragment.s + " V");
                DetailFragment.textView.setVisibility(View.VISIBLE);
            } else if (DetailFragment.radTwo.isChecked()) {
                DetailFragment.s = String.format("%.2f", DetailFragment.toDivide(inputValue, inputValue2));
                DetailFragment.textView.setText("V= " + DetailFragment.s + " V");
                DetailFragment.textView.setVisibility(View.VISIBLE);
            } else {
                DetailFragment.s = String.format("%.2f", DetailFragment.toSqRoot(inputValue, inputValue2));
                DetailFragment.textView.setText("V= " + DetailFragment.s + " V");
                DetailFragment.textView.setVisibility(View.VISIBLE);
            }
        }
    }
}
