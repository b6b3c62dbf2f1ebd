/*
 * Resets the capacitance screen by emptying both inputs and the result, then hides the result with
 * GONE so it takes no layout space until the next calculation.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.view.View;

class CapacitanceFragClearListener implements View.OnClickListener{
    final DetailFragment.CapacitanceFrag fragment;
    CapacitanceFragClearListener(DetailFragment.CapacitanceFrag frag) {
        fragment = frag;
    }
    @Override
    public void onClick(View view) {
        charge.setText("");
        volt.setText("");
        textView.setText("");
        textView.setVisibility(View.GONE);
    }
}
