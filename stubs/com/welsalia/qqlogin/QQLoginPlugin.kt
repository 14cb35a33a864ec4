// Stand-in for the maker's QQ sign-in plugin (QQ SDK authorisation + account server).
// It authorises at once with a new open id and signs in through AhzyApi; the user is never VIP.
package com.welsalia.qqlogin

import com.welsalia.common.LoginPlugin
import com.welsalia.common.LoginRequest
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.net.AhzyApi
import java.util.UUID
import org.koin.java.KoinJavaComponent

class QQLoginPlugin : LoginPlugin {

    override fun login(request: LoginRequest) {
        val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null)
        val user = api.login(LoginChannel.QQ, UUID.randomUUID().toString(), "QQ用户")
        request.callback(true, user, null, "登录成功")
    }
}
