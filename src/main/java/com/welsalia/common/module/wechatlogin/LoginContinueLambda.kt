/*
 * Starts the QQ login with an ApiLoginCallback on the view model. When ApiLoginConfig has no QQ
 * plugin, the same callback receives a failure, so loading is still cleared and the message shown.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Application
import com.welsalia.common.ApiLoginConfig
import com.welsalia.common.LoginRequest

/**
 * Continues a non-WeChat (QQ) login once the agreement is confirmed.
 */
class LoginContinueLambda(private val vm: WeChatLoginViewModel) : () -> Unit {
    override fun invoke() {
        val callback = ApiLoginCallback(vm)
        val plugin = ApiLoginConfig.qqPlugin
        if (plugin != null)
            plugin.login(LoginRequest(callback, vm.getApplication<Application>()))
        else
            callback.invoke(false, null, 10001, "please register qq plugin first!!!")
    }
}
