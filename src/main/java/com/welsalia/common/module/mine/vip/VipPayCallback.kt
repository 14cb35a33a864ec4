package com.welsalia.common.module.mine.vip

import com.welsalia.common.LoginConfig
import com.welsalia.common.data.bean.User
import user.UserRepository
import toast.ToastUtil

/**
 * Payment result on the VIP page: ends the loading; a paid order makes the stored user VIP (a
 * guest purchase stores a user holding it), a failed one only shows why.
 */
class VipPayCallback(private val fragment: AhzyVipFragment<*>) : (Boolean, String) -> Unit {
    override fun invoke(paid: Boolean, message: String) {
        fragment.getViewModel().showContent()
        if (!fragment.isAdded) {
            return
        }
        if (paid) {
            val context = fragment.requireContext()
            val user = LoginConfig.getUser(context) ?: User()
            UserRepository.saveUser(context, user.copy(mStatus = true))
            ToastUtil.showToast(fragment, "开通会员成功")
        } else {
            ToastUtil.showToast(fragment, message)
        }
    }
}
