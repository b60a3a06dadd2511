/*
 * Drives the Mine page, hosted in `FragmentContainerActivity`, and the VIP page it opens, against
 * the stub server through `AppRule`. The helpers find views by their shown text and click the
 * enclosing row or card. `signIn` and `installedVersion` set up the state a test needs before
 * `mine()` builds the page. The tests cover sign-in gating of the VIP card, an unpaid purchase,
 * the retain dialog on back, feedback submission, copying the contact address and the update
 * check, whose outcome depends on the installed version code compared with the stub's latest.
 */
package com.draririo.specialtakeoutmeal.module.mine

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.test.core.app.ApplicationProvider
import com.draririo.specialtakeoutmeal.AppRule
import com.draririo.specialtakeoutmeal.R
import com.draririo.specialtakeoutmeal.click
import com.draririo.specialtakeoutmeal.findText
import com.draririo.specialtakeoutmeal.hosted
import com.draririo.specialtakeoutmeal.idle
import com.draririo.specialtakeoutmeal.startNext
import com.draririo.specialtakeoutmeal.waitFor
import com.draririo.specialtakeoutmeal.module.mine.vip.PurchaseAction
import com.draririo.specialtakeoutmeal.module.mine.vip.VipFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.CommonLib
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.CommonHttp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The Mine and VIP jobs, driven from the Mine page against the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    @get:Rule
    val rule = AppRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Each call builds a fresh page, so state set before the call, such as sign-in or the version
     * code, is already in place when the page loads.
     */
    private fun mine(): Activity = Robolectric.buildActivity(
        FragmentContainerActivity::class.java,
        Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, MineFragment::class.java.name)
    ).setup().get()

    /**
     * Throws a `NullPointerException` if no view shows exactly this text.
     */
    private fun text(activity: Activity, text: String) = findText(activity.window.decorView, text)!!

    /**
     * Clicks the row (a mine_item) titled [title].
     */
    private fun row(activity: Activity, title: String) = (text(activity, title).parent as View).performClick()

    /**
     * The click listener sits on the card two levels above the "立即开通" label, not on the label
     * itself.
     */
    private fun vipCard(activity: Activity) = (text(activity, "立即开通").parent.parent as View).performClick()

    private fun signIn() {
        // Setting up the login activity is enough to sign in, as the first test confirms with
        // `CommonLib.isLoggedIn`.
        Robolectric.buildActivity(WeChatLoginActivity::class.java).setup()
    }

    private fun installedVersion(code: Long) {
        // Sets the version code the update check reads; the two update tests use 1 and 2 to land
        // on either side of the stub's latest.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = code
    }

    @Test
    fun signInFromVipCardOpensVip() {
        val mine = mine()
        vipCard(mine)
        // Without a signed-in user the card shows a toast and starts login for a result instead of
        // opening VIP.
        idle()
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        val login = shadowOf(mine).nextStartedActivityForResult
        assertEquals(WeChatLoginActivity::class.java.name, login.intent.component!!.className)
        val signIn = Robolectric.buildActivity(WeChatLoginActivity::class.java, login.intent).setup().get()
        assertTrue(signIn.isFinishing)
        // Feeds the login activity's own result code back to the page, which then signs the user
        // in and goes on to VIP.
        shadowOf(mine).receiveResult(login.intent, shadowOf(signIn).resultCode, null)
        idle()
        assertTrue(CommonLib.isLoggedIn(app))
        assertEquals(
            VipFragment::class.java.name,
            shadowOf(mine).nextStartedActivity.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS)
        )
    }

    @Test
    fun buyFromMineIsAnsweredUnpaid() {
        signIn()
        val mine = mine()
        vipCard(mine)
        val vip = startNext(mine)
        assertNotNull(findText(vip.window.decorView, "¥12.9"))
        val page = hosted<VipFragment>(vip)
        // The VIP price list is a three-column grid.
        assertEquals(3, (page.mViewBinding.priceRecyclerView.layoutManager as GridLayoutManager).spanCount)
        (text(vip, "立即开通").parent as View).performClick()
        idle()
        // The stub answers the purchase as unpaid, so a toast shows and the user's `mStatus` stays
        // false.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(CommonLib.getUser(app)!!.mStatus)
        // With no good in the dialog, the selected one is paid for.
        val shown = ShadowToast.shownToastCount()
        // A null good makes the action fall back to the page's selected one; exactly one more
        // "unpaid" toast is expected.
        PurchaseAction(page, null).invoke(Dialog(vip))
        idle()
        assertEquals(shown + 1, ShadowToast.shownToastCount())
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backOnVipShowsRetainDialogAndRefusingFinishes() {
        signIn()
        val mine = mine()
        vipCard(mine)
        val vip = startNext(mine)
        // Back goes through the dispatcher, where the VIP page intercepts it with a dialog instead
        // of finishing.
        vip.onBackPressedDispatcher.onBackPressed()
        idle()
        assertFalse(vip.isFinishing)
        val dialog = ShadowDialog.getLatestDialog()
        // The retain dialog names the "年度会员" good.
        assertEquals("年度会员", dialog.findViewById<TextView>(R.id.tv_good_name)!!.text)
        dialog.findViewById<View>(R.id.tv_btn_refuse)!!.performClick()
        idle()
        assertTrue(vip.isFinishing)
    }

    @Test
    fun feedbackReachesTheBackendAndEmptyIsRefused() {
        val mine = mine()
        row(mine, "意见反馈")
        val feedback = startNext(mine)
        // The form's first child is the content field; the test relies on this layout order rather
        // than on a view id.
        val form = feedback.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val content = form.getChildAt(0) as EditText
        click(feedback, "提交")
        // An empty submit is refused locally with a toast, and nothing is sent.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        content.setText("希望多些奶茶优惠")
        click(feedback, "提交")
        // The activity finishes only after the stub server has answered, so the recorded feedback
        // is checked after this wait.
        waitFor { feedback.isFinishing }
        assertEquals("希望多些奶茶优惠", rule.server.feedbacks().single()["content"])
        // The submission also carries the app's package name.
        assertEquals(app.packageName, rule.server.feedbacks().single()["package"])
    }

    @Test
    fun contactCopiesTheConfiguredEmail() {
        val mine = mine()
        row(mine, "联系我们")
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        // The row copies the configured address as the clip's first item and confirms with a
        // toast.
        assertEquals("feedback@example.com", clipboard!!.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun updateCheckShowsANewerVersion() {
        installedVersion(1)
        val mine = mine()
        // The "应用有更新" label appears only after the background version check returns a newer
        // version.
        waitFor { findText(mine.window.decorView, "应用有更新") != null }
        row(mine, "版本更新")
        waitFor { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog's message shows the stub's release notes for that newer version.
        assertEquals("附近优惠按店铺分组；修复已知问题", dialog.findViewById<TextView>(android.R.id.message)!!.text)
    }

    @Test
    fun updateCheckWithNoNewerVersionSaysUpToDate() {
        installedVersion(2)
        // Cleared so the wait below matches this page's version request and no earlier one.
        CommonHttp.requests.clear()
        val mine = mine()
        waitFor { CommonHttp.requests.any { "/app/version/latest" in it } }
        // Lets the answer reach the page, so the row's click below already knows there is no newer
        // version.
        idle()
        row(mine, "版本更新")
        // With no newer version, the row shows a toast instead of a dialog.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }
}
