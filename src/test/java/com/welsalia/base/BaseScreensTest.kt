/*
 * Robolectric tests of the base framework inside the real app screens. They drive the page-state
 * overlay of MainActivity and of its Mine tab, reopen a dialog fragment and launch work in it,
 * open the VIP page through FragmentContainerActivity, and follow the Mine screen's login request
 * and result.
 */
package com.welsalia.base

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.showLoading
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.tcq.R
import com.welsalia.tcq.databinding.DialogFloatingPermissionBinding
import com.welsalia.tcq.module.base.MYBaseDialogFragment
import com.welsalia.tcq.module.home.HomeFragment
import com.welsalia.tcq.module.home.VipCheckAction
import com.welsalia.tcq.module.main.MainActivity
import com.welsalia.tcq.module.mine.MineFragment
import com.welsalia.tcq.module.vip.VIPFragment
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import user.UserRepository

/** The base framework as the app's own screens use it. */
@RunWith(RobolectricTestRunner::class)
class BaseScreensTest {
    @After fun tearDown() { stopKoin() }

    /**
     * Runs everything posted to the main looper, such as fragment transactions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun showTab(a: MainActivity, index: Int) {
        // Tabs are tagged by index, so index 1 is found later under tag "1".
        a.mViewBinding.tabhost.currentTab = index
        idle()
    }

    @Test
    fun activityPageStateAndBack() {
        val a = main()
        // BaseVMActivity adds its overlay last to the content
        val overlay = a.findViewById<ViewGroup>(android.R.id.content).let { it.getChildAt(it.childCount - 1) }
        a.viewModel.showLoading()
        assertTrue(overlay.findViewById<View>(R.id.base_state_loading).isShown)
        a.viewModel.showContent()
        // showContent hides the whole overlay, not only the loading view.
        assertFalse(overlay.isShown)
        // An ERROR state with a message shows that message and a retry button.
        a.viewModel.getPageState().value = PageState(PageStateType.ERROR).apply { message = "boom" }
        assertEquals("boom", overlay.findViewById<TextView>(R.id.base_state_message).text.toString())
        assertTrue(overlay.findViewById<View>(R.id.base_state_retry).isShown)
        // Back on the overlay finishes the activity.
        overlay.findViewById<View>(R.id.base_state_back).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun fragmentPageStateAndBack() {
        val a = main()
        showTab(a, 1)
        val mine = a.supportFragmentManager.findFragmentByTag("1") as MineFragment
        // The fragment keeps its own state views inside its view, not in the activity's overlay.
        val loading = mine.requireView().findViewById<View>(R.id.base_state_loading)
        mine.viewModel.showLoading()
        assertTrue(loading.isShown)
        mine.viewModel.showContent()
        assertFalse(loading.isShown)
        mine.viewModel.getPageState().value = PageState(PageStateType.ERROR)
        // Back in the fragment's error state finishes the host activity, MainActivity.
        mine.requireView().findViewById<View>(R.id.base_state_back).performClick()
        assertTrue(a.isFinishing)
    }

    class ScopedDialog : MYBaseDialogFragment<DialogFloatingPermissionBinding>() {
        /**
         * Nothing to bind, since the test needs only the base dialog's lifecycle.
         */
        override fun onBindingCreated() {}
    }

    @Test
    fun dialogFragmentShownAgainRunsWhatItLaunches() {
        val a = main()
        val dialog = ScopedDialog()
        dialog.show(a.supportFragmentManager, "scoped")
        idle()
        dialog.dismiss()
        idle()
        // After a dismiss, showing the same instance again must still let launch run its block.
        dialog.show(a.supportFragmentManager, "scoped")
        idle()
        var ran = false
        dialog.launch { ran = true }
        idle()
        assertTrue(ran)
    }

    @Test
    fun startFragmentShowsVipWithItsTheme() {
        val a = main()
        // Home is tab 0; the VIP check starts an activity rather than showing the fragment in
        // place.
        VipCheckAction(a.supportFragmentManager.findFragmentByTag("0") as HomeFragment).invoke()
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)
        // The started intent is replayed into a real FragmentContainerActivity to see what it
        // hosts.
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        // The hosted fragment sits in android.R.id.content.
        val f = host.supportFragmentManager.findFragmentById(android.R.id.content)
        assertTrue(f is VIPFragment && f.isVisible)
        // Theme.Transparent.NoAnim (0x7f100261); the app theme is not translucent
        val ta = host.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent))
        assertTrue(ta.getBoolean(0, false))
        // A TypedArray must be recycled after use.
        ta.recycle()
    }

    @Test
    fun intentBuilderRequestCodeAndExtras() {
        val a = main()
        showTab(a, 1)
        val mine = a.supportFragmentManager.findFragmentByTag("1") as MineFragment
        // Tapping the user name starts the login screen for a result.
        a.findViewById<View>(R.id.user_name).performClick()
        val req = shadowOf(a).nextStartedActivityForResult
        assertEquals(WeChatLoginActivity::class.java.name, req.intent.component!!.className)
        // The login screen is offered WeChat and QQ, in that order.
        assertEquals(arrayListOf("WECHAT", "QQ"), req.intent.getStringArrayListExtra("login_channel_list"))
        // The result reaches the fragment as request 1102, which reloads the user
        UserRepository.saveUser(a, User("1", "Ann", null, false, "WECHAT"))
        // The user is saved first, so the reload that the result triggers finds Ann.
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, null)
        assertEquals("Ann", mine.viewModel.oUser.value?.nickName)
    }
}
