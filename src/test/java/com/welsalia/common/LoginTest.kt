/*
 * Robolectric tests of WeChat and QQ login. The first three tests start from MainActivity, tap
 * Home's Start while logged out and run the WeChatLoginActivity it requests, checking the
 * agreement dialog, the stored user, the result and how a failure is shown. The rest build
 * WeChatLoginViewModel directly with chosen arguments and plugins. The plugins live in shared
 * ApiLoginConfig fields, so each test saves and restores them.
 */
package com.welsalia.common

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.common.net.AhzyApi
import com.welsalia.tcq.R
import com.welsalia.tcq.module.main.MainActivity
import com.welsalia.tcq.module.vip.VIPFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import user.UserRepository

/** The login screen as Home's Start opens it, and the rules of WeChatLoginViewModel. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var main: MainActivity
    private lateinit var request: Intent
    /**
     * Holds the plugins in place after register, and they are restored after each test.
     */
    private var plugins: Pair<LoginPlugin?, LoginPlugin?> = null to null

    /** Records the requests a channel's plugin gets, without answering. */
    private class Recorder : LoginPlugin {
        /**
         * The kept requests let a test check which request type each channel got and how many.
         */
        val requests = mutableListOf<LoginRequest>()
        override fun login(request: LoginRequest) { requests += request }
    }

    @Before fun setUp() {
        // register runs before the save, so restoring puts back the registered plugins and not
        // whatever an earlier test left.
        ApiLoginConfig.register()
        plugins = ApiLoginConfig.weChatPlugin to ApiLoginConfig.qqPlugin
    }

    @After fun tearDown() {
        stopKoin()
        ApiLoginConfig.weChatPlugin = plugins.first
        ApiLoginConfig.qqPlugin = plugins.second
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Home's Start while logged out opens the login screen through startLoginActivity. */
    private fun loginFromHome(): WeChatLoginActivity {
        // setup drives the activity to resumed, and idling lets Home's fragment appear before
        // Start is clicked.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.start).performClick()
        request = shadowOf(main).nextStartedActivityForResult.intent
        // Clears the recorded starts, so later nextStartedActivity checks see only what follows.
        shadowOf(app).clearNextStartedActivities()
        // The captured intent is replayed into a real login activity, keeping the extras Home set.
        return Robolectric.buildActivity(WeChatLoginActivity::class.java, request).setup().get()
    }

    private fun dialogButton(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    /**
     * The extras become the view model's arguments, such as the channel list and the bind flag.
     */
    private fun vm(vararg extras: Pair<String, Any?>) = WeChatLoginViewModel(app, bundleOf(*extras))

    @Test
    fun loginFromHomeStoresUserAndGoesOnToVipGate() {
        val login = loginFromHome()
        login.findViewById<View>(R.id.login_wechat).performClick()
        // asked to agree first; agreeing runs the login
        assertNull(UserRepository.loadUser(app))
        // Agreeing closes the dialog, finishes the screen with RESULT_OK and stores the user from
        // the default WeChat plugin.
        dialogButton(R.id.tv_agree).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(login.isFinishing)
        assertEquals(RESULT_OK, shadowOf(login).resultCode)
        assertEquals("微信用户", UserRepository.loadUser(app)!!.nickName)
        // A fresh login is not VIP.
        assertFalse(LoginConfig.isVip(app))

        // Delivering OK to Home makes it go on to the VIP gate, started as a fragment host whose
        // IT_FRAGMENT names VIPFragment.
        shadowOf(main).receiveResult(request, RESULT_OK, null)
        idle()
        assertEquals(VIPFragment::class.java.name, shadowOf(main).nextStartedActivity.getStringExtra("IT_FRAGMENT"))
    }

    @Test
    fun declinedAgreementLogsNobodyIn() {
        val login = loginFromHome()
        login.findViewById<View>(R.id.login_qq).performClick()
        // The user line of the agreement dialog holds both links as clickable spans.
        val tvUser = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_user)
        val text = tvUser.text as Spanned
        assertTrue(text.contains("《用户协议》") && text.contains("《隐私政策》"))
        // the 《隐私政策》 link opens its page
        text.getSpans(0, text.length, ClickableSpan::class.java).last().onClick(tvUser)
        // The last span, the privacy link, starts the web page with title and url extras.
        val page = shadowOf(login).nextStartedActivity
        assertEquals("隐私政策", page.getStringExtra("title"))
        assertEquals("file:///android_asset/privacy_policy.html", page.getStringExtra("url"))
        // tv_refresh declines: the dialog closes with a toast, the screen stays open and nobody is
        // logged in.
        dialogButton(R.id.tv_refresh).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        assertFalse(LoginConfig.isLogin(app))

        // closing the screen: Home does not go on
        login.findViewById<View>(R.id.login_close).performClick()
        // A canceled result makes Home start nothing.
        shadowOf(main).receiveResult(request, RESULT_CANCELED, null)
        idle()
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun failingPluginShowsItsMessage() {
        ApiLoginConfig.qqPlugin = object : LoginPlugin {
            // The plugin answers at once with failure, code -1 and a message.
            override fun login(request: LoginRequest) = request.callback(false, null, -1, "授权失败")
        }
        val login = loginFromHome()
        login.findViewById<View>(R.id.login_qq).performClick()
        dialogButton(R.id.tv_agree).performClick()
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast())
        // The message is shown both as a toast and on the screen, and loading is hidden.
        assertEquals("授权失败", login.findViewById<TextView>(R.id.login_message).text.toString())
        assertEquals(View.GONE, login.findViewById<View>(R.id.login_loading).visibility)
        assertFalse(login.isFinishing)
        assertFalse(LoginConfig.isLogin(app))
    }

    @Test
    fun channelsOfferedOnlyWithRegisteredPlugin() {
        ApiLoginConfig.qqPlugin = null
        // QQ is asked for but has no plugin, so only WeChat is offered.
        assertEquals(listOf(LoginChannel.WECHAT), vm("login_channel_list" to arrayListOf("QQ", "WECHAT")).availableChannels)
    }

    @Test
    fun selectionAsksAgreementUntilLoadingThenLogsIn() {
        val weChat = Recorder().also { ApiLoginConfig.weChatPlugin = it }
        val qq = Recorder().also { ApiLoginConfig.qqPlugin = it }
        val vm = vm("login_channel_list" to arrayListOf("WECHAT", "QQ"))
        val checked = mutableListOf<Boolean>()
        var continuation: (() -> Unit)? = null
        vm.onLoginChecked = { checked += it }
        vm.onAgreementRequired = { continuation = it }

        // Before loading is true, selections reach no plugin and only report a check state: true
        // for WeChat, then false for QQ.
        vm.onChannelSelected(LoginChannel.WECHAT)
        vm.onChannelSelected(LoginChannel.QQ)
        assertEquals(listOf(true, false), checked)
        assertTrue(weChat.requests.isEmpty() && qq.requests.isEmpty())

        vm.loading.value = true
        // With loading true, WeChat goes straight to its plugin as a WeChatLoginRequest.
        vm.onChannelSelected(LoginChannel.WECHAT)
        assertTrue(weChat.requests.single() is WeChatLoginRequest)
        // QQ waits on the continuation handed to onAgreementRequired; calling it sends one
        // request, and onLoginChecked is not called again.
        vm.onChannelSelected(LoginChannel.QQ)
        assertTrue(qq.requests.isEmpty())
        continuation!!()
        assertEquals(1, qq.requests.size)
        assertEquals(2, checked.size)
    }

    @Test
    fun bindModeSendsTheAccountApi() {
        val weChat = Recorder().also { ApiLoginConfig.weChatPlugin = it }
        // Bind mode with performLogin(true) sends WeChat a WeChatApiLoginRequest that carries the
        // AhzyApi held by Koin.
        vm("login_channel_list" to arrayListOf("WECHAT"), "login_bind" to true).performLogin(true)
        val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null)
        assertSame(api, (weChat.requests.single() as WeChatApiLoginRequest).api)
    }

    @Test
    fun noPluginAnswers10001() {
        val vm = vm("login_channel_list" to arrayListOf("WECHAT"))
        // The plugin is removed after the view model is built, so WeChat stays offered but
        // performLogin finds no plugin.
        ApiLoginConfig.weChatPlugin = null
        var code: Int? = null
        vm.loginResultCallback = { success, _, c, _ -> assertFalse(success); code = c }
        vm.performLogin(true)
        // The missing plugin answers failure with code 10001, sets the message and ends loading.
        assertEquals(10001, code)
        assertEquals("please register wechat plugin first!!!", vm.loginMessage.value)
        assertEquals(false, vm.loading.value)
    }
}
