/*
 * Clear handler for the star-to-delta screen. It works only on DetailFragment's static input and
 * result views, the same ones StarToDeltaCalcListener reads and fills, so those views must belong
 * to the screen currently shown when it is clicked.
 */
package com.sysaNex;

import android.view.View;

class StarToDeltaClearListener implements View.OnClickListener {
    final DetailFragment.StarToDelta fragment;

    StarToDeltaClearListener(DetailFragment.StarToDelta starToDelta) {
        this.fragment = starToDelta;
    }

    @Override
    public void onClick(View view) {
        // Clears the three inputs and results; GONE also frees the results' layout space.
        DetailFragment.textView1.setText("");
        DetailFragment.textView2.setText("");
        DetailFragment.textView3.setText("");
        DetailFragment.resister1.setText("");
        DetailFragment.resister2.setText("");
        DetailFragment.resister3.setText("");
        DetailFragment.textView1.setVisibility(View.GONE);
        DetailFragment.textView2.setVisibility(View.GONE);
        DetailFragment.textView3.setVisibility(View.GONE);
    }
}
