/*
 * Handles a plugin's login result: it stores or reports the outcome on WeChatLoginViewModel, ends
 * its loading state, and then forwards the unchanged arguments to loginResultCallback.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Application
import com.welsalia.common.LoginConfig
import com.welsalia.common.data.bean.User

/**
 * Login result of a plugin: a success stores the user, a failure sets loginMessage. Loading is
 * cleared either way, then the result goes on to loginResultCallback.
 */
open class ApiLoginCallback(val vm: WeChatLoginViewModel) : (Boolean, User?, Int?, String) -> Unit {
    override fun invoke(
        success: Boolean,
        user: User?,
        code: Int?,
        message: String,
    ) {
        // A success that carries no user takes the message branch, yet the forwarded success value
        // stays true.
        if (success && user != null) {
            LoginConfig.onLoginSuccess(vm.getApplication<Application>(), user)
        } else {
            vm.loginMessage.value = message
        }
        vm.loading.value = false
        vm.showContent()
        vm.loginResultCallback?.invoke(success, user, code, message)
    }
}
