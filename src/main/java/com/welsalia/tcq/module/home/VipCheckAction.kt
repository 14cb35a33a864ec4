/*
 * Chooses the step after login: a user who is not VIP gets the VIP screen with a transparent
 * theme, and a VIP user goes straight to startRunning.
 */
package com.welsalia.tcq.module.home

import androidx.core.os.bundleOf
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.common.LoginConfig
import com.welsalia.tcq.R
import com.welsalia.tcq.module.vip.VIPFragment

class VipCheckAction(val fragment: HomeFragment) : ()-> Unit {
    override fun invoke() {
        if (!LoginConfig.isVip(fragment.requireContext())){
            ActivityIntentBuilder(fragment).apply {
                bundle = bundleOf("IT_THEME" to R.style.Theme_Transparent_NoAnim)
            }.startFragment(VIPFragment::class.java)
        } else {
            fragment.startRunning()
        }
    }
}
