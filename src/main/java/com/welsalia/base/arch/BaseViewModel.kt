package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * The loading text while the screen shows its loading dialog ("" for none), null when hidden.
     * [BaseVMFragment] observes it.
     */
    val oLoading = MutableLiveData<String?>()

    /**
     * Runs [block] in the view model's scope. The block starts on the main thread's next turn, so the
     * callbacks attached to the returned handle right after this call are in place when it ends.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> =
        Coroutine(viewModelScope, block)

    fun showLoading(msg: String?) {
        oLoading.value = msg ?: ""
    }

    fun hideLoading() {
        oLoading.value = null
    }
}
