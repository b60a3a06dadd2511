package com.draririo.specialtakeoutmeal

import com.draririo.specialtakeoutmeal.module.home_page.HomePageFragment
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.draririo.specialtakeoutmeal.module.home_tab.HomeTabActivity
import com.draririo.specialtakeoutmeal.module.open_web.OpenWebFragment
import com.rainy.dialog.buttom.CommonBottomDialog
import com.welsalia.base.arch.FragmentContainerActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The Home tab: coupon links from the take-out API, and the region picker.
 */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    @get:Rule
    val rule = AppRule()

    private val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
    private val page = home.supportFragmentManager.findFragmentByTag("tab0") as HomePageFragment

    private fun openedUrl(): String {
        waitFor { shadowOf(home).peekNextStartedActivity() != null }
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(OpenWebFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        return intent.getStringExtra("url")!!
    }

    @Test
    fun couponLinksOpenInTheWebPage() {
        click(home, "领取饿了么红包")
        assertTrue(openedUrl().startsWith("https://h5.ele.me/kbact/?activity_id="))

        click(home, "领取美团红包")
        assertTrue(openedUrl().startsWith("https://act.meituan.com/takeaway/coupon?actId=33"))

        // A page past the last one has no coupons: picking one throws, execute takes it, and no
        // page opens.
        val viewModel = page.provideViewModel()
        viewModel.getELeMeLink("https://api.jutuike.com/ele/activity_list?apikey=K&page=2")
        waitFor { viewModel.viewModelScope.coroutineContext.job.children.none() }
        assertNull(shadowOf(home).peekNextStartedActivity())

        // An error answer has no data: the user is asked to try again.
        viewModel.getELeMeLink("https://api.jutuike.com/ele/activity_list?apikey=")
        waitFor { ShadowToast.getTextOfLatestToast() == "请重新领取吧~" }
    }

    @Test
    fun pickedRegionIsShown() {
        click(home, "选择地区")
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<CommonBottomDialog>().single()
        val window = dialog.requireDialog().window!!.decorView
        // 广东省 (the fifth province of xzqh.txt), its first city, that city's fourth district.
        shadowOf(window.findViewById<WheelView>(R.id.wv1)).performItemClick(4)
        shadowOf(window.findViewById<WheelView>(R.id.wv3)).performItemClick(3)
        findText(window, "确定")!!.performClick()
        idle()
        assertTrue(findText(home.window.decorView, "广东省·广州市·天河区") != null)
        assertTrue(findText(home.window.decorView, "您选择的地区是：天河区, 地区代码为：440106") != null)
    }
}
