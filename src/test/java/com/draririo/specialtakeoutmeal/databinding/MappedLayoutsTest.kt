/*
 * Inflates every layout that the generated `DataBinderMapperImpl` knows and checks that each one
 * yields the binding class named after its layout. It also checks that, once bindings have run
 * with no variables set, every public view field of the binding is filled. The theme wrapper and
 * parent frame give inflation the context and layout params the layouts need.
 */
package com.draririo.specialtakeoutmeal.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.draririo.specialtakeoutmeal.AppRule
import com.draririo.specialtakeoutmeal.DataBinderMapperImpl
import com.draririo.specialtakeoutmeal.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MappedLayoutsTest {
    @get:Rule
    val rule = AppRule()

    @Test
    fun everyMappedLayoutInflatesIntoItsOwnBindingWithItsViews() {
        // The app theme is needed for layouts that use AppCompat widgets or theme attributes,
        // which fail to inflate on a bare application context.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val parent: ViewGroup = FrameLayout(context)
        val keys = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        // The count pins the mapped set: adding or removing a data-binding layout changes it and
        // fails here.
        assertEquals(34, keys.size)
        for ((tag, layoutId) in keys) {
            // "layout/item_home_page_bean_0" -> ItemHomePageBeanBindingImpl
            val name = tag.removePrefix("layout/").removeSuffix("_0")
                .split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            // The parent supplies layout params for the root while `false` keeps the view
            // detached, so each loop pass starts clean.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
            assertEquals(tag, name + "BindingImpl", binding.javaClass.simpleName)
            // Runs the bindings once with every variable unset, so an expression that breaks on
            // null values fails here.
            binding.executePendingBindings()
            // Reflection's `fields` lists only public fields, so this checks the generated view
            // references and no private state.
            for (field in binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                assertNotNull(tag + " " + field.name, field.get(binding))
            }
        }
    }
}
