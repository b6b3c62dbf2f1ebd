/*
 * Retitles the two inputs of the current screen when the radio selection changes: voltage and
 * resistance for the first button, power and voltage for the second, power and resistance
 * otherwise. The branch is chosen by reading isChecked on the buttons, not from the id argument.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.view.View;
import android.widget.RadioGroup;

class CurrentFragRadioListener implements RadioGroup.OnCheckedChangeListener {
    final DetailFragment.CurrentFrag fragment;
    CurrentFragRadioListener(DetailFragment.CurrentFrag frag) {
        fragment = frag;
    }
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        if (radOne.isChecked()) {
            title1.setText(fragment.getResources().getString(R.string.voltage));
            title2.setText(fragment.getResources().getString(R.string.resistance));
            // Each branch also clears and hides the result, so a value computed under the old mode
            // is not left beside the new titles.
            textView.setText("");
            textView.setVisibility(View.GONE);
        }else if (radTwo.isChecked()) {
            title1.setText(fragment.getResources().getString(R.string.power));
            title2.setText(fragment.getResources().getString(R.string.voltage));
            textView.setText("");
            textView.setVisibility(View.GONE);
        }else{
            title1.setText(fragment.getResources().getString(R.string.power));
            title2.setText(fragment.getResources().getString(R.string.resistance));
            textView.setText("");
            textView.setVisibility(View.GONE);
        }
    }
}
