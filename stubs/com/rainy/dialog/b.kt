// Stand-in for com.rainy.dialog's builder entry (an outside dialog library that no registry
// serves): a(config) makes a CommonBindDialog and lets the caller configure it.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object b {
    @JvmStatic
    fun <VB : ViewDataBinding> a(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> {
        val dialog = CommonBindDialog<VB>()
        config(dialog)
        return dialog
    }
}
