/*
 * Fills the account page from the stored user once the view exists and wires the back and log-out
 * buttons. The binding is inflated in onCreateView, before onViewCreated reads it.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welsalia.base.arch.ActionClickListener
import com.welsalia.base.arch.BaseFragment
import com.welsalia.common.LoginConfig
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.databinding.FragmentAccountSettingBinding
import toast.ToastUtil

/**
 * The logged-in user's account, with log out: that clears the stored user and closes the page.
 */
class AccountSettingFragment : BaseFragment() {

    private lateinit var binding: FragmentAccountSettingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAccountSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null user leaves every field empty, because each text is set to null.
        val user = LoginConfig.getUser(requireContext())
        binding.accountNick.text = user?.nickName
        binding.accountId.text = user?.id
        // The stored channel string is matched against the enum names. WECHAT and QQ get display
        // labels, and any other value is shown exactly as stored.
        binding.accountChannel.text = when (user?.channel) {
            LoginChannel.WECHAT.name -> "微信"
            LoginChannel.QQ.name -> "QQ"
            else -> user?.channel
        }
        binding.accountBack.setOnClickListener(ActionClickListener(this, 0))
        binding.accountLogout.setOnClickListener {
            // The toast is shown before finish so that it still has an attached fragment.
            LoginConfig.logout(requireContext())
            ToastUtil.showToast(this, "已退出登录")
            requireActivity().finish()
        }
    }
}
