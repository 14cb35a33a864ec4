/*
 * Moves a view sideways while a ValueAnimator runs, writing each animated value into the layout
 * params' x and asking the window manager to relayout the view.
 */
package com.welsalia.tcq.module.running

import android.animation.ValueAnimator
import android.view.View
import android.view.WindowManager

class DockAnimatorListener(val window: FloatingWindow ,
                           val view: View,
                           val layoutParams: WindowManager.LayoutParams
): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast holds only for Int animators, such as the ValueAnimator.ofInt one that
        // DockTouchListener starts.
        val animatedValue = animation.animatedValue as Int
        window.windowManager.let { wm ->
            layoutParams.x = animatedValue
            wm.updateViewLayout(view, layoutParams)
        }
    }
}
