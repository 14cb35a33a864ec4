/*
 * State shared between a page and its InterstitialCallback, which reads the page state, the
 * activity and the flag from here.
 */
package interstitial

import android.app.Activity
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import logging.LogUtil
import page.PageStateHolder

/**
 * Interstitial state of one page: its placements, and whether an ad that was not ready yet is to
 * be shown once it has loaded.
 */
class InterstitialHelper(val activity: Activity, val pageStateHolder: PageStateHolder) {

    val placementIds: MutableList<String> = mutableListOf()

    /**
     * True while an ad is wanted but not yet loaded; InterstitialCallback clears it when it shows
     * one.
     */
    var showWhenLoaded = false

    val showListener = object : ATInterstitialAutoEventListener {
        override fun onInterstitialAdShow(placementId: String) {
            LogUtil.log("interstitial shown: $placementId")
        }
    }
}
