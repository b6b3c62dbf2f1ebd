/*
 * Resets the delta-to-star screen by emptying all three result labels and the three resistance
 * inputs, then hides the labels with GONE so they take no space until the next calculation fills
 * them.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.view.View;

class DeltaToStarClearListener implements View.OnClickListener {
    final DetailFragment.DeltaToStar fragment;
    DeltaToStarClearListener(DetailFragment.DeltaToStar frag) {
        fragment = frag;
    }

    @Override
    public void onClick(View view) {
        textView1.setText("");
        textView2.setText("");
        textView3.setText("");
        resister1.setText("");
        resister2.setText("");
        resister3.setText("");
        textView1.setVisibility(View.GONE);
        textView2.setVisibility(View.GONE);
        textView3.setVisibility(View.GONE);
    }
}
