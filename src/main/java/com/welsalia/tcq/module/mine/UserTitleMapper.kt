/*
 * Maps a User to the text shown as the title, and a null input falls back to the fixed prompt
 * string.
 */
package com.welsalia.tcq.module.mine

import androidx.arch.core.util.Function
import com.welsalia.common.data.bean.User

/**
 * Title of the Mine tab: the user's nick name, or the login prompt when nobody is logged in.
 */
class UserTitleMapper : Function<User, String> {
    override fun apply(input: User?): String {
        return input?.nickName ?: "立即登录"
    }
}
