/*
 * Binds the VIP purchase layout to a VIPViewModel and a VIPFragment: it shows the user's nickname
 * and avatar, checks and shows or hides the two payment-channel rows, and wires their click
 * handlers. Each change source sets one bit in mDirtyFlags. LiveData and list callbacks set bits
 * 1, 2 and 4, setVm sets 8, setPage sets 16, and invalidateAll sets 32. executeBindings takes and
 * clears those bits under the lock, then re-reads and rewrites only the views whose mask matches.
 * Clicks on the channel rows and the policy checkbox go through ClickCallback ids into
 * _internalCallbackOnClick, while the pay button uses OnClickListenerImpl, which runs the
 * agreement check and then the renewal, login or direct-payment path.
 */
package com.welsalia.tcq.databinding

import android.app.Application
import android.util.SparseIntArray
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.showLoading
import com.welsalia.base.widget.QMUIRadiusImageView
import com.welsalia.common.AlipayPaymentTask
import com.welsalia.common.LoginConfig
import com.welsalia.common.WechatPaymentTask
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.mine.vip.LoginAndPayTask
import com.welsalia.common.module.mine.vip.VipPayCallback
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.tcq.BR
import com.welsalia.tcq.R
import com.welsalia.tcq.module.vip.VIPFragment
import com.welsalia.tcq.module.vip.VIPViewModel
import com.qmuiteam.qmui.widget.QMUITopBar
import callback.ClickCallback
import adapter.BindingAdapters
import toast.ToastUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class FragmentVipBuyBindingImpl : FragmentVipBuyBinding, ClickCallback.Listener {
    /**
     * Bit map: 1 = vm.oPayChannel, 2 = vm.oPayChannelEnableList, 4 = vm.user, 8 = vm, 16 = page,
     * 32 = full rebind. The constructor's invalidateAll overwrites the initial value with 32.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: ConstraintLayout

    /**
     * Slots 0, 2, 3 and 4 are views that the base binding holds no field for. Slot 2 gets the
     * nickname text, slot 3 is the WEPAY row and slot 4 is the ALIPAY row.
     */
    private val mboundView2: TextView

    private val mboundView3: CheckedTextView

    private val mboundView4: CheckedTextView

    /**
     * ClickCallback ids: 1 is attached to mboundView3 and selects WEPAY, 2 is attached to
     * mboundView4 and selects ALIPAY, and 3 is attached to agreePolicy and toggles it.
     */
    private val mCallback2: View.OnClickListener?

    private val mCallback3: View.OnClickListener?

    private val mCallback1: View.OnClickListener?

    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * mapBindings fills a 10-slot array from the view tree, using sViewsWithIds to place the
     * id-only views in slots 7 to 9.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        frame = ViewDataBinding.mapBindings(
            component as DataBindingComponent?,
            view,
            10,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 3 passed to super is the number of observed local fields (ids 0 to 2 in onFieldChange).
     * Frame slots 6, 8, 5, 9, 7 and 1 go to the base class's view fields in that order. Tags are
     * cleared after the views are captured, and invalidateAll runs last so the first bind covers
     * every view.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        frame: Array<Any?>
    ) : super(component, view, 3, frame[6] as CheckedTextView?, frame[8] as QMUITopBar?, frame[5] as TextView?, frame[9] as TextView?, frame[7] as RecyclerView?, frame[1] as QMUIRadiusImageView?) {
        this.agreePolicy.setTag(null)
        this.mboundView0 = frame[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = frame[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = frame[3] as CheckedTextView
        this.mboundView3.setTag(null)
        this.mboundView4 = frame[4] as CheckedTextView
        this.mboundView4.setTag(null)
        this.payNow.setTag(null)
        this.userHead.setTag(null)
        this.setRootTag(view)
        this.mCallback2 = ClickCallback(this, 2)
        this.mCallback3 = ClickCallback(this, 3)
        this.mCallback1 = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * Assigns rather than ORs the flags. That is enough, because every mask in executeBindings
     * includes 0x20, so 32 alone re-runs every branch.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * localFieldId matches the slot given to updateLiveDataRegistration/updateRegistration in
     * executeBindings: 0 is the pay channel, 1 is the enabled-channel list and 2 is the user.
     */
    override fun onFieldChange(localFieldId: Int, o: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmOPayChannel(o as MutableLiveData<PayChannel>?, fieldId)
            1 -> return onChangeVmOPayChannelEnableList(o as ObservableArrayList<PayChannel>?, fieldId)
            2 -> return onChangeVmOUser(o as MutableLiveData<User>?, fieldId)
        }
        return false
    }

    /**
     * Only a whole-object change (BR._all) marks the bit and returns true. Any other fieldId is
     * ignored and returns false.
     */
    private fun onChangeVmOPayChannel(data: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeVmOPayChannelEnableList(data: ObservableArrayList<PayChannel>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeVmOUser(data: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    /**
     * Returns false for ids other than vm and page, so a caller can tell the variable does not
     * belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.vm -> setVm(variable as VIPViewModel?)
            BR.page -> setPage(variable as VIPFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 8 appears in masks 0x29, 0x2a and 0x2c, so a new vm makes the next pass re-read and
     * re-register all three observed sources.
     */
    override fun setVm(Vm: VIPViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 16 affects only the 0x30 branches, so a new page only rebuilds the pay button's
     * listener.
     */
    override fun setPage(Page: VIPFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Flags are copied and zeroed inside the lock, so a change that arrives during this pass sets
     * fresh bits and triggers another pass. For example, with flags = 8 the masks 0x29, 0x2a and
     * 0x2c match, but 0x30 and 0x20 do not, so the pay listener and the static click handlers stay
     * as they were.
     */
    override fun executeBindings() {
        var oOPayChannelGetValue: PayChannel? = null
        var oUserAvatarUrl: String? = null
        var vm = mVm
        var oOPayChannelEnableListContains = false
        var oUserNickName: String? = null
        var oOPayChannelEnableListContains1 = false
        var conditionResult1 = false
        var page = mPage
        var conditionResult3: OnClickListenerImpl? = null
        var conditionResult5 = false
        var oOUser: User? = null
        var oOUserGetValue: MutableLiveData<User>? = null
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // 0x2f combines bits 1, 2, 4, 8 and 32, which are all the reasons to read from vm.
        if ((dirtyFlags and 0x2fL) != 0L) {
            // If vm or its value is null, both results stay false and both rows show unchecked.
            // ALIPAY checks mboundView4 and WEPAY checks mboundView3.
            if ((dirtyFlags and 0x29L) != 0L) {
                val oPayChannel = vm?.oPayChannel
                updateLiveDataRegistration(0, oPayChannel)
                oOPayChannelGetValue = oPayChannel?.getValue()
                conditionResult5 = oOPayChannelGetValue == PayChannel.ALIPAY
                conditionResult1 = oOPayChannelGetValue == PayChannel.WEPAY
            }
            // A row is visible only when its channel is in the enabled list, so a null vm or list
            // hides both rows.
            if ((dirtyFlags and 0x2aL) != 0L) {
                val oPayChannelEnableList = vm?.oPayChannelEnableList
                updateRegistration(1, oPayChannelEnableList)
                oOPayChannelEnableListContains = oPayChannelEnableList?.contains(PayChannel.WEPAY) ?: false
                oOPayChannelEnableListContains1 = oPayChannelEnableList?.contains(PayChannel.ALIPAY) ?: false
            } else {
                oOPayChannelEnableListContains = false
            }
            // If the user LiveData or its value is null, the nickname and avatar URL stay null and
            // are still written to the views below.
            if ((dirtyFlags and 0x2cL) != 0L) {
                oOUserGetValue = vm?.user
                updateLiveDataRegistration(2, oOUserGetValue)
                oOUserGetValue?.let { oOUser = it.getValue() }
                if (oOUser != null) {
                    oUserNickName = oOUser!!.nickName
                    oUserAvatarUrl = oOUser!!.avatarUrl
                }
            }
        }
        // One OnClickListenerImpl is created lazily and reused, and only its fragment is replaced.
        // When page is null, conditionResult3 stays null and payNow gets a null listener.
        if ((dirtyFlags and 0x30L) != 0L) {
            if (page != null) {
                var pageOnClickPayAndroidViewViewOnClickListener = mPageOnClickPayAndroidViewViewOnClickListener
                if (pageOnClickPayAndroidViewViewOnClickListener == null) {
                    pageOnClickPayAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mPageOnClickPayAndroidViewViewOnClickListener = pageOnClickPayAndroidViewViewOnClickListener
                }
                conditionResult3 = pageOnClickPayAndroidViewViewOnClickListener.setValue(page)
            }
        }
        // Runs only on a full rebind, since these handlers and the 0.9 click alpha never depend on
        // data.
        if ((dirtyFlags and 0x20L) != 0L) {
            BindingAdapters.setOnClick(this.agreePolicy, mCallback3)
            BindingAdapters.setOnClick(this.mboundView3, mCallback1)
            BindingAdapters.setOnClick(this.mboundView4, mCallback2)
            BindingAdapters.setClickAlpha(this.payNow, 0.9f)
        }
        // Each write block uses the same mask as its read block, so it never writes values that
        // were left at their defaults because the read was skipped.
        if ((dirtyFlags and 0x2cL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, oUserNickName)
            BindingAdapters.loadImage(this.userHead, oUserAvatarUrl, AppCompatResources.getDrawable(userHead.context, R.drawable.miaobi))
        }
        if ((dirtyFlags and 0x29L) != 0L) {
            this.mboundView3.setChecked(conditionResult1)
            this.mboundView4.setChecked(conditionResult5)
        }
        if ((dirtyFlags and 0x2aL) != 0L) {
            BindingAdapters.setVisible(this.mboundView3, oOPayChannelEnableListContains)
            BindingAdapters.setVisible(this.mboundView4, oOPayChannelEnableListContains1)
        }
        if ((dirtyFlags and 0x30L) != 0L) {
            BindingAdapters.setOnClick(this.payNow, conditionResult3)
        }
    }

    /**
     * sourceId is the id given to ClickCallback in the constructor. When vm is null, the channel
     * clicks do nothing, and the checkbox toggle works without vm.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        var Vm = mVm
        when (sourceId) {
            2 ->  {
                if((Vm != null)) {
                    Vm.selectPayChannel(PayChannel.ALIPAY)
                }
            }
            3 ->  {
                val callbackArg_00 = this.agreePolicy
                callbackArg_00?.toggle()
            }
            1 ->  {
                if((Vm != null)) {
                    Vm.selectPayChannel(PayChannel.WEPAY)
                }
            }
        }
    }

    /**
     * Holds the fragment set by executeBindings. onClick dereferences it with !!, so the listener
     * is attached to payNow only when setValue returned non-null.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VIPFragment? = null

        fun setValue(value: VIPFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(p0: View) {
            val value = this.value!!
            val view = value.getBinding()
            // When agreePolicy is unchecked, the only effect is the toast in the else branch.
            if (view.agreePolicy.isChecked()) {
                val goodInfo = (value.getViewModel() as AhzyVipViewModel).selectedGood.value?.goodInfo
                var isToAliSignContract = goodInfo?.isAlipayRenewal ?: false
                // Alipay renewal goods bypass login and payment here. renewalScene "0" picks the
                // default-scene flow, and any other value, including null, picks the other-scene
                // flow.
                if (isToAliSignContract) {
                    val scene = (value.getViewModel() as AhzyVipViewModel).selectedGood.value?.goodInfo?.renewalScene
                    if (scene == "0") {
                        AhzyVipFragment.alipayRenewalDefaultScene(value)
                    } else {
                        AhzyVipFragment.alipayRenewalOtherScene(value)
                    }
                    return
                }
                val goodInfo2 = (value.getViewModel() as AhzyVipViewModel).selectedGood.value?.goodInfo
                // With no selected good, the click does nothing.
                if (goodInfo2 == null) {
                    return
                }
                if (goodInfo2.isAlipayRenewal) {
                    if (goodInfo2.renewalScene == "0") {
                        AhzyVipFragment.alipayRenewalDefaultScene(value)
                    } else {
                        AhzyVipFragment.alipayRenewalOtherScene(value)
                    }
                    return
                } else if (goodInfo2.memberType != "5") {
                    val observer = value.loginResultLauncher.value
                    val ctx = value.requireContext()
                    AhzyLoginActivity.LoginHelper.startLogin(observer, ctx, LoginAndPayTask(value, goodInfo2, null), 24)
                    return
                } else {
                    value.getViewModel().showLoading()
                    val config = LoginConfig.INSTANCE
                    val activity = value.requireActivity()
                    // Requires a selected pay channel and a non-null good name, because either
                    // null throws at the !!.
                    val payChannel = (value.getViewModel() as AhzyVipViewModel).oPayChannel.value!!
                    val goodName = goodInfo2.name!!;
                    val price = AhzyVipViewModel.PriceCalculator.calculatePrice(goodInfo2, false);
                    val vipPayCallback = VipPayCallback(value)
                    // Only ALIPAY and WEPAY start a payment. Each branch calls onPayStart first,
                    // then launches the task as a coroutine in a new MainScope with the
                    // Koin-provided Application and the VipPayCallback.
                    when (payChannel) {
                        PayChannel.ALIPAY ->  {
                            LoginConfig.onPayStart(config)
                            val application =
                                KoinJavaComponent.inject<Application>(Application::class.java).value
                            MainScope().launch(
                                block = AlipayPaymentTask(
                                    application,
                                    price,
                                    goodName,
                                    null,
                                    vipPayCallback,
                                    null
                                )
                            )
                        }
                        PayChannel.WEPAY ->  {
                            LoginConfig.onPayStart(config)
                            val application =
                                KoinJavaComponent.inject<Application>(Application::class.java).value
                            // Unlike the Alipay task, the WeChat task is also given the hosting
                            // activity.
                            MainScope().launch(
                                block = WechatPaymentTask(
                                    application,
                                    price,
                                    goodName,
                                    null,
                                    vipPayCallback,
                                    activity,
                                    null
                                )
                            )
                        }
                        else -> {}
                    }
                }
            } else {
                (ToastUtil.showToast(value, "请先阅读并同意服务协议"))
            }
        }
    }

    /**
     * sViewsWithIds tells mapBindings which frame slot each id-only view occupies. sIncludes is
     * null, so the layout has no included layouts.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            // Slot 7 is read as the RecyclerView and slot 8 as the QMUITopBar, and slot 9 is read
            // as a TextView in the private constructor.
            sViewsWithIds.put(R.id.scroll_view, 7)
            sViewsWithIds.put(R.id.layout_top_bar, 8)
            sViewsWithIds.put(R.id.time_tv, 9)
            sIncludes = null
        }
    }
}
