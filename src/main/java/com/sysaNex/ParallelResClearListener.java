/*
 * Empties both resistance inputs and the result, then hides the result; resister1 and resister2
 * are shared static fields, so the delta-to-star clear listener empties them too.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.view.View;

class ParallelResClearListener implements View.OnClickListener {
    final DetailFragment.ParallelResFrag fragment;
    ParallelResClearListener(DetailFragment.ParallelResFrag frag) {
        fragment = frag;
    }

    @Override
    public void onClick(View view) {
        resister1.setText("");
        resister2.setText("");
        textView.setText("");
        textView.setVisibility(View.GONE);
    }
}
