/*
 * Is the base fragment that inflates a ViewBinding in onCreateView and returns its root as the
 * fragment's view. Each subclass must supply its view model.
 */
package com.welsalia.tcq.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ViewBindingUtil

/**
 * A fragment whose subclass supplies the view model as a property. The binding is inflated from
 * the first type argument and is the fragment's view.
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment() {

    abstract val viewModel: VM

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException. After the view is destroyed it still refers to the old
     * views.
     */
    lateinit var binding: VB
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // !! turns a null result into a NullPointerException here instead of a failure later on.
        binding = ViewBindingUtil.inflate(this, inflater, container)!!
        return binding.root
    }
}
