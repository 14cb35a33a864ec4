/*
 * Drives fragment tabs through a TabHost. setup stores the fragment manager and the container id,
 * and it makes this object the host's own change listener. onTabChanged then turns each tab switch
 * into a detach of the previous fragment plus an attach or add of the new one. mLastTab is the
 * state that the switch path and onAttachedToWindow share. That method matches fragments the
 * manager restored to mTabs before the first switch, and no switch runs a transaction until it has
 * been called. setup must run before the view is attached, because doTabChanged relies on
 * mFragmentManager being set.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * A TabHost whose tabs are fragments, like FragmentTabHost: switching detaches the last tab's
 * fragment and attaches (or first adds) the new one, so each fragment keeps its state. The caller
 * fills mTabs and the tab specs itself, in the same order, and sets mTabsInitialized last; the
 * outer tab change listener is told of changes only after that.
 */
class StableFragmentTabHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabHost(context, attrs), TabHost.OnTabChangeListener {

    var mContext: Context = context
    var mAttached = false
    var mFragmentManager: FragmentManager? = null
    val mTabs: MutableList<TabInfo> = ArrayList()
    var mTabsInitialized = false

    private var mContainerId = 0
    private var mLastTab: TabInfo? = null
    private var mOnTabChangeListener: TabHost.OnTabChangeListener? = null

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        super.setup()
        mContext = context
        mFragmentManager = manager
        mContainerId = containerId
        // findViewById searches only within this host, so the check fails early when the container
        // is outside it, before any add could target that id.
        checkNotNull(findViewById<View>(containerId)) { "No tab content FrameLayout found for id $containerId" }
        // Calls the super setter because this class's override only stores the outer listener.
        super.setOnTabChangedListener(this)
        if (id == View.NO_ID) {
            id = android.R.id.tabhost
        }
    }

    /**
     * Stores the caller's listener without giving it to TabHost. The host's real listener stays
     * this object, which forwards the change from onTabChanged.
     */
    override fun setOnTabChangedListener(l: TabHost.OnTabChangeListener?) {
        mOnTabChangeListener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val currentTag = currentTabTag
        // If setup was never called there is no manager and nothing to match, so mAttached stays
        // false and tab changes create no transactions.
        val manager = mFragmentManager ?: return
        // Fragments restored by the fragment manager are kept: the current one stays attached,
        // the others are detached.
        var ft: FragmentTransaction? = null
        for (tab in mTabs) {
            // Links each tab to any fragment the manager holds under its tag. A null result means
            // the fragment is created the first time the tab is selected.
            tab.fragment = manager.findFragmentByTag(tab.tag)
            val fragment = tab.fragment
            if (fragment != null && !fragment.isDetached) {
                if (tab.tag == currentTag) {
                    // The restored fragment for the current tab is already showing, so it becomes
                    // mLastTab and doTabChanged below leaves it unchanged.
                    mLastTab = tab
                } else {
                    if (ft == null) ft = manager.beginTransaction()
                    ft.detach(fragment)
                }
            }
        }
        // Set before doTabChanged, so that later tab changes commit immediately.
        mAttached = true
        // The detach transaction is passed along, so the cleanup and the first switch commit
        // together. executePendingTransactions then makes the fragments present before this method
        // returns.
        ft = doTabChanged(currentTag, ft)
        if (ft != null) {
            ft.commit()
            manager.executePendingTransactions()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mAttached = false
    }

    override fun onTabChanged(tabId: String) {
        // Before the view is attached, TabHost only records the current tab, and
        // onAttachedToWindow later catches up to currentTabTag.
        if (mAttached) {
            doTabChanged(tabId, null)?.commit()
        }
        // Changes made while the caller is still building the tabs are not reported to the outer
        // listener.
        if (mTabsInitialized) {
            mOnTabChangeListener?.onTabChanged(tabId)
        }
    }

    private fun doTabChanged(tag: String?, transaction: FragmentTransaction?): FragmentTransaction? {
        var ft = transaction
        // A tag that matches no tab gives null: the old fragment is detached and nothing is shown.
        // For example, switching from tab A to tab B detaches A's fragment and adds B's on the
        // first visit, then only attaches it on later visits.
        val newTab = mTabs.firstOrNull { it.tag == tag }
        if (mLastTab != newTab) {
            val manager = mFragmentManager!!
            if (ft == null) ft = manager.beginTransaction()
            mLastTab?.fragment?.let { ft.detach(it) }
            if (newTab != null) {
                val fragment = newTab.fragment
                if (fragment == null) {
                    // Created by the manager's fragment factory from the class name, and tagged
                    // with the tab tag so onAttachedToWindow can find it after a restore.
                    val created = manager.fragmentFactory.instantiate(mContext.classLoader, newTab.clss.name)
                    newTab.fragment = created
                    ft.add(mContainerId, created, newTab.tag)
                } else {
                    ft.attach(fragment)
                }
            }
            mLastTab = newTab
        }
        // Null when the tab did not change and no transaction was passed in.
        return ft
    }

    /**
     * Content of each tab spec: an empty view, the fragments live in the container.
     */
    class EmptyTabFactory(private val context: Context) : TabHost.TabContentFactory {
        /**
         * A zero-size placeholder, because the fragments fill the separate container.
         */
        override fun createTabContent(tag: String): View {
            val v = View(context)
            v.minimumWidth = 0
            v.minimumHeight = 0
            return v
        }
    }

    /**
     * One tab: its tag, the fragment class to create on first selection, and the live fragment
     * once it is created or found.
     */
    class TabInfo(val tag: String, val clss: Class<*>) {
        var fragment: Fragment? = null
    }
}
