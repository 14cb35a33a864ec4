/*
 * Shared result handler for LoginAndPayTask's payment tasks and for AhzyVipFragment's contract
 * signing, which passes result.paid and result.message.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import com.welsalia.common.LoginConfig
import com.welsalia.common.data.bean.User
import user.UserRepository
import toast.ToastUtil

/**
 * Payment result on the VIP page: ends the loading; a paid order makes the stored user VIP (a
 * guest purchase stores a user holding it), even when the page has closed meanwhile; a failed one
 * only shows why.
 */
class VipPayCallback(private val fragment: AhzyVipFragment<*>) : (Boolean, String) -> Unit {
    override fun invoke(paid: Boolean, message: String) {
        val viewModel = fragment.getViewModel()
        // Ends the loading that LoginAndPayTask started with showLoading.
        viewModel.showContent()
        if (paid) {
            val context = viewModel.getApplication<Application>()
            val user = LoginConfig.getUser(context) ?: User()
            // copy keeps every other field of the user; only mStatus becomes true.
            UserRepository.saveUser(context, user.copy(mStatus = true))
        }
        // Only the toast needs an attached fragment.
        if (!fragment.isAdded) {
            return
        }
        ToastUtil.showToast(fragment, if (paid) "开通会员成功" else message)
    }
}
