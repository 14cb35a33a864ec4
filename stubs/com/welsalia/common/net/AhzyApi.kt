// Stand-in for the maker's account server client (sign-in, feedback, update check). The server
// can't be had, so this answers from the device: a signed-in account is new and never VIP.
package com.welsalia.common.net

import android.content.Context
import android.util.Log
import androidx.core.content.pm.PackageInfoCompat
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User

class AhzyApi {

    /** Signs in the account of a channel's open id. */
    fun login(channel: LoginChannel, openId: String, nickName: String): User =
        User(id = openId, nickName = nickName, avatarUrl = null, mStatus = false, channel = channel.name)

    /** The server can't be had: the feedback goes to the log. */
    fun feedback(content: String) {
        Log.i("AhzyApi", "feedback: $content")
    }

    /** The newest version code the server knows: here only the installed one. */
    fun latestVersionCode(context: Context): Long {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return PackageInfoCompat.getLongVersionCode(info)
    }
}
