/*
 * Confirm handler of the retain dialog: a logged-out user is sent to WeChat login, otherwise the
 * wrap's good and its reduced-price flag go to the fragment's pay method.
 */
package com.draririo.specialtakeoutmeal.module.mine.vip

import android.app.Dialog
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity

class PurchaseAction(
    private val fragment: VipFragment,
    private val bean: GoodInfoWrap?
) : Function1<Dialog, Unit> {
    override fun invoke(dialog: Dialog) {
        if (!CommonLib.isLoggedIn(fragment.requireContext())) {
            // This path leaves the dialog undismissed.
            WeChatLoginActivity.start(fragment)
        } else {
            val goodInfo = bean?.goodInfo
            // A null wrap pays for the selected good instead.
            fragment.pay(goodInfo, goodInfo?.reducedSwitch)
        }
    }

}
