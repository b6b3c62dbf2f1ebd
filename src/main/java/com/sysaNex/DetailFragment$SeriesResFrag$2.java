package com.sysaNex;

import android.view.View;

/**
 * Reset handler: empties both resistor inputs and the result, then hides the result with GONE.
 */
class DetailFragment$SeriesResFrag$2 implements View.OnClickListener {
    final DetailFragment.SeriesResFrag frag;

    DetailFragment$SeriesResFrag$2(DetailFragment.SeriesResFrag seriesResFrag) {
        this.frag = seriesResFrag;
    }

    @Override
    public void onClick(View view) {
        DetailFragment.resister1.setText("");
        DetailFragment.resister2.setText("");
        DetailFragment.textView.setText("");
        DetailFragment.textView.setVisibility(8);
    }
}
