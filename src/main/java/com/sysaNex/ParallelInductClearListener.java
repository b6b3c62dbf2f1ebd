/*
 * Empties both inductance inputs and the result, then hides the result with GONE so it takes no
 * layout space until the next calculation.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.view.View;

class ParallelInductClearListener implements View.OnClickListener {
    final DetailFragment.ParallelInductFrag fragment;
    ParallelInductClearListener(DetailFragment.ParallelInductFrag frag) {
        fragment = frag;
    }

    @Override
    public void onClick(View view) {
        inductor1.setText("");
        inductor2.setText("");
        textView.setText("");
        textView.setVisibility(View.GONE);
    }
}
