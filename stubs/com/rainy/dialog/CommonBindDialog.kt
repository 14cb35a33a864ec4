// Stand-in for com.rainy.dialog.CommonBindDialog (an outside dialog library that no registry
// serves): a centred dialog that inflates a data-binding layout and hands the binding to a binder.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

class CommonBindDialog<VB : ViewDataBinding> {

    private var layoutId = 0
    private var cancelable = true

    /** Binds the inflated layout; it also gets the dialog, so its buttons can close it. */
    var binder: ((VB, Dialog) -> Unit)? = null

    /** The layout to inflate. */
    fun layout(layoutId: Int): CommonBindDialog<VB> {
        this.layoutId = layoutId
        return this
    }

    /** Whether back and a tap outside close the dialog. */
    fun cancelable(cancelable: Boolean): CommonBindDialog<VB> {
        this.cancelable = cancelable
        return this
    }

    /** Inflates the layout, runs the binder and shows the dialog over the fragment's screen. */
    fun show(fragment: Fragment): CommonBindDialog<VB> {
        val context = fragment.requireContext()
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DataBindingUtil.inflate<VB>(LayoutInflater.from(context), layoutId, null, false)
        dialog.setContentView(binding.root)
        // The layout draws its own background.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelable)
        binder?.invoke(binding, dialog)
        dialog.show()
        // A centred dialog's width: most of the screen's, so the layout's match_parent text wraps.
        val width = (context.resources.displayMetrics.widthPixels * 0.85f).toInt()
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        return this
    }
}
