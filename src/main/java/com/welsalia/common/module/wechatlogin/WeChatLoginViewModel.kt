/*
 * Keeps a login screen's state and decides how a chosen channel logs in. The constructor reads the
 * channel names and the bind flag from a Bundle and keeps only channels whose plugin is registered
 * in ApiLoginConfig. onChannelSelected defers to onLoginChecked until loading is true, then calls
 * performLogin. performLogin either sends a request to the WeChat plugin or hands a
 * LoginContinueLambda to onAgreementRequired.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.showLoading
import com.welsalia.common.ApiLoginConfig
import com.welsalia.common.WeChatApiLoginRequest
import com.welsalia.common.WeChatLoginRequest
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

open class WeChatLoginViewModel(
    app: Application,
    bundle: Bundle
) : AhzyViewModel(app) {

    val loading = MutableLiveData(false)
    val loginMessage = MutableLiveData("")

    @DrawableRes
    val iconRes = MutableLiveData<Int>()

    /**
     * 当前可用的登录渠道列表（过滤掉未注册插件的渠道）
     */
    val availableChannels: ArrayList<LoginChannel>
    val bindMode: Boolean

    /**
     * loading 不为 true 时选择登录渠道的回调。
     * 参数为选中的渠道是否为微信。
     */
    var onLoginChecked: ((isWeChat: Boolean) -> Unit)? = null

    /**
     * 非微信渠道登录时的回调。
     * 参数为之后要执行的回调。
     */
    var onAgreementRequired: ((verifiedCallback: () -> Unit) -> Unit)? = null

    /**
     * 登录结果回调。
     * 参数 success, user, code, message。
     */
    var loginResultCallback: ((success: Boolean, user: User?, code: Int?, message: String) -> Unit)? = null

    init {
        // The !! makes a bundle without login_channel_list throw during construction;
        // startLoginActivity writes this key.
        val channelsStr = bundle.getStringArrayList("login_channel_list")!!
        // valueOf throws on an unknown name. For example, [WECHAT, QQ] with only the WeChat plugin
        // registered gives [WECHAT]. The when has no else, so a new LoginChannel constant needs a
        // branch here before it compiles.
        availableChannels = channelsStr
            .map { LoginChannel.valueOf(it) }
            .filterTo(ArrayList()) { channel ->
                when (channel) {
                    LoginChannel.QQ -> ApiLoginConfig.qqPlugin != null
                    LoginChannel.WECHAT -> ApiLoginConfig.weChatPlugin != null
                }
            }

        // An absent login_bind means false, which selects the WeChatLoginRequest path in
        // performLogin.
        bindMode = bundle.getBoolean("login_bind", false)
    }

    /**
     * 执行登录操作
     *
     * @param isWeChat 是否为微信登录
     */
    fun performLogin(isWeChat: Boolean) {
        ApiLoginConfig.register()
        if (isWeChat) {
            showLoading()
            // Bind mode also passes AhzyApi in WeChatApiLoginRequest, and both dependencies are
            // resolved eagerly with Koin get. The other path resolves only Application, through
            // inject(...).value.
            if (bindMode) {
                val callback = WeChatLoginCallback(this)
                val application = KoinJavaComponent.get<Application>(Application::class.java, null, null)
                val ahzyApi = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null)
                val apiLoginPlugin = ApiLoginConfig.weChatPlugin
                // With no WeChat plugin registered, the callback itself receives success false,
                // code 10001 and a message, so a failure is still reported.
                if (apiLoginPlugin != null)
                    apiLoginPlugin.login(WeChatApiLoginRequest(callback, application, ahzyApi))
                else
                    callback.invoke(false, null, 10001, "please register wechat plugin first!!!")
            } else {
                val callback = ApiLoginCallback(this)
                val application = KoinJavaComponent.inject<Application>(Application::class.java).value
                val apiLoginPlugin = ApiLoginConfig.weChatPlugin
                if (apiLoginPlugin != null)
                    apiLoginPlugin.login(WeChatLoginRequest(callback, application))
                else
                    callback.invoke(false, null, 10001, "please register wechat plugin first!!!")
            }
        } else {
            showLoading()
            onAgreementRequired?.invoke(LoginContinueLambda(this))
        }
    }

    /**
     * 用户选择登录渠道
     *
     * @param channel 选中的登录渠道
     */
    fun onChannelSelected(channel: LoginChannel) {
        val isWeChat = channel == LoginChannel.WECHAT
        // Once loading is true, a selection logs in at once; for example, choosing QQ calls
        // performLogin(false). Before that, onLoginChecked receives isWeChat and nothing logs in
        // here.
        if (loading.value == true) {
            performLogin(isWeChat)
        } else {
            onLoginChecked?.invoke(isWeChat)
        }
    }

}
