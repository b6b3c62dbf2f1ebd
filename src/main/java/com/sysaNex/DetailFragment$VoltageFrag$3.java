package com.sysaNex;

import android.view.View;

class DetailFragment$VoltageFrag$3 implements View.OnClickListener {
    final DetailFragment.VoltageFrag frag;

    DetailFragment$VoltageFrag$3(DetailFragment.VoltageFrag voltageFrag) {
        this.frag = voltageFrag;
    }

    @Override
    public void onClick(View view) {
        // Reset handler: empties both inputs and hides the result. The radio choice and labels
        // stay as they were.
        DetailFragment.ohmOne.setText("");
        DetailFragment.ohmTwo.setText("");
        DetailFragment.textView.setText("");
        DetailFragment.textView.setVisibility(8);
    }
}
