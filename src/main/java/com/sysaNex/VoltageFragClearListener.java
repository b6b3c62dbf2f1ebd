/*
 * Clears the voltage screen on click: both inputs and the result text are emptied and the result
 * is hidden, while the radio choice and the input labels stay as they are.
 */
package com.sysaNex;

import android.view.View;

class VoltageFragClearListener implements View.OnClickListener {
    final DetailFragment.VoltageFrag frag;

    VoltageFragClearListener(DetailFragment.VoltageFrag voltageFrag) {
        this.frag = voltageFrag;
    }

    @Override
    public void onClick(View view) {
        DetailFragment.ohmOne.setText("");
        DetailFragment.ohmTwo.setText("");
        DetailFragment.textView.setText("");
        DetailFragment.textView.setVisibility(View.GONE);
    }
}
