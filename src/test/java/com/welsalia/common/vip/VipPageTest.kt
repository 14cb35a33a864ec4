/*
 * Builds the VIP page the same way other screens open it. An ActivityIntentBuilder on a bare host
 * activity starts VIPFragment, and the intent it records is used to build
 * FragmentContainerActivity. Plans load off the main thread, so open waits with settle until the
 * first list row is bound. Payment outcomes are awaited the same way, through the loading view or
 * LoginConfig.isVip. Views are found by id or exact text, plan cards are read child by child, and
 * the selected card is told apart by its background tint. PayService.approveNextPayment before a
 * pay tap lets that payment succeed; without it, the page ends with the unavailable toast.
 */
package com.welsalia.common.vip

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.app.Application
import android.os.Looper
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.LoginConfig
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.pay.PayService
import com.welsalia.tcq.R
import com.welsalia.tcq.module.vip.VIPFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import user.UserRepository
import java.time.Duration

/** The VIP page opened as Home's Start and Mine's open-VIP button open it, driven through its views. */
@RunWith(RobolectricTestRunner::class)
class VipPageTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var controller: ActivityController<FragmentContainerActivity>
    private val page get() = controller.get()
    private val list get() = page.findViewById<RecyclerView>(R.id.scroll_view)
    /**
     * True while the base loading view is on screen. Tests use it as the sign that a payment
     * request is in flight.
     */
    private val loading get() = page.findViewById<View>(R.id.base_state_loading).isShown
    /**
     * The fourth argument is mStatus, which the recheck test sets to true to make the stored user
     * a member; here it is false.
     */
    private val ann = User("1", "Ann", null, false, "WECHAT")

    @After fun tearDown() { stopKoin() }

    /**
     * Advances the looper clock by 20 ms instead of only draining it, so delayed posts and layout
     * frames due within that time also run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Waits (up to 5 s) for background work (plans, payment) to reach the main thread. */
    private fun settle(done: () -> Boolean) {
        // 250 rounds of idle plus a 20 ms sleep is about 5 s. The sleep lets background threads
        // post their results. On timeout it returns silently, so callers assert the condition
        // again afterwards.
        repeat(250) { idle(); if (done()) return; Thread.sleep(20) }
    }

    private fun open(user: User? = null) {
        // open() with no argument passes its default null here, for the guest tests.
        UserRepository.saveUser(app, user)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityIntentBuilder(host).apply { bundle = bundleOf("IT_THEME" to R.style.Theme_Transparent_NoAnim) }
            .startFragment(VIPFragment::class.java)
        // The host's recorded start is taken and then cleared, so no stale entry is left on the
        // host.
        val intent = shadowOf(host).nextStartedActivity.also { shadowOf(host).clearNextStartedActivities() }
        controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()
        // The first bound row is the sign that plans arrived and the list has laid out.
        settle { list.findViewHolderForAdapterPosition(0) != null }
    }

    private fun view(text: String): TextView? = ArrayList<View>().also {
        // findViewsWithText matches any text containing the search string, ignoring case, so
        // results are narrowed to exact text. The cast assumes every match is a TextView.
        page.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
    }.map { it as TextView }.firstOrNull { it.text.toString() == text }

    /**
     * A missing view counts as not shown instead of throwing.
     */
    private fun shown(text: String) = view(text)?.isShown == true

    /**
     * The cast fails if the text sits on a plain TextView rather than a CheckedTextView.
     */
    private fun channel(text: String) = view(text) as CheckedTextView

    /** The plan row at position i: the card (name, price, original price, bottom copy) and its corner copy. */
    private fun row(i: Int): ViewGroup {
        // Scrolling and then idling makes the recycler bind the row. Without it, an off-screen
        // position gives no view holder and the !! throws.
        list.scrollToPosition(i)
        idle()
        return list.findViewHolderForAdapterPosition(i)!!.itemView as ViewGroup
    }

    private fun card(i: Int) = row(i).getChildAt(0) as ViewGroup

    /**
     * Assumes every child of the card is a TextView.
     */
    private fun cardTexts(i: Int) = card(i).let { c -> (0 until c.childCount).map { (c.getChildAt(it) as TextView).text.toString() } }

    /**
     * Compares the default colour of the card's tint with one fixed colour. In these tests only
     * the selected card has it.
     */
    private fun highlighted(i: Int) = card(i).backgroundTintList!!.defaultColor == 0xFFF5EEE3.toInt()

    private fun pay(agree: Boolean = true) {
        // pay(false) leaves the agreement as the page opened it, which is unticked.
        if (agree) page.findViewById<View>(R.id.agree_policy).performClick()
        page.findViewById<View>(R.id.pay_now).performClick()
    }

    /**
     * With ann there are four plans. The first card's original price carries exactly one
     * strikethrough span, the first row has a corner label, and that row starts selected. WeChat
     * pay starts checked and the agreement starts unticked.
     */
    @Test
    fun showsUserPlansAndChannels() {
        open(ann)
        val title = page.findViewById<QMUITopBar>(R.id.layout_top_bar).titleView!!
        assertTrue(title.isShown && title.text.toString() == "会员中心")
        assertTrue(shown("Ann"))
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals(listOf("年度会员", "￥ 68.0", "￥ 198.0元", "每天不到0.2元"), cardTexts(0))
        val original = (card(0).getChildAt(2) as TextView).text as Spanned
        assertEquals(1, original.getSpans(0, original.length, StrikethroughSpan::class.java).size)
        assertEquals("推荐", (row(0).getChildAt(1) as TextView).text.toString())
        assertTrue(highlighted(0))
        assertFalse(highlighted(1))
        assertTrue(channel("微信支付").isShown && channel("微信支付").isChecked)
        assertTrue(channel("支付宝支付").isShown && !channel("支付宝支付").isChecked)
        assertFalse(page.findViewById<CheckedTextView>(R.id.agree_policy).isChecked)
    }

    /**
     * As a guest, one tap on a card moves the highlight to it. The two channels act as a pair in
     * which exactly one is checked.
     */
    @Test
    fun tapsSelectPlanAndChannel() {
        open()
        row(1).performClick()
        idle()
        assertTrue(highlighted(1))
        assertFalse(highlighted(0))
        channel("支付宝支付").performClick()
        idle()
        assertTrue(channel("支付宝支付").isChecked && !channel("微信支付").isChecked)
        channel("微信支付").performClick()
        idle()
        assertTrue(channel("微信支付").isChecked && !channel("支付宝支付").isChecked)
    }

    /**
     * Without agreement, paying shows a toast, shows no loading and starts no activity.
     */
    @Test
    fun payWithoutAgreementIsRefused() {
        open(ann)
        pay(agree = false)
        idle()
        assertEquals("请先阅读并同意服务协议", ShadowToast.getTextOfLatestToast())
        assertFalse(loading)
        assertNull(shadowOf(page).nextStartedActivity)
    }

    /**
     * Without approval, loading shows right after the tap, then clears with the unavailable toast,
     * and the user stays non-VIP.
     */
    @Test
    fun unpaidOrderLeavesUserNotVip() {
        open(ann)
        pay()
        assertTrue(loading)
        settle { !loading }
        assertFalse(loading)
        assertEquals("支付服务不可用，未完成支付", ShadowToast.getTextOfLatestToast())
        assertFalse(LoginConfig.isVip(app))
    }

    /**
     * With approval, the test waits on the VIP flag. The stored name is kept, a success toast
     * shows and loading is cleared.
     */
    @Test
    fun approvedPaymentMakesUserVip() {
        open(ann)
        PayService.approveNextPayment()
        pay()
        settle { LoginConfig.isVip(app) }
        assertTrue(LoginConfig.isVip(app))
        assertEquals("Ann", LoginConfig.getUser(app)!!.nickName)
        assertEquals("开通会员成功", ShadowToast.getTextOfLatestToast())
        assertFalse(loading)
    }

    /**
     * The page is finished and destroyed before the payment result arrives, yet the VIP flag is
     * still set. So completing the purchase does not depend on the page being alive.
     */
    @Test
    fun paymentEndingAfterThePageClosedStillCounts() {
        open(ann)
        channel("支付宝支付").performClick()
        PayService.approveNextPayment()
        pay()
        page.finish()
        controller.pause().stop().destroy()
        settle { LoginConfig.isVip(app) }
        assertTrue(LoginConfig.isVip(app))
    }

    /**
     * Each time_tv tap re-reads the stored user, so after the stored user changes, the toast
     * changes from non-member to member. A pause and resume refreshes the shown name to Bob.
     */
    @Test
    fun recheckAndResumeRereadTheUser() {
        open(ann)
        page.findViewById<View>(R.id.time_tv).performClick()
        assertEquals("暂未开通会员", ShadowToast.getTextOfLatestToast())
        // paid elsewhere meanwhile
        UserRepository.saveUser(app, ann.copy(nickName = "Bob", mStatus = true))
        page.findViewById<View>(R.id.time_tv).performClick()
        assertEquals("您已是会员", ShadowToast.getTextOfLatestToast())
        controller.pause().resume()
        idle()
        assertTrue(shown("Bob"))
    }

    /**
     * Row 3 of the loaded plans is a renewal plan, and paying for it only shows a toast with its
     * sign scene, 0. Replacing oGoodList with one renewal GoodInfo whose last field is "7" makes
     * the toast show 7, so the scene comes from the selected plan. No login is requested and the
     * user stays non-VIP.
     */
    @Test
    fun renewalPlanGoesToItsSignSceneOnly() {
        open(ann)
        row(3).performClick()
        pay()
        assertEquals("支付宝自动续费签约不可用（场景 0）", ShadowToast.getTextOfLatestToast())
        // The container holds exactly one fragment; single() throws otherwise.
        val vm = (page.supportFragmentManager.fragments.single() as VIPFragment).getViewModel() as AhzyVipViewModel
        vm.oGoodList.value = listOf(GoodInfoWrap(GoodInfo("r", "续费", 9.9, null, "3", true, "7")))
        idle()
        row(0).performClick()
        // pay_now is clicked directly rather than through pay(), so the agreement ticked by the
        // earlier pay() is not clicked a second time.
        page.findViewById<View>(R.id.pay_now).performClick()
        assertEquals("支付宝自动续费签约不可用（场景 7）", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(page).nextStartedActivityForResult)
        assertFalse(LoginConfig.isVip(app))
    }

    /**
     * As a guest, paying for plan 1 first starts WeChat login for a result, with no loading shown.
     * Once the page receives the login result, payment goes ahead and, with no approval, ends with
     * the unavailable toast.
     */
    @Test
    fun otherPlanLogsInFirstThenPays() {
        open()
        row(1).performClick()
        pay()
        val request = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals(WeChatLoginActivity::class.java.name, request.component!!.className)
        assertFalse(loading)
        val login = Robolectric.buildActivity(WeChatLoginActivity::class.java, request).setup().get()
        login.findViewById<View>(R.id.login_wechat).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_agree).performClick()
        assertEquals(RESULT_OK, shadowOf(login).resultCode)
        shadowOf(page).receiveResult(request, RESULT_OK, null)
        settle { !loading }
        assertEquals("支付服务不可用，未完成支付", ShadowToast.getTextOfLatestToast())
        assertFalse(LoginConfig.isVip(app))
    }

    @Test
    fun permanentPlanPaysAtOnceWithSelectedChannel() {
        // a guest: the purchase stores a user holding it
        open()
        // Plan 2 is paid for at once with no login request. With approval, the stored user becomes
        // VIP.
        row(2).performClick()
        channel("支付宝支付").performClick()
        PayService.approveNextPayment()
        pay()
        assertNull(shadowOf(page).nextStartedActivityForResult)
        settle { LoginConfig.isVip(app) }
        assertTrue(LoginConfig.isVip(app))
    }
}
