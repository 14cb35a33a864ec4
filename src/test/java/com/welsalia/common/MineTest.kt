/*
 * Drives MainActivity's second tab through Robolectric as a user would. Each test seeds or leaves
 * empty the user stored by UserRepository, then builds and resumes MainActivity, switches its tab
 * host to tab 1 and takes the MineFragment found under tag "1". Rows are found by their visible
 * title and clicked. A page a row starts is rebuilt from the intent Main recorded. Login is
 * completed by running WeChatLoginActivity from Main's request and handing its result back to
 * Main. Koin is stopped after each test so the next test's application can start it again.
 */
package com.welsalia.common

import android.app.Activity.RESULT_OK
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.tcq.R
import com.welsalia.tcq.module.main.MainActivity
import com.welsalia.tcq.module.mine.MineFragment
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

/** MainActivity's Mine tab and the pages its rows open. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * Passed to UserRepository so tests seed and read the same stored user that the screens show.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * A getter, so it always reads the current controller; it is only valid after openMine has set
     * it.
     */
    private val main get() = controller.get()
    private lateinit var mine: MineFragment

    @After fun tearDown() { stopKoin() }

    /**
     * Runs every task queued on the main looper, so posted work such as the fragment transaction
     * after a tab switch finishes before assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openMine() {
        // setup() takes the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.mViewBinding.tabhost.currentTab = 1
        idle()
        // The tab host tags each fragment with its tab index. The lookup must come after idle(),
        // because the tab switch commits its fragment only when the looper runs.
        mine = main.supportFragmentManager.findFragmentByTag("1") as MineFragment
    }

    /** The TextView showing text, visible or not. */
    private fun find(v: View, text: String): TextView? = when {
        // Matches the whole text exactly and returns the first hit in depth-first child order.
        // Hidden views are included, which lets tests assert that a found view is not shown.
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * A row is the title label's direct parent. The !! throws when no TextView carries that title.
     */
    private fun row(title: String) = find(mine.requireView(), title)!!.parent as View

    /**
     * Looked up on the activity rather than the fragment.
     */
    private fun userName() = main.findViewById<TextView>(R.id.user_name).text.toString()

    /** The page a row opened in FragmentContainerActivity. */
    private fun openedPage(): FragmentContainerActivity =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            .also { idle() }

    /** Runs the login screen the request opened, agrees, and hands its result back to Main. */
    private fun logInThrough(request: Intent) {
        // Built from the very intent Main asked for, so receiveResult at the end matches Main's
        // pending request.
        val login = Robolectric.buildActivity(WeChatLoginActivity::class.java, request).setup().get()
        login.findViewById<View>(R.id.login_wechat).performClick()
        // The WeChat button opens an agreement dialog, and login completes only after its agree
        // button is clicked; the dialog is taken as the latest one shown.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_agree).performClick()
        assertEquals(RESULT_OK, shadowOf(login).resultCode)
        // Robolectric does not route the login's result back by itself. receiveResult matches the
        // request intent to Main's pending startActivityForResult and delivers RESULT_OK with no
        // data.
        shadowOf(main).receiveResult(request, RESULT_OK, null)
        idle()
    }

    /**
     * A VIP user stored before launch is shown by name. The open-VIP text exists but is hidden,
     * and the account settings row is visible.
     */
    @Test
    fun showsStoredVipUserWithoutVipButton() {
        // stored by a previous paid session
        UserRepository.saveUser(app, User("7", "Ann", null, true, "WECHAT"))
        openMine()
        assertEquals("Ann", userName())
        assertFalse(find(mine.requireView(), "开通会员")!!.isShown)
        assertTrue(row("账号设置").isShown)
    }

    /**
     * As a guest, the name label shows the login prompt, the open-VIP text is shown and account
     * settings is hidden. Clicking the name starts login for a result.
     */
    @Test
    fun nameLogsInThenAccountSettingLogsOut() {
        openMine()
        assertEquals("立即登录", userName())
        assertTrue(find(mine.requireView(), "开通会员")!!.isShown)
        assertFalse(row("账号设置").isShown)

        main.findViewById<View>(R.id.user_name).performClick()
        // Reading nextStartedActivityForResult also removes it, so each login request is read only
        // once.
        logInThrough(shadowOf(main).nextStartedActivityForResult.intent)
        assertEquals("微信用户", userName())
        assertTrue(row("账号设置").isShown)

        row("账号设置").performClick()
        val page = openedPage()
        // The settings page shows the channel of the user stored by the login.
        assertEquals("微信", page.findViewById<TextView>(R.id.account_channel).text.toString())
        // Logout finishes the page and leaves no stored user.
        page.findViewById<View>(R.id.account_logout).performClick()
        assertTrue(page.isFinishing)
        assertNull(UserRepository.loadUser(app))
        // Main is not told of the logout directly. A pause and resume makes the Mine tab re-read
        // the user, and then the guest state returns.
        controller.pause().resume()
        idle()
        assertEquals("立即登录", userName())
        assertFalse(row("账号设置").isShown)
    }

    /**
     * As a guest, open-VIP first shows a login toast and starts login. After login, Main starts
     * FragmentContainerActivity with IT_FRAGMENT naming VIPFragment.
     */
    @Test
    fun openVipLogsInFirstThenOpensVipPage() {
        openMine()
        find(mine.requireView(), "开通会员")!!.performClick()
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        idle()
        logInThrough(shadowOf(main).nextStartedActivityForResult.intent)
        assertEquals(VIPFragment::class.java.name, shadowOf(main).nextStartedActivity.getStringExtra("IT_FRAGMENT"))
    }

    /**
     * The contact row puts the address in the system clipboard as the first clip item and confirms
     * with a toast.
     */
    @Test
    fun contactCopiesAddress() {
        openMine()
        row("联系我们").performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("contact@mail.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun policyRowsOpenTheirPages() {
        openMine()
        // Each triple is row title, page title and asset file. The loop also reads the asset
        // itself and checks it contains the page title, so a wrong asset fails even when the URL
        // has the expected form.
        for ((rowTitle, title, asset) in listOf(
            Triple("用户协议", "用户协议", "user_agreement.html"),
            Triple("隐私协议", "隐私政策", "privacy_policy.html")
        )) {
            row(rowTitle).performClick()
            val page = openedPage()
            assertEquals(title, page.findViewById<TextView>(R.id.web_title).text.toString())
            val url = shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
            assertEquals("file:///android_asset/$asset", url)
            assertTrue(app.assets.open(asset).bufferedReader().readText().contains(title))
            // The close button finishes the page. The next row is then clicked on Main, which the
            // separately built page does not affect.
            page.findViewById<View>(R.id.web_close).performClick()
            assertTrue(page.isFinishing)
        }
    }

    @Test
    fun feedbackIsSentAndThePageCloses() {
        openMine()
        row("意见反馈").performClick()
        val page = openedPage()
        // Text is set straight on the content field, and submit then shows a thank-you toast and
        // finishes the page.
        page.findViewById<TextView>(R.id.feedback_content).text = "好用"
        page.findViewById<View>(R.id.feedback_submit).performClick()
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
    }
}
