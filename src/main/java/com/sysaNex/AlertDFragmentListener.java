package com.sysaNex;

import android.content.DialogInterface;

/**
 * Button listener for AlertDFragment dialogs; keeps the fragment it was created for.
 */
class AlertDFragmentListener implements DialogInterface.OnClickListener {
    final DetailFragment.AlertDFragment fragment;
    AlertDFragmentListener (DetailFragment.AlertDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The dialog closes by itself; nothing else to do.
    }
}
