/*
 * Covers the template Test tab and the app's HTTP client. The first test walks from the tab's
 * first row to a list loaded from the call-show resource, then to a test screen whose date dialog
 * writes the picked date. The second test swaps the default `ProxySelector` to record the scheme
 * of `MyApi`'s first request while the proxy refuses it, then restores the saved selector.
 */
package com.draririo.specialtakeoutmeal

import android.widget.TextView
import com.draririo.specialtakeoutmeal.data.net.MyApi
import com.draririo.specialtakeoutmeal.module.home_tab.HomeTabActivity
import com.draririo.specialtakeoutmeal.module.test_tab.TestTabFragment
import com.draririo.specialtakeoutmeal.module.test_tab.test_list.TestListFragment
import com.rainy.dialog.buttom.CommonBottomDialog
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The template Test tab: the test list from the call-show resource, and the date dialog.
 */
@RunWith(RobolectricTestRunner::class)
class TestTabTest {
    @get:Rule
    val rule = AppRule()

    @Test
    fun testListThenDateDialogShowsThePickedDate() {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        click(home, "测试")
        // Row 0 of "tab4"'s list opens the test list screen, which `startNext` then builds.
        row((home.supportFragmentManager.findFragmentByTag("tab4") as TestTabFragment).getViewBinding().recyclerView, 0)
            .performClick()
        val list = startNext(home)
        val page = hosted<TestListFragment>(list)
        // The list loads off the main thread, so the test waits for it before counting its five
        // entries.
        waitFor { page.viewModel.dataList.isNotEmpty() }
        assertEquals(5, page.viewModel.dataList.size)

        row(page.getViewBinding().recyclerView, 0).performClick()
        val test = startNext(list)
        click(test, "选择日期")
        val dialog = test.supportFragmentManager.fragments.filterIsInstance<CommonBottomDialog>().single()
        // Confirming without moving the wheels keeps the picker's starting value.
        findText(dialog.requireDialog().window!!.decorView, "确定")!!.performClick()
        idle()
        // The picker starts at today.
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(Date()), test.findViewById<TextView>(R.id.tv_date)!!.text.toString())
    }

    @Test
    fun myApiRequestsGoOverHttps() {
        // Unredirected, to a proxy that refuses, so the request's own scheme shows and nothing leaves.
        System.clearProperty("app.http.host")
        val schemes = mutableListOf<String>()
        // Saved so the `finally` can restore it, since the default selector is JVM-wide and later
        // tests would inherit the recording one.
        val saved = ProxySelector.getDefault()
        ProxySelector.setDefault(object : ProxySelector() {
            // Records each URI scheme the client asks about and sends it to loopback port 9, the
            // same refusing endpoint `AppRule` sets up.
            override fun select(uri: URI) = listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", 9))).also { schemes += uri.scheme }
            // Failures are ignored here; only the recorded scheme matters.
            override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
        })
        try {
            // `runCatching` swallows the refused connection, so the call only serves to make the
            // client pick a proxy.
            runCatching { runBlocking { KoinJavaComponent.get<MyApi>(MyApi::class.java).getLiveIconData("5") } }
        } finally {
            ProxySelector.setDefault(saved)
        }
        // The first proxy lookup carries the request's own scheme, before any redirect.
        assertEquals("https", schemes.first())
    }
}
