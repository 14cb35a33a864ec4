/*
 * Subclasses create and bind item rows only. This class adds an optional trailing footer row, a
 * plain TextView built here, at the position just past the last item.
 */
package com.welsalia.base.arch.list.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.ActionClickListener

/**
 * A list adapter for submitList. While a footer listener is set, a footer row follows the items;
 * a click on it reaches getFooterListener() through ActionClickListener type 2.
 */
abstract class BaseAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseViewHolder<*>>(diffCallback) {

    fun interface FooterListener {
        fun onClick()
    }

    private var mFooterListener: FooterListener? = null

    fun getFooterListener(): FooterListener? = mFooterListener

    fun setFooterListener(listener: FooterListener?) {
        mFooterListener = listener
        // The footer appears or disappears with this call, which changes the item count, so the
        // whole list is refreshed.
        notifyDataSetChanged()
    }

    abstract fun onCreateItemHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*>

    abstract fun onBindItem(holder: BaseViewHolder<*>, item: T)

    /**
     * Example: three items and a footer listener give 4 rows, with the footer at position 3;
     * without a listener there are 3 rows.
     */
    override fun getItemCount(): Int = currentList.size + if (mFooterListener != null) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (position == currentList.size) TYPE_FOOTER else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        if (viewType != TYPE_FOOTER) {
            return onCreateItemHolder(parent, viewType)
        }
        val footer = TextView(parent.context).apply {
            gravity = Gravity.CENTER
            // 48 dp in pixels: at density 2.0 this is 96.
            minHeight = (48 * resources.displayMetrics.density).toInt()
            text = "加载更多"
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setOnClickListener(ActionClickListener(this@BaseAdapter, 2))
        }
        // The ViewBinding lambda returns the TextView as its root, giving the footer a holder of
        // the common type without any layout file.
        return BaseViewHolder(ViewBinding { footer })
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (getItemViewType(position) != TYPE_FOOTER) {
            onBindItem(holder, getItem(position))
        }
    }

    companion object {
        const val TYPE_FOOTER = -1
    }
}
