package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /**
     * Each load publishes its list here; [BaseListFragment] submits it to its adapter.
     */
    val oDataList = MutableLiveData<List<T>>()

    /**
     * The list the adapter shows, so a row's position indexes it. The fragment sets it when the
     * adapter has taken a published list.
     */
    var dataList: List<T> = emptyList()

    var pageIndex = 0
    var pageOffset = 0
    var pageCount = 0

    abstract fun getItems(): List<T>?

    fun load(@Suppress("UNUSED_PARAMETER") type: LoadType) {
        execute { getItems().orEmpty() }.onSuccess { oDataList.value = it }
    }

    fun refresh() = load(LoadType.FETCH)
}
