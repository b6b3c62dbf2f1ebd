/*
 * Relabels PowerFrag's two input titles when the selection changes: voltage and current for
 * radOne, current and resistance for radTwo, and voltage and resistance otherwise. These match the
 * three formulas in PowerFragCalcListener. Every branch also empties and hides textView, so a
 * result from the previous mode never sits under the new labels. The numbers already typed are
 * kept.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.view.View;
import android.widget.RadioGroup;

class PowerFragRadioListener implements RadioGroup.OnCheckedChangeListener{

    final DetailFragment.PowerFrag fragment;
    PowerFragRadioListener(DetailFragment.PowerFrag frag){
        fragment = frag;
    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The branch follows radOne and radTwo, not checkedId; any other selection falls through
        // to voltage and resistance.
        if (radOne.isChecked()){
            // The labels are looked up through the fragment's resources, so the strings follow the
            // app's current locale.
            title1.setText(fragment.getResources().getString(R.string.voltage));
            title2.setText(fragment.getResources().getString(R.string.current));
            textView.setText("");
            textView.setVisibility(View.GONE);
        }
        else if(radTwo.isChecked()){

            title1.setText(fragment.getResources().getString(R.string.current));
            title2.setText(fragment.getResources().getString(R.string.resistance));
            textView.setText("");
            textView.setVisibility(View.GONE);

        }else{
            title1.setText(fragment.getResources().getString(R.string.voltage));
            title2.setText(fragment.getResources().getString(R.string.resistance));
            textView.setText("");
            textView.setVisibility(View.GONE);

        }
    }
}
