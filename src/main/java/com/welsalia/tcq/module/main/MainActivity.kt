/*
 * Sets up the main screen: binds the view model and the activity into the layout, optionally
 * prepares an interstitial ad, then fills the tab host with one tab per fragment class from
 * MainTabHelper. The ad part runs only when "ad_show_interstitial" is enabled. It shows the ad at
 * once only if the ad is already loaded and the page is in the foreground. The state field is
 * switched by onResume and onPause and is read by the interstitial helper through PageStateHolder.
 * Tabs are built in a fixed order: setup, every tab, the listener, the current tab, and the
 * initialized flag last.
 */
package com.welsalia.tcq.module.main

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.VipStatusUtil
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.tcq.databinding.ActivityMainBinding
import com.welsalia.topon.module.common.PageState
import com.anythink.interstitial.api.ATInterstitialAutoAd
import page.PageStateHolder
import interstitial.InterstitialCallback
import interstitial.InterstitialHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AhzyMainActivity<ActivityMainBinding>(), PageStateHolder {

    private val viewModelLazy: MainViewModel by viewModel()
    /**
     * Created on first access in onCreateContent, after the binding exists, because it reads
     * mViewBinding.tabhost.
     */
    private val tabHelperLazy by lazy {
        MainTabHelper(
            this,
            mViewBinding.tabhost,
            supportFragmentManager
        ).apply {
            onTabChangeListener = OnTabChangeListener()
        }
    }

    /**
     * Starts as FOREGROUND so that an ad which is already ready during onCreateContent can be
     * shown before onResume runs.
     */
    override var state: PageState = PageState.FOREGROUND


    override fun onCreateContent(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModelLazy
        mViewBinding.page = this
        if (VipStatusUtil.isEnabled("ad_show_interstitial")) {
            // 插屏
            val helper = InterstitialHelper(this, this)
            val placementId = "YOUR_INTERSTITIAL_PLACEMENT_ID"
            val placementIds = helper.placementIds
            val activity = helper.activity
            // An empty list means init has not run for this helper, so the first id goes through
            // init. Otherwise a missing id is only added to the running ad loader.
            if (placementIds.isEmpty()) {
                placementIds.add(placementId)
                ATInterstitialAutoAd.init(activity, arrayOf(placementId), InterstitialCallback(helper, null))
            }
            if (!placementIds.contains(placementId)) {
                placementIds.add(placementId)
                ATInterstitialAutoAd.addPlacementId(placementId)
            }
            // an ad that is not ready yet is shown once it has loaded
            helper.showWhenLoaded = !ATInterstitialAutoAd.isAdReady(placementId)
            if (!helper.showWhenLoaded && helper.pageStateHolder.state == PageState.FOREGROUND) {
                ATInterstitialAutoAd.show(activity, placementId, helper.showListener)
            }
        }

        val tabHelper = tabHelperLazy
        val tabHost = tabHelper.mTabHost
        val context = tabHost.context
        tabHost.setup(context, tabHelper.fragmentManager, tabHelper.containerId)
        val fragmentClasses = tabHelper.fragmentClasses
        val tabIcons: Array<Int>? = tabHelper.tabIcons
        for (index in fragmentClasses.indices) {
            val tabTitles: Array<Int>? = tabHelper.tabTitles
            // The view is first built from the title alone, then replaced by the icon alone, then
            // by both when both arrays exist. For example, with titles and icons set, tab 0 ends
            // with title_tab_home and main_tab_home together.
            var view: View? = if (tabTitles != null) tabHelper.createTabView(tabTitles[index], null) else null
            if (tabIcons != null) {
                view = tabHelper.createTabView(null, tabIcons[index])
            }
            if (tabTitles != null && tabIcons != null) {
                view = tabHelper.createTabView(tabTitles[index], tabIcons[index])
            }
            val tabSpec = tabHost.newTabSpec(index.toString()).setIndicator(view)
            val clss = fragmentClasses[index]
            tabSpec.setContent(StableFragmentTabHost.EmptyTabFactory(tabHost.mContext))
            val tag = tabSpec.tag
            val tabInfo = StableFragmentTabHost.TabInfo(tag, clss)
            if (tabHost.mAttached) {
                // detach a fragment already restored for this tab, it is attached again when selected
                tabInfo.fragment = tabHost.mFragmentManager?.findFragmentByTag(tag)
                val fragment = tabInfo.fragment
                if (fragment != null && !fragment.isDetached) {
                    val transaction = tabHost.mFragmentManager!!.beginTransaction()
                    tabInfo.fragment!!.arguments = null
                    transaction.detach(tabInfo.fragment!!)
                    transaction.commit()
                }
            }
            // Each TabInfo goes into mTabs in the same index order as its tab spec.
            tabHost.mTabs!!.add(tabInfo)
            tabHost.addTab(tabSpec)
        }
        tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        tabHost.setOnTabChangedListener(tabHelper.tabChangedListener)
        val currentTab = tabHelper.currentTab
        tabHost.currentTab = currentTab
        // The selected look is applied only when icons exist, so a null or empty icon array skips
        // it.
        if (!tabIcons.isNullOrEmpty()) {
            tabHelper.setTabSelected(currentTab, true)
        }
        // Set last, once every tab and the current tab are in place.
        tabHost.mTabsInitialized = true
    }

    override fun onResume() {
        super.onResume()
        // The interstitial helper reads this to decide whether an ad may be shown now.
        state = PageState.FOREGROUND
    }

    override fun onPause() {
        super.onPause()
        state = PageState.BACKGROUND
    }

    override fun getViewModel(): BaseViewModel {
        return viewModelLazy
    }

    /**
     * Passed to the tab helper when it is created. It only logs the index of the newly chosen tab.
     */
    class OnTabChangeListener : (Int) -> Unit {
        override fun invoke(index: Int) = logging.LogUtil.log("main tab: $index")
    }
}
