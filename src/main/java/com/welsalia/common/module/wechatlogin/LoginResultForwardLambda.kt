/*
 * Turns an AhzyLoginActivity into a four-argument function that passes each login result unchanged
 * to its view model's loginResultCallback, and drops the result while that callback is null.
 */
package com.welsalia.common.module.wechatlogin

import com.welsalia.common.data.bean.User

class LoginResultForwardLambda(private val activity: AhzyLoginActivity<*>) : (Boolean, User?, Int?, String) -> Unit {
    override fun invoke(
        success: Boolean,
        user: User?,
        code: Int?,
        message: String,
    ) {
        activity.viewModel.loginResultCallback?.invoke(success, user, code, message)
    }
}
