/*
 * Empties the two resistance inputs and hides the shared result view; the labels chosen by
 * ResistanceFragRadioListener stay unchanged.
 */
package com.sysaNex;

import static com.sysaNex.DetailFragment.*;

import android.view.View;

class ResistanceFragClearListener implements  View.OnClickListener{
    final  DetailFragment.ResistanceFrag fragment;
    ResistanceFragClearListener(DetailFragment.ResistanceFrag frag){
        fragment = frag;
    }
    @Override
    public void onClick(View v) {
        ohmOne.setText("");
        ohmTwo.setText("");
        textView.setText("");
        textView.setVisibility(View.GONE);
    }
}
