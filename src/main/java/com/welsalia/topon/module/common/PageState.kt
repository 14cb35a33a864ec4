/*
 * Two states of a page, read before an interstitial is shown.
 */
package com.welsalia.topon.module.common

/**
 * Whether a page is in front of the user.
 */
enum class PageState {
    FOREGROUND,
    BACKGROUND
}
