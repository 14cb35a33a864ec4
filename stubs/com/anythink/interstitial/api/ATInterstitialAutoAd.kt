// Stand-in for the TopOn (AnyThink) ad SDK's auto-loading interstitial (an ad service that can't
// be had here): it keeps the placements but no ad network is behind it, so no ad ever gets
// ready. A test may deliver an ad with loadForTest.
package com.anythink.interstitial.api

import android.app.Activity
import android.content.Context
import androidx.annotation.VisibleForTesting

object ATInterstitialAutoAd {

    private val placementIds = mutableSetOf<String>()
    private val readyIds = mutableSetOf<String>()
    private var loadListener: ATInterstitialAutoLoadListener? = null

    @JvmStatic
    fun init(context: Context, placementIds: Array<String>, listener: ATInterstitialAutoLoadListener?) {
        this.placementIds.addAll(placementIds)
        loadListener = listener
    }

    @JvmStatic
    fun addPlacementId(vararg placementIds: String) {
        this.placementIds.addAll(placementIds)
    }

    @JvmStatic
    fun isAdReady(placementId: String): Boolean = placementId in readyIds

    /**
     * Shows a ready ad once; without one nothing happens.
     */
    @JvmStatic
    fun show(activity: Activity, placementId: String, listener: ATInterstitialAutoEventListener?) {
        if (readyIds.remove(placementId)) {
            listener?.onInterstitialAdShow(placementId)
        }
    }

    /**
     * Makes an ad of a registered placement ready and tells the load listener, as the network
     * would. No production code calls this.
     */
    @VisibleForTesting
    @JvmStatic
    fun loadForTest(placementId: String) {
        if (placementId in placementIds) {
            readyIds.add(placementId)
            loadListener?.onInterstitialAutoLoaded(placementId)
        }
    }
}
