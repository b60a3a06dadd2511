package com.draririo.specialtakeoutmeal.data.adapter;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that cancels the given dialog. A null dialog is accepted, and a click then does
 * nothing.
 */
public final class DialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            // cancel also runs any cancel listener set on the dialog, and then dismisses the
            // dialog.
            dialog2.cancel();
        }
    }

    public DialogCancelListener(Dialog dialog2) {
        this.dialog = dialog2;
    }
}
