/*
 * Profile tab screen. It binds its view model to the layout and shows the account settings entry
 * only while a user is logged in. It also supplies the version text view to its base class and
 * opens the VIP page with a transparent theme.
 */
package com.welsalia.tcq.module.mine

import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.tcq.R
import com.welsalia.tcq.databinding.FragmentMineBinding
import com.welsalia.tcq.module.vip.VIPFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding>() {
    companion object {
        const val initialValue = 0
    }

    private val viewModelLazy: MineViewModel by viewModel()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModelLazy

        // A null user means logged out, which hides the account settings row. Any non-null user
        // shows it.
        viewModelLazy.oUser.observe(viewLifecycleOwner) {
            val isLogin = it != null
            mViewBinding.accountSetting.root.isVisible = isLogin
        }
    }

    override fun getViewModel(): MineViewModel {
        return viewModelLazy
    }

    override fun getVersionNameView(): TextView {
        // The version row is an included layout, so the name text is looked up inside that row's
        // root.
        return mViewBinding.version.root.findViewById(R.id.mine_version_name)
    }

    override fun openVip() {
        val builder = ActivityIntentBuilder(this)
        // theme style resource of the VIP page
        builder.bundle = bundleOf("IT_THEME" to R.style.Theme_Transparent_NoAnim)
        builder.startFragment(VIPFragment::class.java)
    }
}
