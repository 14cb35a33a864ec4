/*
 * Wires the list-with-header layout: the list gets the subclass's adapter, pull-to-refresh reloads
 * through the view model, and each listData update ends the refresh spinner.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.databinding.FragmentBaseListWithHeaderBinding

/**
 * A list under a collapsing header (headerContainer). Pull-to-refresh asks the view model to
 * load again (onRetry) and is enabled only while the header is fully expanded
 * (AppBarOffsetListener); the refresh ends when the next list arrives.
 */
abstract class BaseListWithHeaderFragment<VM : BaseListViewModel<T>, T> :
    BaseListFragment<FragmentBaseListWithHeaderBinding, VM, T>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = getBinding()
        binding.recyclerView.adapter = getListAdapter()
        binding.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))
        binding.refreshLayoutView.setOnRefreshListener { getViewModel().onRetry() }
        // This observes listData alongside the observer BaseListFragment registered. It runs on
        // every update, including an empty list, and stops with the view lifecycle.
        getViewModel().listData.observe(viewLifecycleOwner) {
            binding.refreshLayoutView.isRefreshing = false
        }
    }
}
