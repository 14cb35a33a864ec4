/*
 * Wires WeChatLoginViewModel to this screen. The view model reports a channel choice through
 * onLoginChecked, which opens the agreement dialog; agreeing starts the login through
 * LoginStartLambda, and cancelling reports a failure. loginResultCallback turns a success into
 * RESULT_OK and finish, which LoginResultLauncherLifecycleObserver maps to true.
 */
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.widget.Toast
import androidx.core.view.isVisible
import com.welsalia.common.ApiLoginConfig
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.databinding.ActivityWechatLoginBinding

/**
 * The login screen: one button per available channel. The first choice asks for the agreement;
 * a login that succeeds finishes with RESULT_OK, one that fails shows its message.
 */
class WeChatLoginActivity : AhzyLoginActivity<ActivityWechatLoginBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // The view model offers only channels with a plugin, so the plugins are registered first.
        ApiLoginConfig.register()
        val vm = viewModel

        vm.onLoginChecked = { isWeChat ->
            AgreementDialogHelper(this).show(
                cancel = {
                    LoginResultLambda(this).invoke(false, null, null, "请先阅读并同意《用户协议》和《隐私政策》")
                },
                agree = LoginStartLambda(this, isWeChat)
            )
        }
        // The user agreed in the dialog before any QQ login starts, so it continues at once.
        vm.onAgreementRequired = { verifiedCallback -> verifiedCallback() }
        vm.loginResultCallback = { success, _, _, message ->
            if (success) {
                setResult(RESULT_OK)
                finish()
            } else {
                // On failure the screen stays open, so another channel can be tried.
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
        }

        mViewBinding.loginWechat.isVisible = LoginChannel.WECHAT in vm.availableChannels
        mViewBinding.loginQq.isVisible = LoginChannel.QQ in vm.availableChannels
        mViewBinding.loginWechat.setOnClickListener { vm.onChannelSelected(LoginChannel.WECHAT) }
        mViewBinding.loginQq.setOnClickListener { vm.onChannelSelected(LoginChannel.QQ) }
        // Closing finishes without setResult, so the result is RESULT_CANCELED and the waiting
        // callback gets false.
        mViewBinding.loginClose.setOnClickListener { finish() }
        // A null loading value counts as not loading.
        vm.loading.observe(this) { mViewBinding.loginLoading.isVisible = it == true }
        vm.loginMessage.observe(this) { mViewBinding.loginMessage.text = it }

        // When no channel is available at all, a failure result is issued at once.
        if (vm.availableChannels.isEmpty()) {
            LoginResultForwardLambda(this).invoke(false, null, 10001, "没有可用的登录方式")
        }
    }
}
