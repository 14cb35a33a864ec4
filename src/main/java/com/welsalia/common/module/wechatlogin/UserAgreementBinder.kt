/*
 * Binds the agreement dialog. tvUser gets a sentence with two spans built from the user agreement
 * and privacy policy URLs, tvRefresh dismisses the dialog and then calls cancel, and tvAgree
 * dismisses it and then calls agree.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Dialog
import android.text.method.LinkMovementMethod
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.PolicyUrls
import com.welsalia.common.databinding.DialogClockUserBinding
import span.SpanTextUtils

class UserAgreementBinder(
    private val helper: AgreementDialogHelper,
    private val activity: FragmentActivity,
    private val cancel: () -> Unit,
    private val agree: () -> Unit
) : (DialogClockUserBinding, Dialog?) -> Unit {
    override fun invoke(view: DialogClockUserBinding, dialog: Dialog?) {
        view.tvUser.apply {
            // LinkMovementMethod lets clickable spans in the text receive taps; without it the
            // spans are drawn but don't respond.
            movementMethod = LinkMovementMethod.getInstance()
            // Clearing the text first keeps a second bind of the same view from appending the
            // sentence twice.
            setText("")
            append("请阅读并同意")
            append(
                SpanTextUtils.buildSpan(
                    activity, null, "《用户协议》", PolicyUrls.USER_AGREEMENT
                )
            )
            append("和")
            append(
                SpanTextUtils.buildSpan(
                    activity, null, "《隐私政策》", PolicyUrls.PRIVACY_POLICY
                )
            )
        }
        view.tvRefresh.setOnClickListener {
            dialog?.dismiss()
            cancel()
        }

        view.tvAgree.setOnClickListener {
            // 关闭弹窗后回调同意
            dialog?.dismiss()
            agree()
        }
    }
}
