package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object BindingUtil {
    /**
     * Inflates the ViewBinding class that [owner]'s class gives as a type argument to its superclass
     * chain, through the class's static inflate(LayoutInflater, ViewGroup, boolean).
     */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        var cls: Class<*> = owner.javaClass
        while (true) {
            val type = cls.genericSuperclass
            val vb = (type as? ParameterizedType)?.actualTypeArguments?.firstOrNull {
                it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)
            } as Class<*>?
            if (vb != null) {
                return vb.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
                ).invoke(null, inflater, container, false) as VB
            }
            cls = cls.superclass ?: error("${owner.javaClass} names no ViewBinding type")
        }
    }
}
