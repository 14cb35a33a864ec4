/*
 * PageStateView.show compares against these values to choose which overlay parts appear.
 */
package com.welsalia.base.arch

/**
 * NORMAL shows the content, LOADING shows a progress over it, ERROR shows the message with retry.
 */
enum class PageStateType {
    NORMAL,
    LOADING,
    ERROR
}
