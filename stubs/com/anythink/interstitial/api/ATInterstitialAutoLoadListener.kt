// Stand-in for the TopOn (AnyThink) ad SDK's auto-load listener (see ATInterstitialAutoAd).
package com.anythink.interstitial.api

interface ATInterstitialAutoLoadListener {
    fun onInterstitialAutoLoaded(placementId: String)
}
