/*
 * Wires the floating-permission dialog's two buttons once the dialog is bound: open gets a
 * listener holding the fragment, the dialog wrapper and the shown dialog, while cancel dismisses
 * the dialog.
 */
package com.welsalia.tcq.module.running

import android.app.Dialog
import com.welsalia.tcq.databinding.DialogFloatingPermissionBinding
import com.rainy.dialog.CommonBindDialog
import listener.PermissionOpenClickListener

class PermissionDialogBinder(
    private val fragment: RunningFragment,
    private val bindDialog: CommonBindDialog<DialogFloatingPermissionBinding>,
) : (DialogFloatingPermissionBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogFloatingPermissionBinding, dialog: Dialog) {
        binding.dialogOpen.setOnClickListener(
            PermissionOpenClickListener(
                1,
                fragment,
                bindDialog,
                dialog
            )
        )
        // Type 1 selects the dismiss branch of BackOrDismissClickListener instead of navigating
        // back.
        binding.dialogCancel.setOnClickListener(
            BackOrDismissClickListener(
                dialog,
                1
            )
        )
    }
}
