package com.welsalia.tcq.module.running

import android.app.Dialog
import android.view.View

/**
 * Type 0 navigates back from a [RunningFragment]; any other type dismisses a [Dialog].
 */
class BackOrDismissClickListener(
    @JvmField val target: View.OnCreateContextMenuListener?,
    @JvmField val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any non-zero type dismisses.
        when (type) {
            0 -> {
                // Type 0 expects a RunningFragment target; any other target throws
                // ClassCastException here.
                target as RunningFragment
                target.requireActivity().onBackPressed()
            }
            else -> {
                (target as Dialog?)?.dismiss()
            }
        }
    }
}
