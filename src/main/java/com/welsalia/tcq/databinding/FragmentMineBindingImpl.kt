/*
 * Binds the profile screen layout to a MineFragment page and a MineViewModel, keeping the avatar,
 * nickname, membership prompt and six included item rows in step with them. Setters and LiveData
 * change callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose masks they
 * hit. Each clickable row goes through a small cached listener class that holds the current page,
 * and a null page leaves those views with null listeners. The included bindings share this
 * binding's lifecycle owner, invalidation and pending state, and they are executed at the end of
 * every pass.
 */
package com.welsalia.tcq.databinding

import com.welsalia.tcq.BR
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.base.widget.QMUIRadiusImageView
import com.welsalia.common.LoginConfig
import com.welsalia.common.PolicyUrls
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.LoginSuccessCallback
import com.welsalia.common.module.mine.MineCheckUpdateCoroutine
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.LoginActivityResultCallback
import com.welsalia.common.module.wechatlogin.startLoginActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.VipStatusUtil
import com.welsalia.tcq.R
import com.welsalia.tcq.module.mine.MineFragment
import com.welsalia.tcq.module.mine.MineViewModel
import adapter.BindingAdapters
import toast.ToastUtil
import kotlinx.coroutines.launch

/**
 * mapBindings fills a 14-slot array. Slots 11 and 12 hold the account-setting and version include
 * bindings, which the companion's include table places under slot 6. Slot 13 is the view with id
 * mine_vip_center, and slots 1 to 3 are the avatar, the name and the member layout. The 5 passed
 * up is the number of observed local field ids, 0 through 4, which onFieldChange handles.
 */
class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    projection: Array<Any?>
) : FragmentMineBinding(
    component,
    view,
    5,
    projection[11] as IncludeMineItemBinding,
    projection[13] as TextView,
    projection[3] as ConstraintLayout,
    projection[1] as QMUIRadiusImageView,
    projection[2] as TextView,
    projection[12] as IncludeMineItemVersionBinding
) {

    /**
     * There is one cached listener per clickable action. Each is created on the first pass with a
     * non-null page and reused afterwards, so a rebind only swaps the page it points to instead of
     * allocating a new listener.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bits of pending work: 0x1 version row, 0x2 user LiveData, 0x4 vip flag, 0x8 vip prompt, 0x10
     * account row, 0x20 page, 0x40 view model, 0x80 full refresh. Bits 0x100 to 0x800 are set only
     * inside executeBindings, on its local copy, to record whether the prompt and nickname are
     * null. The initial value -1 marks everything dirty until the init block's invalidateAll
     * replaces it with 0x80.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * These views and include bindings have no public field. Their numeric suffixes follow their
     * projection slots, and 61 to 64 are the four rows inside the LinearLayout in slot 6.
     */
    private val mboundView0: ConstraintLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: LinearLayout
    /**
     * The four rows are feedback, contact, user agreement and privacy, in that order. Their
     * titles, icons and listeners are all assigned in executeBindings.
     */
    private val mboundView61: IncludeMineItemBinding
    private val mboundView62: IncludeMineItemBinding
    private val mboundView63: IncludeMineItemBinding
    private val mboundView64: IncludeMineItemBinding

    /**
     * Storing the page and setting 0x20 makes the next pass rebuild every click listener. The
     * rebind is only requested, so the views change later, not inside this call.
     */
    override fun setPage(Page: MineFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x40 makes the next pass re-register all three LiveData sources of the new model. It
     * also redraws the avatar, name, prompt and vip button even if the LiveData values themselves
     * did not change.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * mapBindings walks the view tree into a 14-slot array, using the include and id tables from
     * the companion object. The private constructor then casts each slot to its view or binding
     * type.
     */
    public constructor(
        bindingComponent: DataBindingComponent?,
        view: View
    ) : this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds))

    /**
     * Include bindings must be registered with setContainedBinding so that their changes reach
     * onFieldChange. Each view's layout tag is cleared once the view has been captured into a
     * field.
     */
    init {
        setContainedBinding(accountSetting)
        `mboundView0` = projection[0] as ConstraintLayout
        `mboundView0`.setTag(null)
        `mboundView4` = projection[4] as TextView
        `mboundView4`.setTag(null)
        `mboundView5` = projection[5] as TextView
        `mboundView5`.setTag(null)
        `mboundView6` = projection[6] as LinearLayout
        `mboundView6`.setTag(null)
        // Projection slots 7 to 10 are the four row includes that the companion's include table
        // places under slot 6.
        `mboundView61` = projection[7] as IncludeMineItemBinding
        setContainedBinding(`mboundView61`)
        `mboundView62` = projection[8] as IncludeMineItemBinding
        setContainedBinding(`mboundView62`)
        `mboundView63` = projection[9] as IncludeMineItemBinding
        setContainedBinding(`mboundView63`)
        `mboundView64` = projection[10] as IncludeMineItemBinding
        setContainedBinding(`mboundView64`)
        mineVipLayout.setTag(null)
        userHead.setTag(null)
        userName.setTag(null)
        setContainedBinding(version)
        // invalidateAll runs last, so every field above is assigned before the first full binding
        // pass is requested.
        setRootTag(view)
        invalidateAll()
    }

    /**
     * This replaces the flags with 0x80 rather than ORing it in. Every mask in executeBindings
     * contains 0x80, so the next pass redraws all views and reapplies the static row setup. The
     * same reset is pushed into each include binding.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        `mboundView61`.invalidateAll()
        `mboundView62`.invalidateAll()
        `mboundView63`.invalidateAll()
        `mboundView64`.invalidateAll()
        accountSetting.invalidateAll()
        version.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding's flags or any include binding still has unexecuted
     * changes. The lock covers only the read of mDirtyFlags; the include checks run outside it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (`mboundView61`.hasPendingBindings()) {
            return true
        }
        if (`mboundView62`.hasPendingBindings()) {
            return true
        }
        if (`mboundView63`.hasPendingBindings()) {
            return true
        }
        if (`mboundView64`.hasPendingBindings()) {
            return true
        }
        if (accountSetting.hasPendingBindings()) {
            return true
        }
        if (version.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun setVariable(
        variableId: Int,
        value: Any?
    ): Boolean  {
        // Only the page and view model variables exist here. false tells the caller that the id
        // does not belong to this layout.
        when(variableId) {
            BR.page -> {
                setPage(value as MineFragment?)
                return true
            }
            BR.viewModel -> {
                setViewModel(value as MineViewModel?)
                return true
            }
        }
        return false
    }

    /**
     * The owner is forwarded to all six include bindings, so their own LiveData observations
     * follow the same lifecycle as this binding.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        `mboundView61`.setLifecycleOwner(lifecycleOwner)
        `mboundView62`.setLifecycleOwner(lifecycleOwner)
        `mboundView63`.setLifecycleOwner(lifecycleOwner)
        `mboundView64`.setLifecycleOwner(lifecycleOwner)
        accountSetting.setLifecycleOwner(lifecycleOwner)
        version.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * localFieldId is the slot used when a source was registered. Ids 1 to 3 match the
     * updateLiveDataRegistration calls in executeBindings, and ids 0 and 4 are the version and
     * account-setting include bindings. Returning true tells the base class that a rebind is
     * needed.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVersion(`object` as IncludeMineItemVersionBinding?, fieldId)
            }
            1 -> {
                return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
            }
            2 -> {
                return onChangeViewModelIsVip(`object` as LiveData<Boolean?>?, fieldId)
            }
            3 -> {
                return onChangeViewModelVipPrompt(`object` as LiveData<String?>?, fieldId)
            }
            4 -> {
                return onChangeAccountSetting(`object` as IncludeMineItemBinding?, fieldId)
            }
        }
        return false
    }

    private fun onChangeVersion(
        version: IncludeMineItemVersionBinding?,
        fieldId: Int
    ): Boolean {
        // BR._all means the whole object changed. Any other id is ignored and returns false, so
        // no rebind is scheduled.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Fires when the user LiveData emits. Bit 0x2 makes the next pass re-read the nickname and the
     * avatar URL.
     */
    private fun onChangeViewModelOUser(
        ViewModelOUser: MutableLiveData<User>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x4 makes the next pass re-read the vip flag and show or hide the vip button.
     */
    private fun onChangeViewModelIsVip(
        ViewModelIsVip: LiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x8 makes the next pass re-read the prompt and reset the prompt text.
     */
    private fun onChangeViewModelVipPrompt(
        ViewModelVipPrompt: LiveData<String?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x10, like bit 0x1 for the version row, is tested by no mask in executeBindings. It only
     * keeps hasPendingBindings true until the next pass, and that pass always executes the include
     * bindings at its end.
     */
    private fun onChangeAccountSetting(
        accountSetting: IncludeMineItemBinding?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    /**
     * A pass snapshots the flags, derives values from the page and view model, then applies only
     * the groups whose mask bits are set. For example, after setViewModel alone the flags are
     * 0x40. That hits masks 0xce, 0xc2, 0xc4 and 0xc8 but not 0xa0 or 0x80, so listeners and row
     * titles stay as they are while the user, vip and prompt views are refreshed.
     */
    override fun executeBindings() {
        // The flags are read and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The page and model are read once, so the whole pass works with the same pair even if a
        // setter runs meanwhile.
        val page: MineFragment? = mPage
        val viewModel: MineViewModel? = mViewModel
        var pageOnClickVip: OnClickListenerImpl? = null
        var pageOnClickPolicy: OnClickListenerImpl1? = null
        var pageOnClickLogin: OnClickListenerImpl2? = null
        var pageOnClickContact: OnClickListenerImpl3? = null
        var pageOnClickAccountSetting: OnClickListenerImpl4? = null
        var pageOnClickFeedback: OnClickListenerImpl5? = null
        var pageOnClickAgreement: OnClickListenerImpl6? = null
        var pageOnClickUpdate: OnClickListenerImpl7? = null
        var viewModelUserNickNameNull: Boolean = false
        var viewModelVipPromptNull: Boolean = false
        var viewModelIsVipNot: Boolean = false
        var viewModelUserNickName: String? = null
        var viewModelUserAvatarUrl: String? = null
        var viewModelVipPrompt: String? = null

        // Mask 0xa0 is page (0x20) or full refresh (0x80). With a null page all eight listener
        // locals stay null, so the clickable views below lose their listeners.
        if ((dirtyFlags and 0xa0L) != 0L) {
            if (page != null) {
                if (mPageOnClickVipAndroidViewViewOnClickListener == null) {
                    mPageOnClickVipAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                // setValue returns the listener itself for a non-null page, so the same instance
                // is reused with the new page.
                pageOnClickVip =
                    mPageOnClickVipAndroidViewViewOnClickListener!!.setValue(page)
                if (mPageOnClickPolicyAndroidViewViewOnClickListener == null) {
                    mPageOnClickPolicyAndroidViewViewOnClickListener = OnClickListenerImpl1()
                }
                pageOnClickPolicy =
                    mPageOnClickPolicyAndroidViewViewOnClickListener!!.setValue(page)
                if (mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                    mPageOnClickLoginAndroidViewViewOnClickListener = OnClickListenerImpl2()
                }
                pageOnClickLogin =
                    mPageOnClickLoginAndroidViewViewOnClickListener!!.setValue(page)
                if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                    mPageOnClickContactAndroidViewViewOnClickListener = OnClickListenerImpl3()
                }
                pageOnClickContact =
                    mPageOnClickContactAndroidViewViewOnClickListener!!.setValue(page)
                if (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                    mPageOnClickAccountSettingAndroidViewViewOnClickListener = OnClickListenerImpl4()
                }
                pageOnClickAccountSetting =
                    mPageOnClickAccountSettingAndroidViewViewOnClickListener!!.setValue(page)
                if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                    mPageOnClickFeedbackAndroidViewViewOnClickListener = OnClickListenerImpl5()
                }
                pageOnClickFeedback =
                    mPageOnClickFeedbackAndroidViewViewOnClickListener!!.setValue(page)
                if (mPageOnClickAgreementAndroidViewViewOnClickListener == null) {
                    mPageOnClickAgreementAndroidViewViewOnClickListener = OnClickListenerImpl6()
                }
                pageOnClickAgreement =
                    mPageOnClickAgreementAndroidViewViewOnClickListener!!.setValue(page)
                if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                    mPageOnClickUpdateAndroidViewViewOnClickListener = OnClickListenerImpl7()
                }
                pageOnClickUpdate =
                    mPageOnClickUpdateAndroidViewViewOnClickListener!!.setValue(page)
            }
        }
        // Mask 0xce groups the view model, the full refresh and the three LiveData bits. Each
        // inner block re-reads only the source whose own bit, the model bit or the full-refresh
        // bit is set.
        if ((dirtyFlags and 0xceL) != 0L) {
            if ((dirtyFlags and 0xc2L) != 0L) {
                var viewModelOUser: LiveData<User>? = null
                if (viewModel != null) {
                    viewModelOUser = viewModel.oUser
                }
                // Slot 1 ties this LiveData to onFieldChange case 1. Re-registering after a model
                // swap moves the observation to the new model's LiveData.
                updateLiveDataRegistration(1, viewModelOUser)
                var viewModelOUserValue: User? = null
                if (viewModelOUser != null) {
                    viewModelOUserValue = viewModelOUser.value
                }

                // A missing user leaves both nickname and avatar URL null. The null nickname is
                // replaced below with fixed text, and the null URL goes to setUserImage together
                // with the default drawable.
                if (viewModelOUserValue != null) {
                    viewModelUserNickName = viewModelOUserValue.nickName
                    viewModelUserAvatarUrl = viewModelOUserValue.avatarUrl
                }
                viewModelUserNickNameNull = viewModelUserNickName == null
                // Bit 0x800 records a null nickname and 0x400 a non-null one. Later steps read
                // viewModelUserNickNameNull directly, so these bits do not change what is drawn.
                if ((dirtyFlags and 0xc2L) != 0L) {
                    if (viewModelUserNickNameNull) {
                        dirtyFlags = dirtyFlags or 0x800L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400L
                    }
                }
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                var viewModelIsVip: LiveData<Boolean>? = null
                if (viewModel != null) {
                    viewModelIsVip = viewModel.isVip
                }
                updateLiveDataRegistration(2, viewModelIsVip)
                var viewModelIsVipValue: Boolean? = null
                if (viewModelIsVip != null) {
                    viewModelIsVipValue = viewModelIsVip.value
                }

                // safeUnbox turns a null Boolean into false. For example, a value not yet set
                // gives false, so viewModelIsVipNot is true and setVisible is later called with
                // true for the vip button.
                viewModelIsVipNot = !ViewDataBinding.safeUnbox(viewModelIsVipValue)
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                var viewModelVipPromptData: LiveData<String>? = null
                if (viewModel != null) {
                    viewModelVipPromptData = viewModel.vipPrompt
                }
                updateLiveDataRegistration(3, viewModelVipPromptData)
                if (viewModelVipPromptData != null) {
                    viewModelVipPrompt = viewModelVipPromptData.value
                }

                // As with the nickname, bit 0x200 records a null prompt and 0x100 a non-null one.
                viewModelVipPromptNull = viewModelVipPrompt == null
                if ((dirtyFlags and 0xc8L) != 0L) {
                    if (viewModelVipPromptNull) {
                        dirtyFlags = dirtyFlags or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                }
            }
        }
        // A null prompt is replaced by fixed default text, so setText on the prompt view receives
        // that text instead of null.
        if ((dirtyFlags and 0xc8L) != 0L) {
            if (viewModelVipPromptNull) {
                viewModelVipPrompt = "会员畅享无限使用提词器"
            }
        }
        // A null nickname, which includes having no user at all, is shown as fixed login text
        // instead.
        if ((dirtyFlags and 0xc2L) != 0L) {
            if (viewModelUserNickNameNull) {
                viewModelUserNickName = "立即登录"
            }
        }

        // The avatar and the name share the login listener. The vip button in slot 5 goes through
        // BindingAdapters.setOnClick, while the include rows set the listener on their root views
        // directly.
        if ((dirtyFlags and 0xa0L) != 0L) {
            accountSetting.root.setOnClickListener(pageOnClickAccountSetting)
            BindingAdapters.setOnClick(mboundView5, pageOnClickVip)
            `mboundView61`.root.setOnClickListener(pageOnClickFeedback)
            `mboundView62`.root.setOnClickListener(pageOnClickContact)
            `mboundView63`.root.setOnClickListener(pageOnClickAgreement)
            `mboundView64`.root.setOnClickListener(pageOnClickPolicy)
            BindingAdapters.setOnClick(userHead, pageOnClickLogin)
            BindingAdapters.setOnClick(userName, pageOnClickLogin)
            version.root.setOnClickListener(pageOnClickUpdate)
        }
        // Only a full refresh (0x80) sets titles, icons and right-side layouts. Only the contact
        // row uses include_mine_item_contact as its right layout; the others all use the arrow.
        if ((dirtyFlags and 0x80L) != 0L) {
            accountSetting.setDrawable(AppCompatResources.getDrawable(root.context, R.drawable.mine_account_setting))
            accountSetting.setRightLayout(R.layout.include_mine_arrow)
            accountSetting.setTitle("账号设置")
            `mboundView61`.setDrawable(AppCompatResources.getDrawable(root.context, R.drawable.mine_feedback))
            `mboundView61`.setRightLayout(R.layout.include_mine_arrow)
            `mboundView61`.setTitle("意见反馈")
            `mboundView62`.setDrawable(AppCompatResources.getDrawable(root.context, R.drawable.mine_contact))
            `mboundView62`.setRightLayout(R.layout.include_mine_item_contact)
            `mboundView62`.setTitle("联系我们")
            `mboundView63`.setDrawable(AppCompatResources.getDrawable(root.context, R.drawable.mine_agreement))
            `mboundView63`.setRightLayout(R.layout.include_mine_arrow)
            `mboundView63`.setTitle("用户协议")
            `mboundView64`.setDrawable(AppCompatResources.getDrawable(root.context, R.drawable.mine_privacy))
            `mboundView64`.setRightLayout(R.layout.include_mine_arrow)
            `mboundView64`.setTitle("隐私协议")
            // VipStatusUtil.isRestricted() is read only in this block. A change in its answer
            // reaches the member layout, avatar and name only after the next invalidateAll.
            BindingAdapters.setVisible(mineVipLayout, !VipStatusUtil.isRestricted())
            BindingAdapters.setShown(userHead, !VipStatusUtil.isRestricted(), View.INVISIBLE)
            BindingAdapters.setShown(userName, !VipStatusUtil.isRestricted(), View.INVISIBLE)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, viewModelVipPrompt)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            BindingAdapters.setVisible(mboundView5, viewModelIsVipNot)
        }
        // The avatar URL and the default drawable both go to setUserImage. The nickname is set in
        // the same block because both values come from the user LiveData.
        if ((dirtyFlags and 0xc2L) != 0L) {
            BindingAdapters.setUserImage(
                userHead,
                viewModelUserAvatarUrl,
                AppCompatResources.getDrawable(userHead.context, R.drawable.mine_avatar_default)
            )
            TextViewBindingAdapter.setText(userName, viewModelUserNickName)
        }
        // Include bindings are executed on every pass, whatever the flags. This is how the row
        // setup above and changes marked by bits 0x1 and 0x10 reach their views.
        ViewDataBinding.executeBindingsOn(`mboundView61`)
        ViewDataBinding.executeBindingsOn(`mboundView62`)
        ViewDataBinding.executeBindingsOn(`mboundView63`)
        ViewDataBinding.executeBindingsOn(`mboundView64`)
        ViewDataBinding.executeBindingsOn(accountSetting)
        ViewDataBinding.executeBindingsOn(version)
    }

    /**
     * Copies a fixed contact address to the clipboard and confirms with a toast. The !! relies on
     * the listener being attached to a view only after setValue received a non-null page.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var _value: MineFragment? = null
        override fun onClick(view: View) {
            val fragment = this._value!!
            val context = fragment.requireContext()
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("code", "contact@mail.example")
            clipboard.setPrimaryClip(clip)
            ToastUtil.showToast(fragment, "已复制邮箱地址")
        }

        /**
         * Returning null for a null page lets the caller clear the view's listener with the same
         * call that updates the cache. The other listener classes follow the same contract.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this._value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens the privacy policy in WebPageFragment with a fixed title. It is bound to the
     * mboundView64 row.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var _value: MineFragment? = null
        override fun onClick(view: View) {
            val fragment = this._value!!
            WebPageFragment.WebPageLauncher.open(fragment, PolicyUrls.PRIVACY_POLICY, "隐私政策")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this._value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to the version row. The update coroutine starts only when hasNewVersion is exactly
     * true; false or a value not yet set shows an up-to-date toast instead.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var _value: MineFragment? = null
        override fun onClick(view: View) {
            val fragment = this._value!!
            val viewModel = fragment.getViewModel()
            if (viewModel.hasNewVersion.value == true) {
                fragment.launch(block = MineCheckUpdateCoroutine(fragment, null))
            } else {
                ToastUtil.showToast(fragment, "当前已是最新版本")
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this._value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to both the avatar and the name. When already logged in, a click does nothing.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var _value: MineFragment? = null
        override fun onClick(view: View) {
            val fragment = this._value!!
            val context = fragment.requireContext()
            if (!LoginConfig.isLogin(context)) {
                val channelList = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
                if (channelList.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                // The extra holds the channel enum names, not the enum values, so the login
                // activity receives a plain ArrayList of strings. The request code is fixed on the
                // builder before the activity starts.
                val builder = ActivityIntentBuilder(fragment)
                builder.requestCode = 1102
                builder.setExtras(
                    "login_channel_list",
                    channelList.mapTo(ArrayList<String>()) { it.name }
                )
                builder.startActivity(WeChatLoginActivity::class.java, null)
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this._value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens the user agreement in WebPageFragment with a fixed title. It is bound to the
     * mboundView63 row.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var _value: MineFragment? = null
        override fun onClick(view: View) {
            val fragment = this._value!!
            WebPageFragment.WebPageLauncher.open(fragment, PolicyUrls.USER_AGREEMENT, "用户协议")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this._value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to the mboundView61 row. It launches FeedbackFragment through ActivityIntentBuilder
     * without any login check.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var _value: MineFragment? = null
        override fun onClick(view: View) {
            val fragment = this._value!!
            ActivityIntentBuilder.launch(ActivityIntentBuilder(fragment), FeedbackFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this._value = value
            return if (value == null) null else this
        }
    }

    /**
     * This action requires a stored user from LoginConfig.getUser, whereas the login and vip
     * listeners test LoginConfig.isLogin. With no user it shows a message and does not navigate.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var _value: MineFragment? = null
        override fun onClick(view: View) {
            val fragment = this._value!!
            val context = fragment.requireContext()
            val user = LoginConfig.getUser(context)
            if (user == null) {
                ToastUtil.showMessage(fragment, "未登录")
            } else {
                ActivityIntentBuilder.launch(ActivityIntentBuilder(fragment), AccountSettingFragment::class.java)
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this._value = value
            return if (value == null) null else this
        }
    }

    /**
     * Membership entry on the vip button. A logged-in user gets the success callback at once.
     * Otherwise the user sees a toast and then a login flow whose result reaches
     * LoginActivityResultCallback with that same callback.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var _value: MineFragment? = null
        override fun onClick(view: View) {
            val fragment = _value!!
            val successCallback = LoginSuccessCallback(fragment)
            val context = fragment.requireContext()
            val isLogin = LoginConfig.isLogin(context)
            if (!isLogin) {
                ToastUtil.showToast(fragment, "请登录后使用该功能~")
                val childFragmentManager: FragmentManager = fragment.childFragmentManager
                // A headless fragment receives the login activity result
                val resultFragment = Fragment()
                // commit is asynchronous, so the fragment is not yet created when the launcher is
                // registered on the next line. The Activity Result API requires registration to
                // happen before the fragment is created.
                childFragmentManager.beginTransaction().add(resultFragment, "loginActivityResultFragment").commit()
                val launcher = resultFragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    LoginActivityResultCallback(resultFragment, childFragmentManager, successCallback, null)
                )
                // launchWhenCreated holds the launch until the committed fragment reaches CREATED.
                // Only then is the launcher attached to a result registry that startLoginActivity
                // can use.
                resultFragment.lifecycleScope.launchWhenCreated(
                    { startLoginActivity(launcher, context, null) }
                )
            } else {
                // The user is already logged in, so the action that would follow a successful
                // login runs directly.
                successCallback.invoke()
            }
        }

        /**
         * Same contract as the other listeners: the listener itself for a non-null page, null
         * otherwise.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            _value = value
            return if (value != null) this else null
        }
    }

    /**
     * Static tables shared by every instance. mapBindings reads them in the public constructor.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            // The size 14 must match the count passed to mapBindings. The include table hangs six
            // layouts under slot 6 and places them in slots 7 to 12: five item rows, then the
            // version row.
            sIncludes = ViewDataBinding.IncludedLayouts(14)
            sIncludes.setIncludes(
                6,
                arrayOf("include_mine_item", "include_mine_item", "include_mine_item", "include_mine_item", "include_mine_item", "include_mine_item_version"),
                intArrayOf(7, 8, 9, 10, 11, 12),
                intArrayOf(R.layout.include_mine_item, R.layout.include_mine_item, R.layout.include_mine_item, R.layout.include_mine_item, R.layout.include_mine_item, R.layout.include_mine_item_version)
            )
            // mine_vip_center is the only view found by id. It lands in slot 13 and is passed to
            // the base class as a TextView.
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.mine_vip_center, 13)
            }
        }
    }
}
