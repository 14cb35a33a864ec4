/*
 * Restores the full floating window from the overlay. It re-adds binding.root with
 * window.layoutParams, removes the overlay, and points window.rootView back at the full root,
 * undoing OverlayShowClickListener.
 */
package com.welsalia.tcq.module.running

import android.view.View
import com.welsalia.tcq.databinding.FloatingWindowRunningMainBinding

class WindowRestoreClickListener(
    val window: FloatingWindow,
    val binding: FloatingWindowRunningMainBinding,
    val overlayView: View
) : View.OnClickListener {
    override fun onClick(v: View) {
        window.windowManager.addView(binding.root, window.layoutParams)
        window.windowManager.removeView(overlayView)
        window.rootView = binding.root
    }
}
