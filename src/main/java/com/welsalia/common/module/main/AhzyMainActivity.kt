/*
 * Base for the main screen whose initView is final and only hands savedInstanceState to
 * onCreateContent, so subclasses build their content there rather than overriding initView.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

/**
 * Base of the main screen: the binding is set as the content, then onCreateContent fills it.
 */
abstract class AhzyMainActivity<VB : ViewBinding> : BaseVMActivity<VB, BaseViewModel>() {

    abstract fun onCreateContent(savedInstanceState: Bundle?)

    final override fun initView(savedInstanceState: Bundle?) {
        onCreateContent(savedInstanceState)
    }
}
