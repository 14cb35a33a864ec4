/*
 * Routes a click to one of four actions by clickType, casting the untyped target to the class each
 * case needs. The actions are a back press, a retry through the fragment's view model, a login
 * gate on the home screen, and opening the running screen's settings. The login case calls
 * onLoggedIn directly when VipStatusUtil reports a session; otherwise it starts the login activity
 * with a callback bound to the fragment. The settings case opens an end-side drawer when the
 * layout has one, and otherwise shows a configured bottom dialog.
 */
package com.welsalia.base.arch

import android.view.Gravity
import android.view.View
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.VipStatusUtil
import com.welsalia.tcq.databinding.DialogRunningSettingBinding
import com.welsalia.tcq.module.home.HomeFragment
import com.welsalia.tcq.module.running.RunningFragment
import com.rainy.dialog.buttom.CommonBottomDialog

class MultiClickListener(private val target: Any, private val clickType: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickType) {
            0 -> (target as BaseActivity<*>).onBackPressed()

            1 -> (target as BaseVMFragment<*, *>).getViewModel().onRetry()
            2 -> {
                val fragment = target as HomeFragment
                if (VipStatusUtil.isLoggedIn()) {
                    fragment.onLoggedIn()
                } else {
                    AhzyLoginActivity.startLogin(
                        fragment.loginObserver,
                        fragment.requireContext(),
                        callback = HomeFragment.LoginResultCallback(fragment)
                    )
                }
            }
            else -> {
                val fragment = target as RunningFragment
                val drawerLayout = fragment.getBinding().drawerLayout
                if (drawerLayout != null) {
                    drawerLayout.openDrawer(Gravity.END)
                } else {
                    // Layout without a drawer: show the settings as a bottom dialog
                    val configurer = RunningFragment.SettingDialogConfigurer(fragment)
                    val dialog = CommonBottomDialog<DialogRunningSettingBinding>()
                    dialog.topCornerRadius = 10.0f
                    dialog.widthRatio = 1.0f
                    dialog.dimAmount = 0.2f
                    dialog.sheetAlpha = 1.0f
                    dialog.expandMode = 1
                    dialog.cancelOnBack = true
                    dialog.cancelOnTouchOutside = true
                    // The current time in milliseconds gives each dialog its own fragment tag, so
                    // a new dialog never reuses an earlier tag.
                    dialog.dialogTag = System.currentTimeMillis().toString()
                    // The configurer runs after the defaults above, so any value it sets overrides
                    // them.
                    configurer.invoke(dialog)
                    val shownDialog = dialog.dialog
                    // The dialog is shown only when it has no window yet or its window is hidden,
                    // which avoids showing the same instance twice.
                    if (shownDialog == null || !shownDialog.isShowing) {
                        // Any exception from show, such as showing after state was saved, is
                        // caught, and its string form is discarded.
                        runCatching {
                            dialog.show(fragment.childFragmentManager, dialog.dialogTag)
                        }.exceptionOrNull()?.toString()
                    }
                }
                // This runs on both the drawer path and the dialog path. When the layout includes
                // the inline settings, its floating switch gets ActionClickListener type 4, which
                // toggles the floating window.
                val settingBinding = fragment.getBinding().dialogRunningSetting
                if (settingBinding != null) {
                    settingBinding.setVm(fragment.getViewModel())
                    settingBinding.switchFloating.setOnClickListener(ActionClickListener(fragment, 4))
                }
            }
        }
    }
}
