package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity

/**
 * Starts an activity, or a fragment in [FragmentContainerActivity], with the extras put here.
 */
class IntentStarter private constructor(private val context: Context) {
    private val extras = Bundle()
    var flags = 0

    /**
     * Takes any value a Bundle holds (String, Boolean, Int, Parcelable, ..., or null).
     */
    fun putExtra(key: String, value: Any?): IntentStarter {
        extras.putAll(bundleOf(key to value))
        return this
    }

    fun startFragment(cls: Class<out Fragment>) {
        start(
            Intent(context, FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, cls.name), null
        )
    }

    fun startActivity(cls: Class<out Activity>, options: Bundle?) {
        start(Intent(context, cls), options)
    }

    private fun start(intent: Intent, options: Bundle?) {
        context.startActivity(intent.putExtras(extras).addFlags(flags), options)
    }

    companion object {
        /**
         * [any] is a Fragment or a Context.
         */
        fun create(any: Any) = IntentStarter(if (any is Fragment) any.requireContext() else any as Context)
    }
}
