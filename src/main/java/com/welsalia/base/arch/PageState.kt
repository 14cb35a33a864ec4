/*
 * A null message makes PageStateView fall back to its default error text.
 */
package com.welsalia.base.arch

/**
 * State of a page as posted by BaseViewModel.getPageState(). message is shown with ERROR.
 */
class PageState(val type: PageStateType) {
    var message: String? = null
}
