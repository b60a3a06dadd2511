/*
 * Opens the shop-details fragment directly, hosted in `FragmentContainerActivity`, with a shop
 * bean built in the test rather than fetched. It then drives the password dialog: tapping a
 * product shows a bottom dialog, and its confirm copies a share text to the clipboard and, because
 * the target app is absent, asks for its store page. Finally the back arrow must finish the
 * activity.
 */
package com.draririo.specialtakeoutmeal

import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.draririo.specialtakeoutmeal.data.bean.HomePageBean
import com.draririo.specialtakeoutmeal.data.bean.HomePageItemBean
import com.draririo.specialtakeoutmeal.module.middle_page.shop_details.ShopDetailsListFragment
import com.rainy.dialog.buttom.CommonBottomDialog
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A shop's page: a product's Douyin password, copied by the dialog's confirm.
 */
@RunWith(RobolectricTestRunner::class)
class ShopDetailsTest {
    @get:Rule
    val rule = AppRule()

    @Test
    fun passwordDialogCopiesThePasswordAndOpensTheStore() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Two products with prices 29.90 and 19.90; the first one's name and price appear in the
        // copied text below.
        val shop = HomePageBean("湖滨小笼馆（武林店）", listOf(
            HomePageItemBean("鲜肉小笼包双人餐", "", "29.90", "38.00", "7001001"),
            HomePageItemBean("虾仁小笼包单人餐", "", "19.90", "25.00", "7001002")
        ))
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, ShopDetailsListFragment::class.java.name)
            .putExtra("home_page_bean", shop)
        // `setup` takes the activity through create, start and resume, so the fragment's list is
        // bound before the check.
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        val page = hosted<ShopDetailsListFragment>(activity)
        // The view model's list comes straight from the bean's items, with no server call.
        assertEquals(shop.homePageItemBeanList, page.viewModel.dataList)

        row(page.getViewBinding().recyclerView, 0).performClick()
        // The dialog is added asynchronously after the tap, so the test waits for it instead of
        // reading it at once.
        waitFor { activity.supportFragmentManager.fragments.any { it is CommonBottomDialog } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonBottomDialog>().single()
        val decor = dialog.requireDialog().window!!.decorView
        findText(decor, "复制口令并打开抖音")!!.performClick()
        idle()
        // The first clip item holds the share text built from the shop name, product name and
        // price.
        val copied = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(copied.contains("【湖滨小笼馆（武林店）】鲜肉小笼包双人餐 ¥29.90 https://v.douyin.com/"))
        // Douyin is not installed here, so its store page is asked for.
        assertEquals("market://details?id=com.ss.android.ugc.aweme", shadowOf(activity).nextStartedActivity.dataString)

        (findText(activity.window.decorView, "<")!!.parent as View).performClick()
        // Clicking the parent row of the "<" label, not the label itself, is what finishes the
        // activity.
        assertTrue(activity.isFinishing)
    }
}
