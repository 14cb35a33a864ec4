// Stand-in for com.rainy.dialog.buttom.CommonBottomDialog (an outside dialog library that no
// registry serves): a bottom sheet that inflates a data-binding layout and hands the binding to a
// binder, with the library's option fields.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.graphics.Outline
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.R

class CommonBottomDialog<VB : ViewDataBinding> : BottomSheetDialogFragment() {

    /** Tag the sheet is shown under. */
    @JvmField
    var dialogTag: String? = null

    /** Whether a tap outside closes the sheet. */
    @JvmField
    var cancelOnTouchOutside = true

    /** Whether back (and dragging down) closes the sheet. */
    @JvmField
    var cancelOnBack = true

    /** Width as a share of the screen width. */
    @JvmField
    var widthRatio = 1.0f

    /** Dim behind the sheet, 0 to 1. */
    @JvmField
    var dimAmount = 0.5f

    /** Opacity of the sheet, 0 to 1. */
    @JvmField
    var sheetAlpha = 1.0f

    /** Radius of the top corners, in dp. */
    @JvmField
    var topCornerRadius = 0f

    /** 1 opens the sheet fully expanded; 0 leaves the default peek height. */
    @JvmField
    var expandMode = 0

    private var layoutId = 0

    /** Binds the inflated layout; it also gets the sheet's dialog. */
    var binder: ((VB, Dialog) -> Unit)? = null

    /** The layout to inflate. */
    fun layout(layoutId: Int): CommonBottomDialog<VB> {
        this.layoutId = layoutId
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = cancelOnBack
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        if (expandMode == 1) {
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Recreated by the fragment manager without its configuration: nothing to show.
        if (layoutId == 0) {
            dismissAllowingStateLoss()
            return null
        }
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binder?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setDimAmount(dimAmount)
        window.attributes = window.attributes.apply {
            width = (resources.displayMetrics.widthPixels * widthRatio).toInt()
            alpha = sheetAlpha
        }
        // Rounds only the top corners: the outline reaches past the bottom edge.
        val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topCornerRadius, resources.displayMetrics)
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.apply {
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height + radius.toInt(), radius)
                }
            }
            clipToOutline = radius > 0
        }
    }
}
