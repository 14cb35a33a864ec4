/*
 * Launches WeChatLoginActivity through the caller's launcher and lists WECHAT and QQ by enum name
 * under login_channel_list, the key WeChatLoginViewModel parses and filters by registered plugin.
 */
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.welsalia.common.data.bean.LoginChannel

/**
 * 打开登录 Activity
 */
fun startLoginActivity(
    startActivityForResultLambda: ActivityResultLauncher<Intent>,
    context: Context,
    bundle: Bundle?
) {
    val channels = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
    startActivityForResultLambda.launch(
        Intent(context, WeChatLoginActivity::class.java)
            .apply {
                putStringArrayListExtra("login_channel_list", ArrayList(channels.map { it.name }))
                // The caller's extras are added after the list, so a bundle that holds its own
                // login_channel_list replaces it.
                bundle?.let { putExtras(it) }
            }
    )
}
