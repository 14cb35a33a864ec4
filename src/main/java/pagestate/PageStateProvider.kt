/*
 * Read-only counterpart of PageStateHolder, through which a page reports its state.
 */
package pagestate

import com.welsalia.topon.module.common.PageState

/**
 * A page that tells whether it is in the foreground.
 */
interface PageStateProvider {
    fun getPageState(): PageState
}
