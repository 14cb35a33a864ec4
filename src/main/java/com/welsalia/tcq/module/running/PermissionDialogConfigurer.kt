/*
 * Sets up the permission dialog wrapper with its layout, a binder tied to the fragment and to the
 * wrapper itself, and non-cancelable mode.
 */
package com.welsalia.tcq.module.running

import com.welsalia.tcq.R
import com.welsalia.tcq.databinding.DialogFloatingPermissionBinding
import com.rainy.dialog.CommonBindDialog

class PermissionDialogConfigurer(private val fragment: RunningFragment) :
    (CommonBindDialog<DialogFloatingPermissionBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogFloatingPermissionBinding>) {
        dialog.layout(R.layout.dialog_floating_permission)
        // The binder gets this same wrapper, which it passes to the open button's listener.
        dialog.binder = PermissionDialogBinder(fragment, dialog)
        // cancelable(false) runs after the layout and binder are set.
        dialog.cancelable(false)
    }
}
