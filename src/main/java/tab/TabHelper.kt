/*
 * Base for a screen that fills a StableFragmentTabHost with one tab per fragment class. Subclasses
 * give the fragments, titles, icons, container and selected colour, and createTabView builds each
 * indicator. As a TabHost change listener, tabChangedListener moves the selected styling from
 * currentTab to the new tab through setTabSelected, then tells onTabChangeListener.
 */
package tab

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.tcq.R

/**
 * What a tab screen supplies to fill its StableFragmentTabHost: the fragment of each tab, its
 * title and icon, the content container and the selected text colour. Tags are the tab indexes.
 */
abstract class TabHelper(
    val mTabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    val activity: Activity
) {
    abstract val fragmentClasses: Array<Class<*>>
    abstract val containerId: Int
    abstract val textColor: Int
    abstract val tabIcons: Array<Int>?
    abstract val tabTitles: Array<Int>?

    var currentTab = 0

    /**
     * Told the index of each newly selected tab, after its styling.
     */
    var onTabChangeListener: ((Int) -> Unit)? = null

    /**
     * Moves the selected styling to the new tab, then tells onTabChangeListener.
     */
    val tabChangedListener = TabHost.OnTabChangeListener { tabId ->
        val index = tabId.toInt()
        // Tags must be index strings, since a tag such as "home" would make toInt throw. Going
        // from tab 0 to tab 2, tab 0 loses its styling, tab 2 gains it, currentTab becomes 2 and
        // the listener gets 2. Unstyling first means that reselecting the current tab leaves it
        // selected.
        setTabSelected(currentTab, false)
        setTabSelected(index, true)
        currentTab = index
        onTabChangeListener?.invoke(index)
    }

    /**
     * A tab indicator with the title and the icon, each shown only when given.
     */
    fun createTabView(title: Int?, icon: Int?): View {
        // Inflated with the tab widget as parent for its layout params, without being attached to
        // it.
        val view = LayoutInflater.from(activity).inflate(R.layout.base_tab_item, mTabHost.tabWidget, false)
        val iconView = view.findViewById<ImageView>(R.id.base_tab_icon)
        val titleView = view.findViewById<TextView>(R.id.base_tab_title)
        if (icon != null) {
            iconView.setImageResource(icon)
        } else {
            // GONE rather than hidden, so a missing icon takes no space.
            iconView.visibility = View.GONE
        }
        if (title != null) {
            titleView.setText(title)
        } else {
            titleView.visibility = View.GONE
        }
        // Every indicator starts in the normal colour; setTabSelected later gives the selected one
        // textColor.
        titleView.setTextColor(ContextCompat.getColor(activity, R.color.base_tab_text_normal))
        return view
    }

    /**
     * The selected tab shows its title in textColor and its views in the selected state.
     */
    fun setTabSelected(index: Int, selected: Boolean) {
        // An index with no tab view returns without any change.
        val view = mTabHost.tabWidget.getChildTabViewAt(index) ?: return
        view.isSelected = selected
        view.findViewById<TextView>(R.id.base_tab_title)?.setTextColor(
            if (selected) textColor else ContextCompat.getColor(activity, R.color.base_tab_text_normal)
        )
    }
}
