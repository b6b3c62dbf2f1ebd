/*
 * Computes current on a screen whose two inputs mean different quantities depending on the checked
 * radio button, as titled by CurrentFragRadioListener. Empty or unreadable input opens an
 * AlertDFragment dialog instead of a toast; otherwise both values are parsed and sent to a helper
 * chosen by the radio selection.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.view.View;

class CurrentFragCalcListener implements View.OnClickListener {
    final DetailFragment.CurrentFrag fragment;
    CurrentFragCalcListener(DetailFragment.CurrentFrag frag) {
        fragment = frag;
    }
    @Override
    public void onClick(View view) {
        if (unreadable(ohmOne)) {
            // The dialog is shown through the fragment's manager under a fixed tag, and both
            // failing branches build a fresh dialog the same way.
            DetailFragment.AlertDFragment alertdFragment = new DetailFragment.AlertDFragment();
            alertdFragment.show(fragment.getFragmentManager(), "Alert Dialog Fragment");
        } else if (unreadable(ohmTwo)) {
            DetailFragment.AlertDFragment alertdFragment = new DetailFragment.AlertDFragment();
            alertdFragment.show(fragment.getFragmentManager(), "Alert Dialog Fragment");
        } else {
            float ohmOneValue = Float.parseFloat(ohmOne.getText().toString());
            float ohmTwoValue = Float.parseFloat(ohmTwo.getText().toString());
            // The first selection uses toDivide with three decimals, so 0.12345 shows as "I= 0.123
            // A"; the second uses toDivide with two; any other selection uses toSqRootDivide.
            if (radOne.isChecked()) {
                s = String.format("%.3f", toDivide(ohmOneValue, ohmTwoValue));
                textView.setText("I= " + s + " A");
                textView.setVisibility(View.VISIBLE);
            } else if (radTwo.isChecked()) {
                s = String.format("%.2f", toDivide(ohmOneValue, ohmTwoValue));
                textView.setText("I= " + s + " A");
                textView.setVisibility(View.VISIBLE);
            } else {
                s = String.format("%.2f", toSqRootDivide(ohmOneValue, ohmTwoValue));
                textView.setText("I= " + s + " A");
                textView.setVisibility(View.VISIBLE);
            }
        }
    }
}
