/*
 * Watches activity creation and reports, through onMatched, activities and fragments whose exact
 * class is in ownerClasses. Fragments are checked by one shared FragmentMatchCallback, registered
 * on the support fragment manager of each FragmentActivity.
 */
package com.draririo.specialtakeoutmeal.util

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import lifecycle.SimpleActivityLifecycleCallbacks

class ActivityAdRegistrar(
    val ownerClasses: List<Class<out LifecycleOwner>>,
    val onMatched: (LifecycleOwner) -> Unit,
) : SimpleActivityLifecycleCallbacks() {

    val fragmentCallback = FragmentMatchCallback(ownerClasses, onMatched)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // 为每个FragmentActivity注册fragment回调，并检查activity本身是否在列表中
        if (activity is FragmentActivity) {
            val fm = activity.supportFragmentManager
            // Passing true makes the callback cover fragments in nested child managers too.
            fm.registerFragmentLifecycleCallbacks(fragmentCallback, true)
            if (ownerClasses.contains(activity.javaClass)) {
                onMatched(activity)
            }
        }
    }
}
