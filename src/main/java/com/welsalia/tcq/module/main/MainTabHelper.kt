package com.welsalia.tcq.module.main

import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.tcq.module.home.HomeFragment
import com.welsalia.tcq.module.mine.MineFragment
import tab.TabHelper

class MainTabHelper(activity: MainActivity, tabHost: StableFragmentTabHost, supportFragmentManager: FragmentManager) :
    TabHelper(tabHost, supportFragmentManager, activity) {

    /**
     * This order fixes each tab's index and tag. tabIcons and tabTitles are read by the same
     * index, so each needs one entry per fragment class.
     */
    override val fragmentClasses: Array<Class<*>> =
        arrayOf(HomeFragment::class.java, MineFragment::class.java)

    // id of the tab content container
    override val containerId: Int = 2131232126

    // color resource of the tab text
    override val textColor: Int = activity.getColor(2131034614)

    // tab icon resources
    override val tabIcons: Array<Int> = arrayOf(2131165738, 2131165737)

    // tab title resources
    override val tabTitles: Array<Int> = arrayOf(2131689980, 2131689981)
}
