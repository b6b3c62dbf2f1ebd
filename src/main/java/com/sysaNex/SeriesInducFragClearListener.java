/*
 * Empties both inductor fields and the result, then hides textView until the next calculation
 * makes it visible.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.view.View;

class SeriesInducFragClearListener implements View.OnClickListener{
    final DetailFragment.SeriesInducFrag fragment;
    SeriesInducFragClearListener(DetailFragment.SeriesInducFrag frag){
        fragment = frag;
    }
    @Override
    public void onClick(View v) {
        inductor1.setText("");
        inductor2.setText("");
        textView.setText("");
        textView.setVisibility(View.GONE);
    }
}
