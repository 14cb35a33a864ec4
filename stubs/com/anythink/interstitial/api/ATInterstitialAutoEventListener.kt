// Stand-in for the TopOn (AnyThink) ad SDK's interstitial event listener (see ATInterstitialAutoAd).
package com.anythink.interstitial.api

interface ATInterstitialAutoEventListener {
    fun onInterstitialAdShow(placementId: String)
}
