/*
 * Reports the host activity to PageTracker once it is created; onActivityCreated is final, so list
 * subclasses can't skip the call.
 */
package com.welsalia.tcq.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import tracker.PageTracker

abstract class MYBaseListFragment<VB: ViewBinding, VM : BaseListViewModel<T>, T>: BaseListFragment<VB, VM, T>() {

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        PageTracker.trackPage(activity)
    }
}
