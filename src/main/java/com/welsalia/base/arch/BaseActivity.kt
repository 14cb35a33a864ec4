/*
 * onCreate inflates the binding found from the subclass's type argument, so subclasses never call
 * inflate themselves.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil

/**
 * Inflates the binding named by the first type argument, sets it as the content view and then
 * calls initView.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if no ViewBinding type argument is found; reading mViewBinding before this
        // assignment throws too.
        mViewBinding = ViewBindingUtil.inflate(this, layoutInflater, null)!!
        setContentView(mViewBinding.root)
        initView(savedInstanceState)
    }

    abstract fun initView(savedInstanceState: Bundle?)
}
