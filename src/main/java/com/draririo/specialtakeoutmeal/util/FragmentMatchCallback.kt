/*
 * Calls onMatched for each fragment whose exact class is in ownerClasses, at onFragmentCreated. A
 * subclass of a listed class does not match, and a recreated fragment matches again.
 */
package com.draririo.specialtakeoutmeal.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

class FragmentMatchCallback(
    val ownerClasses: List<Class<out LifecycleOwner>>,
    val onMatched: (LifecycleOwner) -> Unit,
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        super.onFragmentCreated(fm, f, savedInstanceState)
        if (ownerClasses.contains(f.javaClass)) {
            onMatched(f)
        }
    }
}
