package scratchvip

import android.content.Intent
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.LoginConfig
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.pay.PayService
import com.welsalia.tcq.R
import com.welsalia.tcq.databinding.FragmentVipBuyBinding
import com.welsalia.tcq.module.main.MainActivity
import com.welsalia.tcq.module.splash.SplashActivity
import com.welsalia.tcq.module.vip.VIPFragment
import com.welsalia.topon.module.common.PageState
import interstitial.InterstitialCallback
import interstitial.InterstitialHelper
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import user.UserRepository

@RunWith(RobolectricTestRunner::class)
class VipScratchTest {
    @After fun tearDown() { stopKoin() }

    @Test fun splashToMain() {
        val act = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        dialog.findViewById<TextView>(R.id.tv_agree).performClick()
        ShadowLooper.idleMainLooper()
        val next = Shadows.shadowOf(act).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(act.isFinishing)
        // second start: no dialog
        val act2 = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(act2.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        val tabHost = main.mViewBinding.tabhost
        println("DBG tabs=" + tabHost.mTabs.size + " tw=" + tabHost.tabWidget + " cnt=" + tabHost.tabWidget.childCount + " ctab=" + tabHost.currentTabView + " finishing=" + main.isFinishing)
        assertEquals(2, tabHost.tabWidget.tabCount)
        assertEquals(0, tabHost.currentTab)
        tabHost.currentTab = 1
        ShadowLooper.idleMainLooper()
        assertNotNull(main.supportFragmentManager.findFragmentByTag("1"))
        assertEquals(PageState.FOREGROUND, main.state)
    }

    @Test fun interstitialRule() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val helper = InterstitialHelper(main, main)
        helper.showWhenLoaded = true
        main.state = PageState.BACKGROUND
        ATInterstitialAutoAd.init(main, arrayOf("p1"), InterstitialCallback(helper, null))
        ATInterstitialAutoAd.loadForTest("p1")
        assertTrue(ATInterstitialAutoAd.isAdReady("p1"))
        assertTrue(helper.showWhenLoaded)
        main.state = PageState.FOREGROUND
        ATInterstitialAutoAd.loadForTest("p1")
        assertFalse(ATInterstitialAutoAd.isAdReady("p1"))
        assertFalse(helper.showWhenLoaded)
    }

    private fun vipPage(): VIPFragment {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentContainerActivity::class.java)
            .putExtra("IT_FRAGMENT", VIPFragment::class.java.name)
            .putExtra("IT_THEME", R.style.Theme_Transparent_NoAnim)
        val act = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val f = act.supportFragmentManager.fragments.first() as VIPFragment
        val vm = f.getViewModel() as AhzyVipViewModel
        var n = 0
        while (vm.oGoodList.value == null && n++ < 200) { Thread.sleep(10); ShadowLooper.idleMainLooper() }
        ShadowLooper.idleMainLooper()
        return f
    }

    @Test fun vipFlow() {
        val ctx = ApplicationProvider.getApplicationContext<android.app.Application>()
        UserRepository.saveUser(ctx, User(id = "1", nickName = "u"))
        val f = vipPage()
        val vm = f.getViewModel() as AhzyVipViewModel
        val b = f.getBinding() as FragmentVipBuyBinding
        val rv = f.getRecyclerView()
        rv.measure(0, 0); rv.layout(0, 0, 1000, 400)
        assertEquals(4, rv.adapter!!.itemCount)
        assertEquals("年度会员", vm.selectedGood.value!!.goodInfo.name)
        assertEquals(PayChannel.WEPAY, vm.oPayChannel.value)
        assertEquals("会员中心", b.appToolbar.titleView?.text?.toString())
        rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals("永久会员", vm.selectedGood.value!!.goodInfo.name)
        assertTrue(vm.selectedGood.value!!.select.get())
        // channel
        b.root.findViewsWithText(arrayListOf(), "x", 0)
        vm.selectPayChannel(PayChannel.ALIPAY)
        // pay without agreement
        b.payNow.performClick()
        assertEquals("请先阅读并同意服务协议", ShadowToast.getTextOfLatestToast())
        b.agreePolicy.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(b.agreePolicy.isChecked)
        b.payNow.performClick()
        var n = 0
        while (n++ < 100) { Thread.sleep(10); ShadowLooper.idleMainLooper() }
        assertEquals("支付服务不可用，未完成支付", ShadowToast.getTextOfLatestToast())
        assertFalse(LoginConfig.isVip(ctx))
        PayService.approveNextPayment()
        b.payNow.performClick()
        n = 0
        while (n++ < 100) { Thread.sleep(10); ShadowLooper.idleMainLooper() }
        assertEquals("开通会员成功", ShadowToast.getTextOfLatestToast())
        assertTrue(LoginConfig.isVip(ctx))
        b.recheckVip.performClick()
        assertEquals("您已是会员", ShadowToast.getTextOfLatestToast())
        // renewal
        rv.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        b.payNow.performClick()
        assertTrue(ShadowToast.getTextOfLatestToast().contains("签约不可用"))
        // login branch with logged-in user: pays at once
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        b.payNow.performClick()
        n = 0
        while (n++ < 100) { Thread.sleep(10); ShadowLooper.idleMainLooper() }
        assertEquals("支付服务不可用，未完成支付", ShadowToast.getTextOfLatestToast())
    }
}

@RunWith(RobolectricTestRunner::class)
class VipScratch2Test {
    @After fun tearDown() { stopKoin() }
    @Test fun tabs() {
        val ctl = Robolectric.buildActivity(MainActivity::class.java).create()
        val th = ctl.get().mViewBinding.tabhost
        val f = android.widget.TabHost::class.java.getDeclaredField("mTabSpecs"); f.isAccessible = true
        val tw = android.widget.TabHost::class.java.getDeclaredField("mTabWidget"); tw.isAccessible = true
        println("DBG2 after create cnt=" + th.tabWidget.childCount + " specs=" + (f.get(th) as List<*>).size + " tw=" + tw.get(th) + " viaFind=" + th.findViewById<android.view.View>(android.R.id.tabs) + " cur=" + th.currentTab + " tabsOf=" + th.mTabs.size)
        ctl.start().resume().visible()
        println("DBG2 after resume cnt=" + th.tabWidget.childCount + " cur=" + th.currentTab)
        ShadowLooper.idleMainLooper()
        println("DBG2 after idle cnt=" + th.tabWidget.childCount + " cur=" + th.currentTab)
    }
}
