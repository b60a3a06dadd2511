/*
 * Cancels the dialog given at construction whenever a view carrying this listener is clicked.
 */
package com.draririo.specialtakeoutmeal.data.adapter;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // A null dialog makes the click do nothing.
        if (dialog != null) {
            dialog.cancel();
        }
    }

    public DialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
