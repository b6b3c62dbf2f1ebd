/*
 * Empties both capacitor fields and the result text, then hides textView with GONE so it takes no
 * layout space until the next calculation shows it again.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.view.View;

class ParrallelCapFragClearListener implements  View.OnClickListener{
    final DetailFragment.ParrallelCapFrag fragment;
    ParrallelCapFragClearListener(DetailFragment.ParrallelCapFrag frag){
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
