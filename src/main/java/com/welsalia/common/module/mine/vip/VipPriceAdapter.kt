/*
 * Adapter over the plan wraps from oGoodList. It rebinds every row whenever the list is replaced
 * and routes taps to AhzyVipViewModel.selectGood.
 */
package com.welsalia.common.module.mine.vip

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.tcq.databinding.ItemVipPriceBinding

/**
 * The VIP plans as item_vip_price rows; tapping a row selects its plan.
 */
class VipPriceAdapter(private val viewModel: AhzyVipViewModel) :
    RecyclerView.Adapter<BaseViewHolder<ItemVipPriceBinding>>() {

    var items: List<GoodInfoWrap> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // A whole new list is set each time, so all rows are rebound rather than compared.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemVipPriceBinding> {
        return BaseViewHolder(ItemVipPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemVipPriceBinding>, position: Int) {
        val item = items[position]
        holder.binding.vm = item
        // Applies the binding at once, so a recycled row does not show its previous plan until the
        // next frame.
        holder.binding.executePendingBindings()
        // The listener captures the item itself, not its position.
        holder.binding.root.setOnClickListener { viewModel.selectGood(item) }
    }

    override fun getItemCount(): Int = items.size
}
