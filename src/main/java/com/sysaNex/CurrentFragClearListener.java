package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.view.View;

class CurrentFragClearListener implements View.OnClickListener{
    final DetailFragment.CurrentFrag fragment;
    CurrentFragClearListener(DetailFragment.CurrentFrag frag) {
        fragment = frag;
    }
    @Override
    public void onClick(View view) {
        // Blanks voltage and resistance and hides the result with GONE so it takes no space.
        voltage.setText("");
        resistance.setText("");
        textView.setText("");
        textView.setVisibility(View.GONE);
    }
}
