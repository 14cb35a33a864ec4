/*
 * Subclasses supply the adapter, and listData is observed once the view exists.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.SwitchObserver
import com.welsalia.base.arch.list.adapter.BaseAdapter

/**
 * A fragment that shows its view model's listData through getListAdapter(); each list is
 * submitted as a copy (SwitchObserver type 2).
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    abstract fun getListAdapter(): BaseAdapter<T>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after BaseVMFragment has started observing pageState, so page state and list
        // updates share the same view lifecycle owner.
        getViewModel().listData.observe(viewLifecycleOwner, SwitchObserver(this, 2))
    }
}
