// Stand-in for the maker's WeChat sign-in plugin (WeChat SDK authorisation + account server).
// It authorises at once with a new open id and signs in through AhzyApi; the user is never VIP.
package com.welsalia.wechatloginpay

import com.welsalia.common.LoginPlugin
import com.welsalia.common.LoginRequest
import com.welsalia.common.WeChatApiLoginRequest
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.net.AhzyApi
import java.util.UUID
import org.koin.java.KoinJavaComponent

class WeChatLoginPlugin : LoginPlugin {

    override fun login(request: LoginRequest) {
        val api = (request as? WeChatApiLoginRequest)?.api
            ?: KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null)
        val user = api.login(LoginChannel.WECHAT, UUID.randomUUID().toString(), "微信用户")
        request.callback(true, user, null, "登录成功")
    }
}
