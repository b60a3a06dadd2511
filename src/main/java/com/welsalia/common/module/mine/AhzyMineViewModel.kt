/*
 * Mine tab state: the user, which the fragment sets on resume; the email read from settings; and
 * an update flag filled by a version check started at construction.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.ConfigUtil

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    /**
     * Whether the maker's backend has a newer version than the installed one.
     */
    val oIsNeedUpdate = MutableLiveData(false)
    val oUser = MutableLiveData<User?>()
    val email: LiveData<String?> = MutableLiveData(ConfigUtil.getString("email"))

    init {
        // The check runs once per view model. With no onError, a failed request leaves the flag
        // false.
        execute { CheckUpdateTask.newerVersion(app) }
            .onSuccess { oIsNeedUpdate.value = it != null }
    }
}
