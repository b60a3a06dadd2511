/*
 * Fills the retain dialog's views from the chosen good and wires its buttons. The two pay rows set
 * the view model's pay channel, the pay button runs the confirm callback, and both refuse and
 * close run the cancel callback, each handed this dialog.
 */
package com.draririo.specialtakeoutmeal.module.mine.vip

import android.app.Dialog
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.draririo.specialtakeoutmeal.databinding.DialogRetainBinding

class PayDialogBinder(
    private val fragment: VipFragment,
    private val bean: GoodInfoWrap?,
    private val onClickNotarize: (dialog: Dialog) -> Unit,
    private val onClickCancel: (dialog: Dialog) -> Unit
) : Function2<DialogRetainBinding, Dialog, Unit> {

    override fun invoke(binding: DialogRetainBinding, dialog: Dialog) {
        with(fragment.viewModel) {

            // Alipay is selected again every time the dialog is bound, whatever channel was chosen
            // before.
            oPayChannel.value = PayChannel.ALIPAY
            binding.tvDiscount.text = bean?.goodInfo?.reducedPrice.toString()
            binding.tvGoodName.text = bean?.goodInfo?.name
            binding.lPayAli.setOnClickListener {
                oPayChannel.value = PayChannel.ALIPAY
            }
            binding.lPayWechat.setOnClickListener {
                oPayChannel.value = PayChannel.WECHAT

            }
            binding.tvBtnPay.setOnClickListener {
                onClickNotarize(dialog)
            }

            binding.tvBtnRefuse.setOnClickListener {
                onClickCancel(dialog)
            }

            binding.ivClose.setOnClickListener {
                onClickCancel(dialog)
            }
        }

    }
}
