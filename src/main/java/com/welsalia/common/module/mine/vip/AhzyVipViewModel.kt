/*
 * Loads the goods document once in init and fills the enabled pay channels, the plan list and the
 * first selections. After that, only the selections change, through selectGood and
 * selectPayChannel. The plan rows and the pay flow read oGoodList, selectedGood and oPayChannel,
 * and PriceCalculator turns a plan into the amount charged.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.goods.GoodsServer
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The VIP plans and pay channels from the goods server, the selected plan and the selected channel.
 */
open class AhzyVipViewModel(application: Application) : BaseViewModel(application) {

    val oGoodList = MutableLiveData<List<GoodInfoWrap>>()

    val selectedGood = MutableLiveData<GoodInfoWrap?>()

    val oPayChannel = MutableLiveData<PayChannel>()

    /**
     * An observable list, so adding channels notifies its observers.
     */
    val oPayChannelEnableList = ObservableArrayList<PayChannel>()

    init {
        launch {
            // Only the fetch runs on IO; parsing and every LiveData write happen back on the
            // launch's dispatcher.
            val body = withContext(Dispatchers.IO) { GoodsServer.fetchGoods(getApplication<Application>()) }
            val json = JSONObject(body)
            val channels = json.getJSONArray("payChannels")
            for (i in 0 until channels.length()) {
                // valueOf needs an exact PayChannel name and throws on any other string. A missing
                // payChannels or goods array throws from getJSONArray.
                oPayChannelEnableList.add(PayChannel.valueOf(channels.getString(i)))
            }
            // With no channels, oPayChannel stays unset, and LoginAndPayTask then returns before
            // paying.
            oPayChannelEnableList.firstOrNull()?.let { oPayChannel.value = it }
            val goods = json.getJSONArray("goods")
            val list = (0 until goods.length()).map { GoodInfoWrap(parseGood(goods.getJSONObject(it))) }
            oGoodList.value = list
            // the first plan starts selected
            list.firstOrNull()?.let { selectGood(it) }
        }
    }

    /**
     * id and price are required and throw when absent. The text fields become null when their key
     * is missing, and isAlipayRenewal defaults to false.
     */
    private fun parseGood(o: JSONObject) = GoodInfo(
        id = o.getString("id"),
        name = o.optString("name").takeIf { o.has("name") },
        price = o.getDouble("price"),
        originalPrice = if (o.has("originalPrice")) o.getDouble("originalPrice") else null,
        memberType = o.optString("memberType").takeIf { o.has("memberType") },
        isAlipayRenewal = o.optBoolean("isAlipayRenewal", false),
        renewalScene = o.optString("renewalScene").takeIf { o.has("renewalScene") },
        bottomCopy = o.optString("bottomCopy").takeIf { o.has("bottomCopy") },
        angleCopy = o.optString("angleCopy").takeIf { o.has("angleCopy") }
    )

    fun selectGood(good: GoodInfoWrap) {
        // Clears the previous flag before setting the new one, so at most one plan is marked;
        // selecting the same plan again leaves it marked.
        selectedGood.value?.select?.set(false)
        good.select.set(true)
        selectedGood.value = good
    }

    /**
     * Only an enabled channel can be selected.
     */
    fun selectPayChannel(channel: PayChannel) {
        // A channel that is not enabled is ignored, and the current one is kept.
        if (oPayChannelEnableList.contains(channel)) {
            oPayChannel.value = channel
        }
    }

    object PriceCalculator {
        /**
         * The plan's price in yuan, rounded to the fen; with original, its price before the
         * discount (the plan's price when it has none).
         */
        @JvmStatic
        fun calculatePrice(good: GoodInfo, original: Boolean): Double {
            val price = if (original) good.originalPrice ?: good.price else good.price
            // valueOf works from the double's decimal string, so 12.345 becomes 12.35 under
            // HALF_UP. With original true and no originalPrice, a price of 9.9 stays 9.9.
            return BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).toDouble()
        }
    }
}
