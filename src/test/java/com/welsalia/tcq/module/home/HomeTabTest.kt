/*
 * Exercises the Home tab of the real MainActivity through its binding and view model. Records are
 * inserted straight into the Room DAO from Koin before Main is built, and the test then waits
 * until the view model's records reach the inserted count. Input goes through the EditText, the
 * Start button and row clicks. Results are read from the view model's LiveData, the record
 * adapter's items, shown texts and the intents the application recorded. Reaching RunningActivity
 * needs a VIP user, so those tests first pay on the VIP page through payForVip.
 */
package com.welsalia.tcq.module.home

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.LoginConfig
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.pay.PayService
import com.welsalia.tcq.R
import com.welsalia.tcq.data.db.AppDatabase
import com.welsalia.tcq.data.db.dao.InputRecordDao
import com.welsalia.tcq.databinding.ItemHomeRecordBinding
import com.welsalia.tcq.module.main.MainActivity
import com.welsalia.tcq.module.running.RunningActivity
import com.welsalia.tcq.module.vip.VIPFragment
import entity.InputRecord
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import user.UserRepository
import java.time.Duration

/** The Home tab of the real MainActivity, as a user drives it. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var home: HomeFragment
    /**
     * The adapter's items are the record contents, which the tests compare with string lists in
     * display order.
     */
    private val items get() = home.viewModel.recordAdapter.items

    @After fun tearDown() { stopKoin() }

    /** Runs the main looper a frame on, so posted results and layout passes land. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Waits (up to 5 s) for Room's background work to reach the main thread. */
    private fun settle(done: () -> Boolean) {
        // Returns silently on timeout, so callers assert the condition again afterwards.
        repeat(250) { idle(); if (done()) return; Thread.sleep(20) }
    }

    /**
     * The DAO from Koin's global container, which the app starts and the screen also reads from.
     */
    private fun dao() = GlobalContext.get().get<InputRecordDao>()

    private fun openHome(vararg records: InputRecord) {
        // Inserted inside runBlocking so each insert finishes before the activity is built and the
        // first load includes them.
        runBlocking { records.forEach { dao().insert(it) } }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home = main.supportFragmentManager.findFragmentByTag("0") as HomeFragment
        // With no records, the wait ends as soon as the list has loaded empty (0 equals 0). A null
        // value means not loaded yet.
        settle { home.viewModel.records.value?.size == records.size }
    }

    /**
     * Idling after setText lets posted updates from the field reach the view model.
     */
    private fun type(text: String) { home.binding.input.setText(text); idle() }

    private fun shown(text: String): Boolean = ArrayList<View>().also {
        home.requireView().findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
    }.any { it.isShown && (it as TextView).text.toString() == text }

    private fun row(position: Int) =
        (home.binding.recyclerView.findViewHolderForAdapterPosition(position) as BaseViewHolder<*>).binding as ItemHomeRecordBinding

    /**
     * The first child holds the row number and the second holds the content.
     */
    private fun rowTexts(position: Int) = (row(position).root as ViewGroup).let {
        (it.getChildAt(0) as TextView).text.toString() to (it.getChildAt(1) as TextView).text.toString()
    }

    private fun start(text: String) { type(text); home.binding.start.performClick(); idle() }

    /**
     * Each call consumes one recorded intent and gives null when none is left.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * A logged-in user who has not paid: Start opens only the VIP page (the non-VIP job, checked on
     * every way to a VIP); paying there makes the user VIP, as the billing stand-in's own test call
     * lets the payment through.
     */
    private fun payForVip() {
        // The fourth argument false makes a logged-in user who is not VIP.
        UserRepository.saveUser(app, User("1", "u", null, false, "WECHAT"))
        start("x")
        val vipPage = nextStarted()!!
        assertEquals(FragmentContainerActivity::class.java.name, vipPage.component!!.className)
        assertEquals(VIPFragment::class.java.name, vipPage.getStringExtra("IT_FRAGMENT"))
        // The VIP page must be the only start, with no RunningActivity started alongside it.
        assertNull(nextStarted())
        val vip = Robolectric.buildActivity(FragmentContainerActivity::class.java, vipPage).setup().get()
        val plans = ((vip.supportFragmentManager.fragments.single() as VIPFragment).getViewModel() as AhzyVipViewModel).oGoodList
        // Waits for plans to load before tapping pay.
        settle { plans.value != null }
        vip.findViewById<View>(R.id.agree_policy).performClick()
        PayService.approveNextPayment()
        vip.findViewById<View>(R.id.pay_now).performClick()
        settle { LoginConfig.isVip(app) }
        assertTrue(LoginConfig.isVip(app))
    }

    /**
     * The count is in characters, so two Chinese characters and three letters give 5.
     */
    @Test
    fun typingShowsTheLength() {
        openHome()
        type("提词abc")
        assertEquals("提词abc", home.viewModel.inputText.value)
        assertTrue(shown("5字"))
    }

    @Test
    fun clearEmptiesTheInput() {
        openHome()
        type("abc")
        // single() also checks that exactly one view carries the clear text.
        ArrayList<View>().also { home.requireView().findViewsWithText(it, "清空", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        idle()
        assertEquals("", home.binding.input.text.toString())
        assertTrue(shown("0字"))
    }

    @Test
    fun orientationButtonsSetScreenOrientation() {
        openHome()
        assertEquals(R.id.screen_portrait, home.viewModel.screenOrientation.value)
        assertTrue(home.binding.screenPortrait.isChecked)
        home.binding.screenLandscape.performClick()
        assertEquals(R.id.screen_landscape, home.viewModel.screenOrientation.value)
        home.binding.screenPortrait.performClick()
        assertEquals(R.id.screen_portrait, home.viewModel.screenOrientation.value)
    }

    /**
     * Records inserted after opening still appear, replacing the empty text. The record built with
     * 2 is listed above the one built with 1, and rows are numbered with two digits from 01.
     */
    @Test
    fun listShowsNumberedRecordsOrEmptyText() {
        openHome()
        assertTrue(shown("暂无记录"))
        runBlocking { dao().insert(InputRecord("older", 1)); dao().insert(InputRecord("newer", 2)) }
        settle { items.size == 2 }
        assertFalse(shown("暂无记录"))
        assertEquals("01" to "newer", rowTexts(0))
        assertEquals("02" to "older", rowTexts(1))
    }

    @Test
    fun rowTapFillsTheInput() {
        openHome(InputRecord("a", 1), InputRecord("b", 2))
        type("typed")
        // Tapping row 1, which holds "a", replaces the typed text in both the field and the view
        // model.
        row(1).root.performClick()
        assertEquals("a", home.binding.input.text.toString())
        assertEquals("a", home.viewModel.inputText.value)
    }

    @Test
    fun longPressShowsDeleteThatRemovesTheRecord() {
        openHome(InputRecord("a", 1), InputRecord("b", 2))
        // A long press reveals only that row's delete button and does not fill the input.
        row(1).root.performLongClick()
        idle()
        assertEquals(View.VISIBLE, row(1).itemDelete.visibility)
        assertEquals(View.GONE, row(0).itemDelete.visibility)
        assertEquals("a", home.binding.input.text.toString())

        // a tap elsewhere only hides the button
        row(0).root.performClick()
        idle()
        assertEquals(View.GONE, row(1).itemDelete.visibility)
        assertEquals("a", home.binding.input.text.toString())

        row(1).root.performLongClick()
        idle()
        // Deleting updates the list and the table, leaving one row.
        row(1).itemDelete.performClick()
        settle { items == listOf("b") }
        assertEquals(listOf("b"), items)
        val db = GlobalContext.get().get<AppDatabase>().openHelper.readableDatabase
        // Queries the table through Room's open helper, so the count reflects stored data rather
        // than the adapter.
        db.query("SELECT content FROM InputRecord").use { assertEquals(1, it.count) }
    }

    @Test
    fun blankStartIsRefused() {
        openHome()
        payForVip()
        // Whitespace-only input counts as empty, so Start shows a toast and starts nothing.
        start("  \n ")
        assertEquals("请输入提示词", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted())
    }

    @Test
    fun startAsVipOpensRunningWithExtras() {
        openHome()
        payForVip()
        home.binding.screenLandscape.performClick()
        start(" 提词稿 ")
        val running = nextStarted()!!
        assertEquals(RunningActivity::class.java.name, running.component!!.className)
        // The content is passed trimmed. The orientation is passed as the selected button's view
        // id, and the 0 default would show up if the extra were missing.
        assertEquals("提词稿", running.getStringExtra("content"))
        assertEquals(R.id.screen_landscape, running.getIntExtra("screenOrientation", 0))
    }

    @Test
    fun startSavesHistoryNewestFirst() {
        openHome()
        payForVip()
        start("first")
        settle { items.firstOrNull() == "first" }
        Thread.sleep(2) // a later updateTime
        start("second")
        settle { items == listOf("second", "first") }
        assertEquals(listOf("second", "first"), items)
        // Numbering follows display order, so the newest record is 01.
        assertEquals("01" to "second", rowTexts(0))
        assertEquals("02" to "first", rowTexts(1))
        // kept in the app's own database file
        assertTrue(app.getDatabasePath("AppDatabase.db").exists())
    }
}
