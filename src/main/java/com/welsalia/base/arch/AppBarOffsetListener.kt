/*
 * Reacts to each offset change of a header list fragment's app bar by toggling that fragment's
 * refresh layout.
 */
package com.welsalia.base.arch

import com.google.android.material.appbar.AppBarLayout

class AppBarOffsetListener(private val fragment: BaseListWithHeaderFragment<*, *>) : AppBarLayout.OnOffsetChangedListener {
    /**
     * verticalOffset is 0 when the bar is fully expanded and negative while it collapses, so a
     * value such as -40 disables refresh.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Pull-to-refresh only while the header is fully expanded
        fragment.getBinding().refreshLayoutView.isEnabled = verticalOffset >= 0
    }
}
