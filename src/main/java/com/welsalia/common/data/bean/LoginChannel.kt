/*
 * Renaming a constant changes the value the extra carries.
 */
package com.welsalia.common.data.bean

/**
 * Login channels. The name is what the "login_channel_list" extra carries.
 */
enum class LoginChannel {
    WECHAT,
    QQ,
}
