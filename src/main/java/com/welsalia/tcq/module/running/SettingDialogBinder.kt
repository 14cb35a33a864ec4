/*
 * Binds the running-settings dialog to the fragment's view model and sends clicks on the floating
 * switch to an ActionClickListener for the fragment with code 4.
 */
package com.welsalia.tcq.module.running

import android.app.Dialog
import com.welsalia.base.arch.ActionClickListener
import com.welsalia.tcq.databinding.DialogRunningSettingBinding

class SettingDialogBinder(private val fragment: RunningFragment) :
    (DialogRunningSettingBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogRunningSettingBinding, dialog: Dialog) {
        binding.vm = fragment.viewModel
        binding.switchFloating.setOnClickListener(
            ActionClickListener(
                fragment,
                4
            )
        )
    }
}
