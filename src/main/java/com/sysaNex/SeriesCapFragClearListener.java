/*
 * Returns SeriesCapFrag to its empty state: both capacitor fields are emptied, and textView is
 * emptied and hidden with GONE.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.view.View;

class SeriesCapFragClearListener implements  View.OnClickListener{

    final DetailFragment.SeriesCapFrag fragment;
    SeriesCapFragClearListener(DetailFragment.SeriesCapFrag frag){
        fragment = frag;
    }
    @Override
    public void onClick(View v) {
        capacitor1.setText("");
        capacitor2.setText("");
        textView.setText("");
        textView.setVisibility(View.GONE);
    }
}
