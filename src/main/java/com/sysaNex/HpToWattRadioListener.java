/*
 * Receives radio changes for the HpToWatt screen; HpToWattCalcListener reads the hpToKw button
 * itself on each click.
 */
package com.sysaNex;

import android.widget.RadioGroup;

class HpToWattRadioListener implements RadioGroup.OnCheckedChangeListener {
    final DetailFragment.HpToWatt fragment;
    HpToWattRadioListener(DetailFragment.HpToWatt frag) {
        fragment = frag;
    }
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

    }
}
