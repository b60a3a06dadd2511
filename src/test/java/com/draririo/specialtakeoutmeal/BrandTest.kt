package com.draririo.specialtakeoutmeal

import android.webkit.WebView
import com.draririo.specialtakeoutmeal.module.brand.BrandFragment
import com.draririo.specialtakeoutmeal.module.home_tab.HomeTabActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Brands tab: a tile opens the brand's configured page in the in-app web page.
 */
@RunWith(RobolectricTestRunner::class)
class BrandTest {
    @get:Rule
    val rule = AppRule()

    @Test
    fun brandTileOpensItsPage() {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        click(home, "品牌")
        val page = home.supportFragmentManager.findFragmentByTag("tab2") as BrandFragment
        val tiles = page.getViewBinding().recyclerView
        assertEquals(9, tiles.adapter!!.itemCount)

        // The fourth tile is Starbucks (config key "xbk").
        row(tiles, 3).performClick()
        val web = startNext(home).findViewById<WebView>(R.id.web_view)!!
        assertEquals("https://www.starbucks.com.cn", shadowOf(web).lastLoadedUrl)
    }
}
