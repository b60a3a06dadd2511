/*
 * Drives the Nearby tab from the home tabs in Robolectric: the tab first asks for the location
 * permissions, then a simulated GPS fix leads the view model to load the stub server's products
 * and group them by shop. The test checks which shops fall inside the radius, the per-shop prices,
 * and that tapping a shop starts the shop-details fragment with that shop's bean. `AppRule`
 * supplies the stub server and the offline proxy settings.
 */
package com.draririo.specialtakeoutmeal

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import com.draririo.specialtakeoutmeal.data.bean.HomePageBean
import com.draririo.specialtakeoutmeal.module.home_tab.HomeTabActivity
import com.draririo.specialtakeoutmeal.module.middle_page.MiddlePageFragment
import com.draririo.specialtakeoutmeal.module.middle_page.shop_details.ShopDetailsListFragment
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Nearby tab: asks for location, then lists the stub's products near the fix, by shop.
 */
@RunWith(RobolectricTestRunner::class)
class NearbyTest {
    @get:Rule
    val rule = AppRule()

    @Test
    fun asksForLocationThenListsNearbyShopsAndOpensOne() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        click(home, "附近")
        val request = shadowOf(home).lastRequestedPermission
        // The tab must ask for exactly the permissions `MyApplication.locationPermissions` lists,
        // in that order.
        assertEquals(MyApplication.locationPermissions.toList(), request.requestedPermissions.toList())

        // Both steps are needed: the grant makes later permission checks pass, and the callback
        // lets the activity act on the answer it asked for.
        shadowOf(app).grantPermissions(*MyApplication.locationPermissions)
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        idle()
        // A fix by West Lake: four shops lie within 50 km, the lake Qiandao one does not.
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.2741
            longitude = 120.1551
            accuracy = 5f
            time = System.currentTimeMillis()
        }
        val page = home.supportFragmentManager.findFragmentByTag("tab1") as MiddlePageFragment
        // The fix is pushed again on each poll because the location listener may register only
        // after some looper turns; one early push could land before anyone listens.
        waitFor {
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
            page.viewModel.dataList.isNotEmpty()
        }
        val shops = page.viewModel.dataList
        assertEquals(listOf("湖滨小笼馆（武林店）", "西湖牛肉面（延安路店）", "钱江咖啡（滨江店）", "临平烧烤大排档"),
            shops.map { it.nearest_poi_name })
        // The first shop's products, with prices in stub order.
        assertEquals(listOf("29.90", "19.90"), shops[0].homePageItemBeanList.map { it.price })

        // Row 1 is the second shop; its bean must travel as the `home_page_bean` extra.
        row(page.getViewBinding().recyclerView, 1).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ShopDetailsListFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        // Compared with `equals` against the parcelled copy, so the bean's equality decides this
        // check.
        assertEquals(shops[1], intent.getParcelableExtra("home_page_bean", HomePageBean::class.java))
    }
}
