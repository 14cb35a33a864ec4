/*
 * Holds the state of a window drawn over other apps for a RunningFragment: the WindowManager,
 * layout params for the full window and for a small wrap-content overlay, the view now attached
 * and the flag that says whether it is shown. hide removes whichever view is attached and lowers
 * the lifecycle, so anything observing through this owner goes inactive until the state is raised
 * again.
 */
package com.welsalia.tcq.module.running

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.welsalia.tcq.databinding.FloatingWindowRunningMainBinding

/**
 * The script in a window over other apps. It is the lifecycle owner of the window's binding:
 * RESUMED while shown, back to CREATED when hidden.
 */
class FloatingWindow(val fragment: RunningFragment) : LifecycleOwner {

    /**
     * Read at construction, so the fragment must be attached then, because requireContext throws
     * otherwise.
     */
    val windowManager = fragment.requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * The main window: placed from the top-left corner, so x and y are screen positions, and
     * 255 × 275 dp at first, the smallest size the resize handle allows.
     */
    val layoutParams = overlayLayoutParams().apply {
        val metrics = fragment.requireContext().resources.displayMetrics
        // Converts dp to pixels: at density 3.0 the window starts at 765 × 825 px.
        width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 255f, metrics).toInt()
        height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 275f, metrics).toInt()
    }

    // The small overlay shown while the window is hidden; it keeps its own position.
    private val wrapLayoutParams = lazy {
        overlayLayoutParams().apply {
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            // x and y are copied on first access only, and after that the two sets of params move
            // independently.
            x = layoutParams.x
            y = layoutParams.y
        }
    }

    /**
     * Returns the Lazy itself, so a caller can check isInitialized without creating the params.
     */
    fun getWrapLayoutParams(): Lazy<WindowManager.LayoutParams> = wrapLayoutParams

    /**
     * A new registry starts at INITIALIZED.
     */
    val lifecycleRegistry = LifecycleRegistry(this)

    var isShowing = false

    // Whichever view is attached now: the main window or the overlay.
    var rootView: View? = null

    var binding: FloatingWindowRunningMainBinding? = null

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    /**
     * Removes the attached view. The binding stops observing until the window is shown again.
     */
    fun hide() {
        // When nothing is attached, removeView is skipped, so calling hide again does nothing
        // more.
        rootView?.let { windowManager.removeView(it) }
        rootView = null
        isShowing = false
        // LiveData observers tied to this owner are inactive below STARTED, so views bound through
        // it stop updating.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    private fun overlayLayoutParams() = WindowManager.LayoutParams().apply {
        // Drawing over other apps needs an overlay window type; TYPE_APPLICATION_OVERLAY from API 26.
        type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            @Suppress("DEPRECATION")
            WindowManager.LayoutParams.TYPE_PHONE
        }
        // A format with an alpha channel, so the transparent parts of the views show what lies
        // beneath.
        format = PixelFormat.RGBA_8888
        // Keys keep going to the app underneath.
        flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        // With START and TOP gravity, x and y are offsets from the top-left corner of the screen.
        gravity = Gravity.START or Gravity.TOP
    }
}
