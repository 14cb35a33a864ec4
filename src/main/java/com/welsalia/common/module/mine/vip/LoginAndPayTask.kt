/*
 * Pays for the given plan after login. It reads the selected channel, starts the loading state,
 * computes the amount and launches the matching Alipay or WeChat payment task, whose result
 * reaches VipPayCallback.
 */
package com.welsalia.common.module.mine.vip

import com.welsalia.base.arch.showLoading
import com.welsalia.common.AlipayPaymentTask
import com.welsalia.common.LoginConfig
import com.welsalia.common.WechatPaymentTask
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Runs once the login has succeeded: pays goodInfo with the selected channel. completion is the
 * compiled lambda's slot and is not used.
 */
class LoginAndPayTask(
    private val fragment: AhzyVipFragment<*>,
    private val goodInfo: GoodInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : () -> Unit {
    override fun invoke() {
        // The login can finish after the page has gone, and requireActivity below would throw in
        // that case.
        if (!fragment.isAdded) {
            return
        }
        val viewModel = fragment.getViewModel() as AhzyVipViewModel
        // With no channel selected there is no payment and no loading is shown.
        val payChannel = viewModel.oPayChannel.value ?: return
        viewModel.showLoading()
        LoginConfig.onPayStart(LoginConfig.INSTANCE)
        val activity = fragment.requireActivity()
        val price = AhzyVipViewModel.PriceCalculator.calculatePrice(goodInfo, false)
        // A plan without a name uses its id as the payment subject.
        val subject = goodInfo.name ?: goodInfo.id
        val callback = VipPayCallback(fragment)
        val task: suspend CoroutineScope.() -> Unit = when (payChannel) {
            PayChannel.ALIPAY -> AlipayPaymentTask(activity.application, price, subject, null, callback, null)
            PayChannel.WEPAY -> WechatPaymentTask(activity.application, price, subject, null, callback, activity, null)
        }
        // MainScope is not tied to the fragment, so the payment keeps running if the page closes;
        // VipPayCallback handles that case.
        MainScope().launch(block = task)
    }
}
