/*
 * Builds a title-less agreement dialog from DialogClockUserBinding that cannot be cancelled.
 * UserAgreementBinder wires its cancel and agree actions, and the dialog is then shown and
 * returned to the caller.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Dialog
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.databinding.DialogClockUserBinding

/**
 * Shows the user agreement dialog; UserAgreementBinder fills it. Only its buttons close it.
 */
class AgreementDialogHelper(private val activity: FragmentActivity) {

    fun show(cancel: () -> Unit, agree: () -> Unit): Dialog {
        val binding = DialogClockUserBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        // The no-title feature must be requested before setContentView, or the window rejects it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        UserAgreementBinder(this, activity, cancel, agree).invoke(binding, dialog)
        dialog.show()
        return dialog
    }
}
