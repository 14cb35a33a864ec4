// Stand-in for the maker's goods server (the VIP plans and pay channels it sends can't be had
// here): it serves the response body from assets/goods.json, shipped with the app.
package com.welsalia.goods

import android.content.Context

object GoodsServer {

    private const val GOODS_FILE = "goods.json"

    /**
     * The goods response as JSON text: {"payChannels": [...], "goods": [...]}.
     */
    fun fetchGoods(context: Context): String {
        return context.assets.open(GOODS_FILE).bufferedReader(Charsets.UTF_8).use { it.readText() }
    }
}
