/*
 * Wraps a WeChat Pay payment as a suspending block for launch to run. It gives up at once if the
 * activity is finishing. Otherwise it calls pay on the IO dispatcher and hands the result to
 * callback back in the caller's context.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.pay.PayService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pays price yuan for subject with WeChat Pay from activity, then reports (paid, message) to
 * callback on the launching dispatcher. completion is the compiled lambda's slot: launch brings
 * its own.
 */
class WechatPaymentTask(
    private val app: Application,
    private val price: Double,
    private val subject: String,
    private val extra: String?,
    private val callback: (Boolean, String) -> Unit,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // WeChat is opened from the page: a page already closing pays nothing
        if (activity.isFinishing) {
            // Reports failure with a cancel message, so the caller's failure path runs, and pay is
            // never called.
            callback(false, "支付已取消")
            return
        }
        val result = withContext(Dispatchers.IO) {
            PayService.pay(app, PayChannel.WEPAY.name, price, subject, extra)
        }
        callback(result.paid, result.message)
    }
}
