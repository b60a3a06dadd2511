/*
 * Robolectric tests of BaseViewModel.execute. One checks that a block's return value reaches
 * onSuccess. The other checks that an exception thrown by the block reaches onError and leaves
 * onSuccess uncalled.
 */
package com.welsalia.base

import android.app.Application
import android.os.Looper
import com.welsalia.base.arch.BaseViewModel
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * execute's callbacks are attached after it returns; they must still get the block's outcome.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelTest {
    private val viewModel = BaseViewModel(RuntimeEnvironment.getApplication())

    @Test
    fun resultReachesOnSuccess() {
        var result: Int? = null
        viewModel.execute { 42 }.onSuccess { result = it }
        // Drains the main looper so callbacks delivered there have run before the assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(42, result)
    }

    @Test
    fun thrownErrorReachesOnErrorOnly() {
        var error: Throwable? = null
        var succeeded = false
        // The block throws instead of returning, so there is no value and onSuccess must stay
        // uncalled.
        viewModel.execute { throw IOException("server down") }
            .onSuccess { succeeded = true }
            .onError { error = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("server down", error?.message)
        assertFalse(succeeded)
    }
}
