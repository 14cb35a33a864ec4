// Stand-in for com.rainy.dialog's builder entry (an outside dialog library that no registry
// serves): create(config) makes a CommonBindDialog and lets the caller configure it.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object BindDialogs {
    @JvmStatic
    fun <VB : ViewDataBinding> create(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> {
        val dialog = CommonBindDialog<VB>()
        config(dialog)
        return dialog
    }
}
