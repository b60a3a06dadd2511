/*
 * Declares the retain dialog's binding as seven fixed view references, each handed in once through
 * the constructor and kept final. There are no bindable variables, so code outside the binding
 * fills and listens to these views directly.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the retain dialog of the VIP page: the offered good, its price, the pay channels and the buttons.
 */
public abstract class DialogRetainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout lPayAli;

    @NonNull
    public final LinearLayout lPayWechat;

    @NonNull
    public final TextView tvBtnPay;

    @NonNull
    public final TextView tvBtnRefuse;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvGoodName;

    /**
     * The views arrive in the order the subclass casts them out of its bindings array, slots 1 to
     * 7, so this parameter order and that casting order must stay aligned.
     */
    protected DialogRetainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose,
            LinearLayout lPayAli,
            LinearLayout lPayWechat,
            TextView tvBtnPay,
            TextView tvBtnRefuse,
            TextView tvDiscount,
            TextView tvGoodName) {
        // The base constructor runs first; the local field count it receives decides how many
        // observable slots the base reserves.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.lPayAli = lPayAli;
        this.lPayWechat = lPayWechat;
        this.tvBtnPay = tvBtnPay;
        this.tvBtnRefuse = tvBtnRefuse;
        this.tvDiscount = tvDiscount;
        this.tvGoodName = tvGoodName;
    }
}
