/*
 * Keeps a foreground/background flag for PageStateProvider callers, switching it in onPause and
 * onResume, and registers the activity with PageTracker at creation; all of these hooks are final.
 */
package com.welsalia.tcq.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState
import pagestate.PageStateProvider
import tracker.PageTracker

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>(), PageStateProvider {


    @JvmField
    var pageState = PageState.FOREGROUND
    final override fun getPageState(): PageState {
        return pageState
    }

    final override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)

        PageTracker.trackLifecycle(this)
        PageTracker.trackPage(this)
    }

    final override fun onPause() {
        super.onPause()

        pageState = PageState.BACKGROUND
    }

    final override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }
}
