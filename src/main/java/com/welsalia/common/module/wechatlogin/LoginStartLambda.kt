/*
 * Sets the activity's view model loading flag, which makes later onChannelSelected calls log in
 * directly, then calls performLogin with the stored channel flag.
 */
package com.welsalia.common.module.wechatlogin

/**
 * 将 loading 置为 true 后执行登录
 */
class LoginStartLambda(private val activity: AhzyLoginActivity<*>, private val wechatLogin: Boolean) : () -> Unit {
    override fun invoke() {
        activity.viewModel.loading.value = true
        activity.viewModel.performLogin(wechatLogin)
    }
}
