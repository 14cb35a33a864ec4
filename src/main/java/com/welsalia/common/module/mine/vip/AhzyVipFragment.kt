/*
 * Base for the VIP page. onCreate registers a login launcher bound to this fragment's lifecycle.
 * onViewCreated attaches a VipPriceAdapter fed by the view model's plan list and wires the recheck
 * button. The companion's Alipay helpers sign a contract and route the result through
 * VipPayCallback. Subclasses must use an AhzyVipViewModel, since both the view setup and the
 * renewal helpers cast to it.
 */
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.LoginConfig
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.pay.PayService
import com.welsalia.tcq.R
import toast.ToastUtil

/**
 * Base of the VIP page: the plans in getRecyclerView(), recheck of the VIP state, the login
 * launcher of the pay flow and the Alipay renewal scenes. The page binds the rest.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding> : BaseVMFragment<VB, BaseViewModel>() {

    val mViewBinding: VB
        get() = getBinding()

    val topBar: QMUITopBar?
        get() = view?.findViewById(R.id.layout_top_bar)

    /**
     * Registered with this fragment on create, so login results come back to it.
     */
    val loginResultLauncher = lazy {
        // Built lazily because requireActivity only works once the fragment is attached; it is
        // first read in onCreate.
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    abstract fun getPageId(): Int

    abstract fun getLayoutId(): Int

    abstract fun getAgreePolicy(): CheckedTextView

    abstract fun getRecheckVip(): TextView

    abstract fun getRecyclerView(): RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adding the observer here lets its own onCreate register the launcher before the fragment
        // is started, which the registry requires for lifecycle-bound registrations.
        lifecycle.addObserver(loginResultLauncher.value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = getViewModel() as AhzyVipViewModel
        val adapter = VipPriceAdapter(viewModel)
        getRecyclerView().let {
            // A layout manager set in the layout is kept; otherwise the plans scroll horizontally.
            if (it.layoutManager == null) {
                it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            }
            it.adapter = adapter
        }
        // Bound to the view lifecycle, so a recreated view does not keep the old adapter's
        // observer.
        viewModel.oGoodList.observe(viewLifecycleOwner) { adapter.items = it }
        getRecheckVip().setOnClickListener {
            // Reads only the locally stored VIP flag.
            val vip = LoginConfig.isVip(requireContext())
            ToastUtil.showToast(this, if (vip) "您已是会员" else "暂未开通会员")
        }
    }

    companion object {
        /**
         * Alipay sign-contract (automatic renewal) of the default scene "0".
         */
        @JvmStatic
        fun alipayRenewalDefaultScene(fragment: AhzyVipFragment<*>) {
            signContract(fragment, "0")
        }

        /**
         * Alipay sign-contract of the selected plan's own scene.
         */
        @JvmStatic
        fun alipayRenewalOtherScene(fragment: AhzyVipFragment<*>) {
            val good = (fragment.getViewModel() as AhzyVipViewModel).selectedGood.value?.goodInfo
            // When no plan is selected, or the plan has no renewalScene, an empty scene is sent.
            signContract(fragment, good?.renewalScene ?: "")
        }

        private fun signContract(fragment: AhzyVipFragment<*>, scene: String) {
            val result = PayService.signContract(fragment.requireContext(), scene)
            VipPayCallback(fragment).invoke(result.paid, result.message)
        }
    }
}
