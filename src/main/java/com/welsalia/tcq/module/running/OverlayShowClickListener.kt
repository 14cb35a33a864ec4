/*
 * Minimizes the floating window when clicked. It inflates the small overlay view and adds it to
 * the window manager with params from getWrapLayoutParams. It then removes the full window's root
 * and records the overlay as window.rootView. The overlay gets a click listener that restores the
 * full window and a touch listener that drags and docks it.
 */
package com.welsalia.tcq.module.running

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import com.welsalia.tcq.R
import com.welsalia.tcq.databinding.FloatingWindowRunningMainBinding
import kotlin.jvm.internal.Ref

class OverlayShowClickListener(
    val binding: FloatingWindowRunningMainBinding,
    val window: FloatingWindow,
    val dragStartX: Ref.IntRef,
    val dragStartY: Ref.IntRef
) : View.OnClickListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onClick(v: View) {
        val overlayView =
            LayoutInflater.from(window.fragment.requireContext())
                .inflate(R.layout.overlay_show, null, false)

        overlayView.setOnClickListener(
            WindowRestoreClickListener(window, binding, overlayView)
        )

        val overlayParams = window.getWrapLayoutParams().value
        window.windowManager.addView(overlayView, overlayParams)
        window.windowManager.removeView(window.binding?.root)

        window.rootView = overlayView

        // DockTouchListener casts the overlay's layoutParams to WindowManager.LayoutParams, which
        // holds because addView above attached overlayParams.
        overlayView.setOnTouchListener(DockTouchListener(dragStartX, dragStartY, window))
    }
}
