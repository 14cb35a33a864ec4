/*
 * Handles a row's delete button: it passes that row's text to the adapter's delete listener, then
 * clears the selection.
 */
package com.welsalia.tcq.module.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class DeleteClickListener(
    val adapter: HomeRecordAdapter,
    val holder: BaseViewHolder<*>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onDeleteListener?.invoke(adapter.items[holder.adapterPosition])

        // Rebinding the previously selected row hides its delete button before the selection is
        // reset.
        adapter.notifyItemChanged(adapter.selectedPosition)
        adapter.selectedPosition = RecyclerView.NO_POSITION
    }

}
