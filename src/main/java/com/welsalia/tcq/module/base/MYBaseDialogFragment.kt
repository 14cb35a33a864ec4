/*
 * Base for dialog fragments whose binding is inflated through ViewBindingUtil and handed to
 * onBindingCreated before the view is returned. The dialog it builds has no window background,
 * can't be dismissed by a touch outside or by cancel, and sends key events to DialogKeyListener.
 * Coroutines run in the MainScope the class delegates to, and their jobs are cancelled on detach.
 */
package com.welsalia.tcq.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtil
import listener.DialogKeyListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren

abstract class MYBaseDialogFragment<VB: ViewDataBinding>: DialogFragment(), CoroutineScope by MainScope() {

    lateinit var mViewBinding: VB

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The !! makes a null inflation throw here; mViewBinding is usable from onBindingCreated
        // on, and reading it before onCreateView throws UninitializedPropertyAccessException.
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container)!!

        onBindingCreated()

        return mViewBinding!!.root
    }

    abstract fun onBindingCreated()

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        //去除背景色
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null

        dialog.setCancelable(false)
        //触摸dialog外部不取消
        dialog.setCanceledOnTouchOutside(false)

        dialog.setOnKeyListener(DialogKeyListener(this))

        return dialog
    }

    final override fun onDetach() {
        super.onDetach()
        // Cancels the coroutines started in this MainScope so none outlive the fragment; the scope
        // stays open, so a dialog shown again can launch in it.
        coroutineContext.cancelChildren()
    }

}
