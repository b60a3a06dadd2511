package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingUtil

/**
 * Inflates VB from the subclass's type argument as the content view, then calls [onViewInit].
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    private lateinit var binding: VB

    fun getViewBinding(): VB = binding

    open fun onViewInit(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingUtil.inflate(this, layoutInflater, null)
        setContentView(binding.root)
        onViewInit(savedInstanceState)
    }
}
