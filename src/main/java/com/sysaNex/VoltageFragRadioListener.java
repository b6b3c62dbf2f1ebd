/*
 * Keeps the voltage screen's input labels in step with the checked radio button. It reads radOne
 * and radTwo on DetailFragment rather than the checkedId it is passed, and takes the label strings
 * from the held fragment's resources.
 */
package com.sysaNex;

import android.view.View;
import android.widget.RadioGroup;

/**
 * Relabels the two inputs to match the chosen formula. VoltageFragCalcListener reads the same radio state to
 * pick its calculation.
 */
class VoltageFragRadioListener implements RadioGroup.OnCheckedChangeListener {
    final DetailFragment.VoltageFrag frag;

    VoltageFragRadioListener(DetailFragment.VoltageFrag voltageFrag) {
        this.frag = voltageFrag;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Every branch clears and hides the result, so a voltage computed under the previous
        // formula never stays on screen beside the new labels.
        if (DetailFragment.radOne.isChecked()) {
            DetailFragment.title1.setText(this.frag.getResources().getString(R.string.current));
            DetailFragment.title2.setText(this.frag.getResources().getString(R.string.resistance));
            DetailFragment.textView.setText("");
            DetailFragment.textView.setVisibility(View.GONE);
        } else if (DetailFragment.radTwo.isChecked()) {
            DetailFragment.title1.setText(this.frag.getResources().getString(R.string.power));
            DetailFragment.title2.setText(this.frag.getResources().getString(R.string.current));
            DetailFragment.textView.setText("");
            DetailFragment.textView.setVisibility(View.GONE);
        } else {
            // This branch is taken whenever neither radOne nor radTwo is checked, including when
            // no button is checked at all.
            DetailFragment.title1.setText(this.frag.getResources().getString(R.string.power));
            DetailFragment.title2.setText(this.frag.getResources().getString(R.string.resistance));
            DetailFragment.textView.setText("");
            DetailFragment.textView.setVisibility(View.GONE);
        }
    }
}
