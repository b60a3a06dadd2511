/*
 * Robolectric test of IntentStarter.startFragment, called from one FragmentContainerActivity. It
 * checks that another activity is started whose fragment gets the put extras as its arguments,
 * without the FRAGMENT_CLASS extra that names the fragment class.
 */
package com.welsalia.base

import android.app.Application
import android.content.Intent
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.util.IntentStarter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.draririo.specialtakeoutmeal.data.bean.Test as Item

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntentStarterTest {
    /**
     * Builds a FragmentContainerActivity from the intent and takes it through create, start,
     * resume and visible.
     */
    private fun host(intent: Intent) =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()

    @Test
    @Suppress("DEPRECATION")
    fun startedFragmentGetsTheExtrasAsArguments() {
        val from = host(Intent().putExtra(FragmentContainerActivity.FRAGMENT_CLASS, Fragment::class.java.name))
        IntentStarter.create(from)
            .putExtra("home_page_bean", Item("x"))
            .putExtra("from_guide", true)
            .startFragment(Fragment::class.java)

        // Robolectric records the started intent instead of launching it; building a second host
        // from it runs the fragment creation that the intent asks for.
        val started = host(shadowOf(from).nextStartedActivity)
        val args = started.supportFragmentManager.fragments.single().requireArguments()
        assertEquals(Item("x"), args.getParcelable<Item>("home_page_bean"))
        assertTrue(args.getBoolean("from_guide"))
        assertFalse(args.containsKey(FragmentContainerActivity.FRAGMENT_CLASS))
    }
}
