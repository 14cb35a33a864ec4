/*
 * A member-center page built on AhzyVipFragment. Once the activity exists, it makes the status bar
 * transparent with dark styling, binds the Koin-provided VIPViewModel and itself into the layout,
 * and sets the title. The base class reaches the policy checkbox, the recheck text and the list
 * through the getters. Each resume reloads the stored user into the view model's LiveData.
 */
package com.welsalia.tcq.module.vip

import android.os.Bundle
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.LoginConfig
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.tcq.R
import com.welsalia.tcq.databinding.FragmentVipBuyBinding
import com.welsalia.tcq.util.viewModel
import statusbar.WindowUtils

class VIPFragment : AhzyVipFragment<FragmentVipBuyBinding>() {

    companion object {
        const val initialValue = 0
    }

    private val viewModel by viewModel<VIPViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val win = activity?.window
        win?.statusBarColor = android.graphics.Color.TRANSPARENT
        WindowUtils.setTransparentStatusBar(requireActivity())
        WindowUtils.setDarkStatusBar(activity)

        mViewBinding.let {
            it.vm = viewModel
            it.page = this
            // With viewLifecycleOwner, LiveData bindings follow the view's lifecycle, not the
            // fragment's.
            it.lifecycleOwner = viewLifecycleOwner
        }
        topBar?.setTitle("会员中心")
    }

    override fun onResume() {
        super.onResume()
        // Re-reading on every resume shows the user as stored now, not as it was when the view
        // model was created.
        viewModel.user.value = LoginConfig.getUser(viewModel.getApplication())
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getPageId(): Int  = 19

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_buy
    }

    override fun getAgreePolicy(): CheckedTextView {
        return mViewBinding.agreePolicy
    }

    override fun getRecheckVip(): TextView {
        return mViewBinding.recheckVip
    }

    override fun getRecyclerView(): RecyclerView {
        return mViewBinding.recyclerView
    }

}
