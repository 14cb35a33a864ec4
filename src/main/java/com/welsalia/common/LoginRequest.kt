/*
 * Defines the request objects that a LoginPlugin receives. Each one carries the application and
 * the callback the plugin reports through, and the bind-mode WeChat request also carries the
 * AhzyApi.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi

/**
 * A login handed to a sign-in plugin. The plugin answers once through callback with
 * (success, user, code, message).
 */
open class LoginRequest(
    val callback: (Boolean, User?, Int?, String) -> Unit,
    val app: Application,
)

/** WeChat login. */
class WeChatLoginRequest(
    callback: (Boolean, User?, Int?, String) -> Unit,
    app: Application,
) : LoginRequest(callback, app)

/** WeChat login in bind mode: the account server api is passed along. */
class WeChatApiLoginRequest(
    callback: (Boolean, User?, Int?, String) -> Unit,
    app: Application,
    val api: AhzyApi,
) : LoginRequest(callback, app)

/** A sign-in SDK behind one login channel. */
interface LoginPlugin {
    /**
     * Takes the base type, so any of the request subclasses can be passed in.
     */
    fun login(request: LoginRequest)
}
