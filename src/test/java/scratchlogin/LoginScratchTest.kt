package scratchlogin

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.ApiLoginConfig
import com.welsalia.common.LoginConfig
import com.welsalia.common.PolicyUrls
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import com.welsalia.tcq.R
import com.welsalia.wechatloginpay.WeChatLoginPlugin
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import user.UserRepository

@RunWith(RobolectricTestRunner::class)
class LoginScratchTest {
    @After fun tearDown() { stopKoin(); WeChatLoginPlugin.failMessage = null }

    private fun loginIntent() = Intent(ApplicationProvider.getApplicationContext(), WeChatLoginActivity::class.java)
        .putStringArrayListExtra("login_channel_list", arrayListOf("WECHAT", "QQ"))

    @Test fun wechatLogin() {
        val ctx = ApplicationProvider.getApplicationContext<android.app.Application>()
        UserRepository.saveUser(ctx, null)
        val act = Robolectric.buildActivity(WeChatLoginActivity::class.java, loginIntent()).setup().get()
        act.findViewById<TextView>(R.id.login_wechat).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        assertTrue(dialog.findViewById<TextView>(R.id.tv_user).text.toString().contains("隐私政策"))
        dialog.findViewById<TextView>(R.id.tv_agree).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(act.isFinishing)
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(act).resultCode)
        val u = LoginConfig.getUser(ctx)!!
        assertEquals("微信用户", u.nickName); assertFalse(LoginConfig.isVip(ctx))
    }

    @Test fun qqLoginAndFailure() {
        val ctx = ApplicationProvider.getApplicationContext<android.app.Application>()
        UserRepository.saveUser(ctx, null)
        WeChatLoginPlugin.failMessage = "授权失败"
        val act = Robolectric.buildActivity(WeChatLoginActivity::class.java, loginIntent()).setup().get()
        act.findViewById<TextView>(R.id.login_wechat).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_agree).performClick()
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast())
        assertFalse(act.isFinishing)
        assertNull(LoginConfig.getUser(ctx))
        act.findViewById<TextView>(R.id.login_qq).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_agree).performClick()
        assertTrue(act.isFinishing)
        assertEquals("QQ用户", LoginConfig.getUser(ctx)!!.nickName)
    }

    @Test fun noPlugin() {
        val ctx = ApplicationProvider.getApplicationContext<android.app.Application>()
        UserRepository.saveUser(ctx, null)
        ApiLoginConfig.register()
        val act = Robolectric.buildActivity(WeChatLoginActivity::class.java, loginIntent()).setup().get()
        val saved = ApiLoginConfig.weChatPlugin
        ApiLoginConfig.weChatPlugin = null
        var code: Int? = null
        val cb = act.viewModel.loginResultCallback
        act.viewModel.loginResultCallback = { s, u, c, m -> code = c; cb?.invoke(s, u, c, m) }
        act.findViewById<TextView>(R.id.login_wechat).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_agree).performClick()
        assertEquals(10001, code)
        ApiLoginConfig.weChatPlugin = saved
    }

    @Test fun webAndFeedback() {
        val ctx = ApplicationProvider.getApplicationContext<android.app.Application>()
        val i = Intent(ctx, FragmentContainerActivity::class.java)
            .putExtra("IT_FRAGMENT", WebPageFragment::class.java.name).putExtra("url", PolicyUrls.PRIVACY_POLICY).putExtra("title", "隐私政策")
        val act = Robolectric.buildActivity(FragmentContainerActivity::class.java, i).setup().get()
        assertEquals("隐私政策", act.findViewById<TextView>(R.id.web_title).text.toString())
        act.findViewById<TextView>(R.id.web_close).performClick()
        assertTrue(act.isFinishing)
        val i2 = Intent(ctx, FragmentContainerActivity::class.java).putExtra("IT_FRAGMENT", FeedbackFragment::class.java.name)
        val a2 = Robolectric.buildActivity(FragmentContainerActivity::class.java, i2).setup().get()
        a2.findViewById<TextView>(R.id.feedback_content).text = "好用"
        a2.findViewById<TextView>(R.id.feedback_submit).performClick()
        assertEquals(listOf("好用"), KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null).feedbacks)
        assertTrue(ctx.assets.open("privacy_policy.html").bufferedReader().readText().contains("隐私政策"))
    }
}
