/*
 * Drags the full floating window from whatever view this listener is attached to. ACTION_DOWN
 * stores the touch offset in the shared IntRefs. Each ACTION_MOVE sets the root's window x and y
 * to the raw screen position minus that offset, then calls updateViewLayout.
 */
package com.welsalia.tcq.module.running

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.welsalia.tcq.databinding.FloatingWindowRunningMainBinding
import kotlin.jvm.internal.Ref

class WindowDragListener(
    val binding: FloatingWindowRunningMainBinding,
    val window: FloatingWindow,
    val dragStartX: Ref.IntRef,
    val dragStartY: Ref.IntRef
): View.OnTouchListener{
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val windowManager = window.windowManager
        // Positions go into binding.root's params, since that root is the view attached to the
        // window manager, while v may be a child.
        val originalView = binding.root
        val params = originalView.layoutParams as WindowManager.LayoutParams
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录初始触摸位置（相对于悬浮窗口）
                dragStartX.element = v.left + event.x.toInt()
                dragStartY.element = v.top + event.y.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                // 计算绝对位置
                params.x = event.rawX.toInt() - dragStartX.element
                // For example, a touch down at event.x 30 with v.left 0, followed by rawX 500,
                // places the window at x 470.
                params.y = event.rawY.toInt() - dragStartY.element

                windowManager.updateViewLayout(originalView, params)
            }
        }
        // Returning true for every action keeps the view receiving the whole move stream.
        return true
    }
}
