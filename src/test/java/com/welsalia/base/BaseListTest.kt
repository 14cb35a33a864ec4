/*
 * Robolectric tests of the base list framework, run through a host activity that adds one list
 * fragment. They check that a submitted list is copied, that pull-to-refresh follows the app bar
 * offset, that footer clicks reach the footer listener, and that the retry buttons of both the
 * activity's and the fragment's error states call onRetry.
 */
package com.welsalia.base

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.AppBarOffsetListener
import com.welsalia.base.arch.BaseListWithHeaderFragment
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.tcq.R
import com.welsalia.tcq.databinding.ActivityFragmentHostBinding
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

// The app has no list screen and no view model with a retry: these minimal subclasses stand in.
class ListVm(app: Application) : BaseListViewModel<String>(app) {
    /**
     * Counts onRetry calls for retryCallsOnRetry.
     */
    var retries = 0
    override fun onRetry() { retries++ }
}

class StrAdapter : BaseAdapter<String>(object : DiffUtil.ItemCallback<String>() {
    /**
     * A string is its own identity, so equal text means both the same item and the same contents.
     */
    override fun areItemsTheSame(a: String, b: String) = a == b
    override fun areContentsTheSame(a: String, b: String) = a == b
}) {
    // The binding's root is a new TextView, which onBindItem casts back to set the text.
    override fun onCreateItemHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(ViewBinding { TextView(parent.context) })
    override fun onBindItem(holder: BaseViewHolder<*>, item: String) { (holder.binding.root as TextView).text = item }
}

class ListFrag : BaseListWithHeaderFragment<ListVm, String>() {
    /**
     * Lazy, so requireActivity runs after the fragment is attached and not at construction.
     */
    val vm by lazy { ListVm(requireActivity().application) }
    val adapter = StrAdapter()
    override fun getViewModel() = vm
    override fun getListAdapter() = adapter
}

class ListHostActivity : BaseVMActivity<ActivityFragmentHostBinding, ListVm>() {
    val vm by lazy { ListVm(application) }
    val frag = ListFrag()
    override fun getViewModel() = vm
    override fun initView(savedInstanceState: Bundle?) {
        // commitNow adds the fragment at once rather than on a later frame.
        supportFragmentManager.beginTransaction().add(R.id.container, frag).commitNow()
    }
}

@RunWith(RobolectricTestRunner::class)
class BaseListTest {
    /**
     * Koin is process-wide; stopping it lets the next test's application start it again.
     */
    @After fun tearDown() { stopKoin() }

    private fun host(): ListHostActivity =
        Robolectric.buildActivity(ListHostActivity::class.java).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun listIsSubmittedAsCopy() {
        val f = host().frag
        val src = mutableListOf("a", "b")
        f.vm.listData.value = src
        shadowOf(Looper.getMainLooper()).idle()
        // Changing the source after it was submitted must not reach the adapter, which shows the
        // adapter holds a copy.
        src.add("c")
        assertEquals(listOf("a", "b"), f.adapter.currentList)
    }

    @Test
    fun pullToRefreshOnlyWhileHeaderExpanded() {
        val f = host().frag
        val b = f.getBinding()
        // An offset of -1 is a slightly collapsed header, which disables refresh; 0 is a fully
        // expanded header and enables it.
        AppBarOffsetListener(f).onOffsetChanged(b.appBarLayout, -1)
        assertFalse(b.refreshLayoutView.isEnabled)
        AppBarOffsetListener(f).onOffsetChanged(b.appBarLayout, 0)
        assertTrue(b.refreshLayoutView.isEnabled)
    }

    @Test
    fun footerClickReachesFooterListener() {
        val f = host().frag
        f.vm.listData.value = listOf("a")
        shadowOf(Looper.getMainLooper()).idle()
        var clicks = 0
        f.adapter.setFooterListener { clicks++ }
        // With one item, the test takes the last position as the footer's.
        val last = f.adapter.itemCount - 1
        // A holder of the footer's view type is created directly and its view is clicked.
        f.adapter.createViewHolder(f.getBinding().recyclerView, f.adapter.getItemViewType(last)).itemView.performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun retryCallsOnRetry() {
        val a = host()
        a.vm.getPageState().value = PageState(PageStateType.ERROR)
        // The activity's state overlay is the last child of the content view.
        val overlay = a.findViewById<ViewGroup>(android.R.id.content).let { it.getChildAt(it.childCount - 1) }
        overlay.findViewById<View>(R.id.base_state_retry).performClick()
        assertEquals(1, a.vm.retries)
        // The fragment's view model is a separate ListVm, so each count ends at one.
        a.frag.vm.getPageState().value = PageState(PageStateType.ERROR)
        a.frag.requireView().findViewById<View>(R.id.base_state_retry).performClick()
        assertEquals(1, a.frag.vm.retries)
    }
}
