/*
 * Auto-load listener that shows a pending interstitial once it loads, using the activity, the flag
 * and the show listener kept in InterstitialHelper.
 */
package interstitial

import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.welsalia.topon.module.common.PageState

/**
 * Shows an ad that was waiting to load, but only while the page is in the foreground; then hands
 * the event on to listener.
 */
class InterstitialCallback(
    private val helper: InterstitialHelper,
    private val listener: ATInterstitialAutoLoadListener?
) : ATInterstitialAutoLoadListener {
    override fun onInterstitialAutoLoaded(placementId: String) {
        if (helper.showWhenLoaded && helper.pageStateHolder.state == PageState.FOREGROUND) {
            // Cleared before showing, so a later load of any placement shows no second ad.
            helper.showWhenLoaded = false
            ATInterstitialAutoAd.show(helper.activity, placementId, helper.showListener)
        }
        // Passed on for every load, whether an ad was shown or not.
        listener?.onInterstitialAutoLoaded(placementId)
    }
}
