/*
 * Handles a tap that hands the user to another app: it copies the share password from a
 * command-parse result to the clipboard, then launches the app named by viewModel.packageName if
 * it is installed, or opens its store page through a market: URI if not. Each failure along the
 * way, such as no launch intent or no store app, ends in a toast rather than a crash, and the
 * optional dialog is cancelled at the end in every case.
 */
package com.draririo.specialtakeoutmeal.module.middle_page.shop_details

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.ClipboardUtils
import com.draririo.specialtakeoutmeal.data.bean.home_page_bean.command_parse_and_share_bean.CommandParseAndShareBean
import com.draririo.specialtakeoutmeal.data.net.HttpOuterResult
import toast.showToast

class DouyinOpenClickListener(
    val result: HttpOuterResult<CommandParseAndShareBean>?,
    val activity: FragmentActivity,
    val viewModel: ShopDetailsListViewModel,
    val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Nothing is copied when the result or any field down to dy_password is null, but the app
        // is still opened.
        result?.data?.product_info?.share_info?.dy_password?.let {
            ClipboardUtils.copyText(activity, it)
        }

        with(viewModel) {
            val douyinPackage = packageName

            fun openAppOrStore(context: Context, packageName: String) {
                // getPackageInfo throws NameNotFoundException for a package that is not installed,
                // so that exception alone decides between launching and the store.
                var installed: Boolean
                try {
                    context.packageManager.getPackageInfo(packageName, 0)
                    installed = true
                } catch (e: PackageManager.NameNotFoundException) {
                    installed = false
                }

                if (installed) {
                    fun launchApp(context: Context, packageName: String) {
                        var stillInstalled: Boolean
                        try {
                            context.packageManager.getPackageInfo(packageName, 0)
                            stillInstalled = true
                        } catch (e: PackageManager.NameNotFoundException) {
                            stillInstalled = false
                        }

                        if (stillInstalled) {
                            // getLaunchIntentForPackage returns null when the package has no
                            // launcher activity, which leads to a toast instead of startActivity.
                            val intent = context.packageManager
                                .getLaunchIntentForPackage(packageName)
                            if (intent != null) {
                                context.startActivity(intent)
                            } else {
                                context.showToast("无法打开抖音")
                            }

                        } else {
                            context.showToast("抖音未安装")
                        }
                    }
                    launchApp(activity, douyinPackage)
                } else {
                    // 应用未安装
                    val marketUri =
                        Uri.parse("market://details?id=$packageName")

                    val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)

                    // The flag lets the store open as its own task; if no app handles market:
                    // URIs, the catch shows a toast.
                    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    try {
                        activity.startActivity(marketIntent)
                    } catch (e: ActivityNotFoundException) {
                        activity.showToast("无法打开应用商店")
                    }
                }
            }
            openAppOrStore(activity, douyinPackage)
        }
        dialog?.cancel()
    }
}
