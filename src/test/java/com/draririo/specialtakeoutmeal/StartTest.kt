/*
 * Covers the app's start and exit. The first test goes from the manifest's application and
 * launcher activity through the guide pager into the home tabs, and writes the first guide page to
 * a PNG. The second test checks that the first back press on the home tabs only shows a toast and
 * that the next one leaves. Native graphics mode makes drawing produce real pixels for the PNG.
 */
package com.draririo.specialtakeoutmeal

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.addCallback
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.draririo.specialtakeoutmeal.module.guide.GuideActivity
import com.draririo.specialtakeoutmeal.module.home_page.HomePageFragment
import com.draririo.specialtakeoutmeal.module.home_tab.HomeTabActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The start (launcher guide, then the home tabs) and leaving the home tabs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @get:Rule
    val rule = AppRule()

    @Test
    fun guideLeadsToHomeTabs() {
        // The manifest's application and launcher, as Android starts them.
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Robolectric builds the manifest's application class, so `MyApplication` has run its
        // startup by this point.
        assertTrue(app is MyApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Resolves the launcher from the manifest instead of naming the guide, so a changed
        // launcher entry fails here.
        assertEquals(GuideActivity::class.java.name, launch.component!!.className)
        val guide = Robolectric.buildActivity(GuideActivity::class.java, launch).setup().get()
        assertEquals(3, guide.findViewById<ViewPager>(R.id.viewPager)!!.adapter!!.count)

        // The first guide page, as the start command shows it.
        val decor = guide.window.decorView
        // The decor view has a size only because `setup` laid it out; a zero width or height would
        // make `createBitmap` throw.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // `target` is resolved against the working directory, so the PNG lands under whichever
        // directory runs the tests.
        File("target").mkdirs()
        File("target/guide.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        click(guide, "立即体验")
        // The guide finishes itself as it starts the home tabs; `startNext` then builds the
        // activity it asked for.
        assertTrue(guide.isFinishing)
        val home = startNext(guide)
        assertTrue(home is HomeTabActivity)
        assertTrue(home.supportFragmentManager.findFragmentByTag("tab0") is HomePageFragment)
        click(home, "我的")
        // Switching tabs shows "tab3" and hides "tab0"; the fragments stay attached under their
        // tags.
        assertTrue(home.supportFragmentManager.findFragmentByTag("tab3")!!.isVisible)
        assertFalse(home.supportFragmentManager.findFragmentByTag("tab0")!!.isVisible)
    }

    @Test
    fun secondBackWithinTwoSecondsLeaves() {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // Stands for the system's back (to the desktop), which a press that leaves reaches.
        var left = false
        // Tied to `home`'s lifecycle, so the callback is removed when the activity is destroyed.
        home.onBackPressedDispatcher.addCallback(home) { left = true }
        home.onBackPressed()
        // The first press stops at the activity's own handling and only shows the toast checked
        // next.
        assertFalse(left)
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())

        home.onBackPressed()
        // The second press follows at once, well inside the window, and this time reaches the
        // dispatcher.
        assertTrue(left)
    }
}
