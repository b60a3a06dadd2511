/*
 * Robolectric test of the bottomDialog builder. It sets a layout and an action, then shows the
 * dialog over a FragmentContainerActivity hosting a plain Fragment. It checks that the action
 * received the binding inflated from that layout, whose root is the dialog's view, and the Dialog
 * being shown.
 */
package com.welsalia.base

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import com.draririo.specialtakeoutmeal.R
import com.draririo.specialtakeoutmeal.databinding.DialogCopyLayoutBinding
import com.rainy.dialog.bottomDialog
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonBottomDialogTest {
    @Test
    fun actionGetsTheInflatedBindingAndTheShownDialog() {
        // A plain Fragment is enough here; the activity only serves as the host that show needs.
        val intent = Intent().putExtra(FragmentContainerActivity.FRAGMENT_CLASS, Fragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        var bound: DialogCopyLayoutBinding? = null
        var boundDialog: Dialog? = null
        val dialog = bottomDialog {
            it.layoutId = R.layout.dialog_copy_layout
            it.setAction { binding: DialogCopyLayoutBinding, d: Dialog? ->
                bound = binding
                boundDialog = d
            }
        }
        dialog.show(activity)
        // Drains the main looper so work posted while showing has run before the captured values
        // are checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(dialog.view, bound!!.root)
        assertSame(dialog.dialog, boundDialog)
        assertTrue(boundDialog!!.isShowing)
    }
}
