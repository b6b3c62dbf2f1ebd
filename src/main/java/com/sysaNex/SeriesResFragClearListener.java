/*
 * Clears the series-resistance screen on click: both resistor inputs and the result text are
 * emptied through DetailFragment's static views, and the result view is hidden.
 */
package com.sysaNex;

import android.view.View;

class SeriesResFragClearListener implements View.OnClickListener {
    final DetailFragment.SeriesResFrag frag;

    SeriesResFragClearListener(DetailFragment.SeriesResFrag seriesResFrag) {
        this.frag = seriesResFrag;
    }

    @Override
    public void onClick(View view) {
        DetailFragment.resister1.setText("");
        DetailFragment.resister2.setText("");
        DetailFragment.textView.setText("");
        DetailFragment.textView.setVisibility(View.GONE);
    }
}
