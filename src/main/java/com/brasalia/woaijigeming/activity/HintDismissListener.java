/*
 * Closes the hint dialog it was built with when clicked. Unlike HintButtonListener, it spends no
 * points and places no letter.
 */
package com.brasalia.woaijigeming.activity;

import android.app.Dialog;
import android.view.View;

class HintDismissListener implements View.OnClickListener {
    final MainGameActivity activity;
    private final Dialog dialog;

    HintDismissListener(MainGameActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
