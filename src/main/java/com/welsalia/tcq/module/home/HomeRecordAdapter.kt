/*
 * Shows saved prompt strings as rows, and at most one row, selectedPosition, is in delete mode. A
 * tap while a row is selected only cancels the selection. Otherwise the tap sends the row's text
 * to onItemClickListener. The selected row shows its delete button, which is handled by
 * DeleteClickListener. The owner fills items and sets both callbacks.
 */
package com.welsalia.tcq.module.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.common.module.wechatlogin.MultiActionClickListener
import com.welsalia.tcq.R
import com.welsalia.tcq.databinding.ItemHomeRecordBinding

class HomeRecordAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Changed from outside; callers must notify the adapter after editing it.
     */
    val items = mutableListOf<String>()
    var selectedPosition: Int = RecyclerView.NO_POSITION
    var onItemClickListener: ((String) -> Unit)? = null
    var onDeleteListener: ((String) -> Unit)? = null

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseViewHolder(
            DataBindingUtil.inflate<ItemHomeRecordBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_home_record,
                parent,
                false
            ).apply {
                lifecycleOwner = parent.findViewTreeLifecycleOwner()
            }
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both casts rely on every holder coming from onCreateViewHolder with an
        // ItemHomeRecordBinding; any other holder throws ClassCastException.
        holder as BaseViewHolder<*>
        holder.binding.let {
            it as ItemHomeRecordBinding
            it.apply {
                item = items[position]
                this.position = position
                holder.itemView.setOnClickListener {
                    // Rebinding the old selected row hides its button, and the tap is consumed
                    // without filling the input.
                    if (selectedPosition != RecyclerView.NO_POSITION) {
                        notifyItemChanged(selectedPosition)
                        selectedPosition = RecyclerView.NO_POSITION
                        return@setOnClickListener
                    }

                    // Reads adapterPosition when the click happens, because rows may have moved
                    // since binding.
                    onItemClickListener?.invoke(items[holder.adapterPosition])
                }
                // A long press selects the row, which shows its delete button.
                holder.itemView.setOnLongClickListener {
                    MultiActionClickListener(1, this@HomeRecordAdapter, holder).onClick(it)
                    true
                }
                // Example: with selectedPosition 3, only row 3 shows the button; NO_POSITION (-1)
                // hides it on every row.
                itemDelete.visibility =
                    if (selectedPosition == position) View.VISIBLE else View.GONE
                itemDelete.setOnClickListener(DeleteClickListener(this@HomeRecordAdapter, holder))

            }
        }
    }
}
