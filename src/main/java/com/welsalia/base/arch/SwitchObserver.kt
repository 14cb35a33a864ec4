/*
 * Forwards each LiveData emission to a target chosen by observerType. Types 0 and 1 send page
 * states to an activity or a fragment, and any other type submits a mutable copy of the emitted
 * list to a list fragment's adapter.
 */
package com.welsalia.base.arch

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListFragment

class SwitchObserver(private val target: Any, private val observerType: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (observerType) {
            0 -> (target as BaseVMActivity<*, *>).handlePageState(value as PageState)
            1 -> (target as BaseVMFragment<*, *>).handlePageState(value as PageState)
            else -> (target as BaseListFragment<*, *, Any?>).getListAdapter().submitList((value as List<*>).toMutableList())
        }
    }
}
