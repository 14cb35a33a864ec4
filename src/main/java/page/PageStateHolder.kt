/*
 * Mutable foreground state that a page exposes to InterstitialCallback.
 */
package page

import com.welsalia.topon.module.common.PageState

/**
 * A page that keeps whether it is in the foreground, for the ad helpers to read.
 */
interface PageStateHolder {
    var state: PageState
}
