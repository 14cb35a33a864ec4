package com.welsalia.common.data.bean

import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/**
 * One VIP plan as the goods server sends it. Prices are in yuan.
 */
data class GoodInfo(
    val id: String,
    val name: String?,
    val price: Double,
    val originalPrice: Double?,
    // "5" pays at once, other types sign in first
    val memberType: String?,
    val isAlipayRenewal: Boolean = false,
    // "0" is the default sign-contract scene
    val renewalScene: String? = null,
    val bottomCopy: String? = null,
    val angleCopy: String? = null
) {
    /**
     * The price the row shows and the payment charges.
     */
    val realPrice: Double
        get() = AhzyVipViewModel.PriceCalculator.calculatePrice(this, false)
}
