/*
 * Passes success, user, code and message unchanged to the activity view model's
 * loginResultCallback, as LoginResultForwardLambda does, but exposes activity as a public
 * property.
 */
package com.welsalia.common.module.wechatlogin

import com.welsalia.common.data.bean.User

/**
 * 登录结果回调
 */
class LoginResultLambda(val activity: AhzyLoginActivity<*>) : (Boolean, User?, Int?, String) -> Unit {
    override fun invoke(
        success: Boolean,
        user: User?,
        code: Int?,
        message: String,
    ) {
        activity.viewModel.loginResultCallback?.invoke(success, user, code, message)
    }
}
