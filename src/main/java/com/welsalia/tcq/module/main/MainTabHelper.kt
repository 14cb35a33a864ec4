/*
 * Configures the shared tab helper for the main screen with two tabs, home and mine, in that
 * order. Index i of fragmentClasses, tabIcons and tabTitles describes the same tab. All three
 * arrays must therefore keep the same length and order, since MainActivity indexes them together.
 */
package com.welsalia.tcq.module.main

import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.tcq.R
import com.welsalia.tcq.module.home.HomeFragment
import com.welsalia.tcq.module.mine.MineFragment
import tab.TabHelper

class MainTabHelper(activity: MainActivity, tabHost: StableFragmentTabHost, supportFragmentManager: FragmentManager) :
    TabHelper(tabHost, supportFragmentManager, activity) {

    override val fragmentClasses: Array<Class<*>> =
        arrayOf(HomeFragment::class.java, MineFragment::class.java)

    // id of the tab content container
    override val containerId: Int = R.id.tab_container

    // color resource of the tab text
    override val textColor: Int = activity.getColor(R.color.main_tab_text)

    // tab icon resources
    override val tabIcons: Array<Int> = arrayOf(R.drawable.main_tab_home, R.drawable.main_tab_mine)

    // tab title resources
    override val tabTitles: Array<Int> = arrayOf(R.string.title_tab_home, R.string.title_tab_mine)
}
