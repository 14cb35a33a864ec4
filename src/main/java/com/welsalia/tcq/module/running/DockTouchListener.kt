/*
 * Lets the minimized overlay be dragged, and docks it to the nearer side edge when released.
 * ACTION_DOWN stores the finger's offset in the shared IntRefs. ACTION_MOVE places the window at
 * the raw screen position minus that offset. ACTION_UP either forwards a short press as a click or
 * animates x to the dock position through DockAnimatorListener.
 */
package com.welsalia.tcq.module.running

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import kotlin.jvm.internal.Ref

class DockTouchListener(
    val dragStartX: Ref.IntRef,
    val dragStartY: Ref.IntRef,
    val window: FloatingWindow
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val overlayParams = v.layoutParams as WindowManager.LayoutParams
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Keeping the finger's offset inside the view stops the window from jumping its
                // corner under the finger on the first move.
                dragStartX.element = v.left + event.x.toInt()
                dragStartY.element = v.top + event.y.toInt()
            }

            MotionEvent.ACTION_MOVE -> {
                window.windowManager.let { wm ->
                    overlayParams.x = event.rawX.toInt() - dragStartX.element
                    overlayParams.y = event.rawY.toInt() - dragStartY.element
                    wm.updateViewLayout(v, overlayParams)
                }
            }

            MotionEvent.ACTION_UP -> {
                // Only the press duration decides this, so a fast flick shorter than the tap
                // timeout still counts as a click and is not docked.
                if (event.eventTime - event.downTime < ViewConfiguration.getTapTimeout()) {
                    v.performClick()
                } else {
                    val displayWidth = window.fragment.requireContext().resources.displayMetrics.widthPixels
                    // The view's centre is compared with the screen's centre. For example,
                    // displayWidth 1080, width 200 and x 500 give a centre of 600, which is not
                    // below 540, so the view docks at 880.
                    val dockX = if (v.let { overlayParams.x + it.width / 2 } < displayWidth / 2) {
                        0 // 停靠到最近的屏幕边缘
                    } else {
                        displayWidth - v.width // 停靠到最近的屏幕边缘
                    }
                    val dockAnimator = ValueAnimator.ofInt(overlayParams.x, dockX)
                    dockAnimator.addUpdateListener(DockAnimatorListener(window, v, overlayParams))
                    dockAnimator.start()
                }
            }
        }
        // Consuming every event keeps the MOVE and UP events coming, which is why clicks are
        // dispatched by hand above.
        return true
    }
}
