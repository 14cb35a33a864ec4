// Stand-in for the Alipay / WeChat Pay SDKs and the maker's order server behind them (outside
// billing that can't be had here): it takes the order and answers unpaid. Only a test's own
// call (approveNextPayment) makes one payment succeed.
package com.welsalia.pay

import android.content.Context
import androidx.annotation.VisibleForTesting
import java.util.UUID

object PayService {

    class PayResult(val orderId: String?, val paid: Boolean, val message: String)

    // set only by approveNextPayment, used up by the next payment
    private var approved = false

    /**
     * Makes the next payment succeed. No production code calls this.
     */
    @VisibleForTesting
    @JvmStatic
    @Synchronized
    fun approveNextPayment() {
        approved = true
    }

    /**
     * Places an order of amount yuan on channel ("ALIPAY" or "WEPAY") and pays it.
     */
    @Synchronized
    fun pay(context: Context, channel: String, amount: Double, subject: String, extra: String?): PayResult {
        if (amount <= 0.0 || subject.isEmpty()) {
            return PayResult(null, false, "订单无效")
        }
        val orderId = UUID.randomUUID().toString()
        if (approved) {
            approved = false
            return PayResult(orderId, true, "支付成功")
        }
        return PayResult(orderId, false, "支付服务不可用，未完成支付")
    }

    /**
     * Alipay's sign-contract (automatic renewal) for scene: not available here.
     */
    fun signContract(context: Context, scene: String): PayResult {
        return PayResult(null, false, "支付宝自动续费签约不可用（场景 $scene）")
    }
}
