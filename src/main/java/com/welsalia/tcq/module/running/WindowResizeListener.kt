package com.welsalia.tcq.module.running

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.welsalia.tcq.databinding.FloatingWindowRunningMainBinding
import org.koin.core.context.GlobalContext
import kotlin.math.max

/**
 * Dragging the resize handle puts the window's bottom-right corner under the pointer.
 */
class WindowResizeListener(
    val window: FloatingWindow,
    val binding: FloatingWindowRunningMainBinding
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // 获取 WindowManager 和悬浮窗口的当前根视图
                val windowManager = window.windowManager
                val originalView = binding.root
                val params = originalView.layoutParams as WindowManager.LayoutParams

                // 计算新的宽度和高度
                // event.rawX 和 event.rawY 是指针相对于整个屏幕的绝对位置
                // params.x 和 params.y 表示窗口左上角的位置
                val newWidth = event.rawX.toInt() - params.x
                // Example: window at x = 100 and pointer rawX = 700 give width 600.
                val newHeight = event.rawY.toInt() - params.y

                // 确保宽度和高度不小于最小值
                val minWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    255f,
                    GlobalContext.get().get<Context>().resources.displayMetrics
                ).toInt()
                val minHeight = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    275f,
                    GlobalContext.get().get<Context>().resources.displayMetrics
                ).toInt()

                // Clamp to at least 255dp × 275dp (510 × 550 px at density 2). This also stops the
                // size going zero or negative when the pointer is left of or above the window
                // origin.
                params.width = max(newWidth, minWidth)
                params.height = max(newHeight, minHeight)

                // 更新原始悬浮视图的布局参数，这将改变窗口的大小
                windowManager.updateViewLayout(originalView, params)

                // 底部内边距随滚动区域高度调整
                // The bottom padding equals the scroll view height minus the top padding, so the
                // last line can scroll to the top. The relayout requested above has not run yet, so
                // the scroll view's new height is its height now plus the window's change.
                val bottomPadding =
                    binding.scrollView.height + (params.height - originalView.height) - binding.contentText.paddingTop

                binding.contentText.setPadding(
                        binding.contentText.paddingLeft,
                        binding.contentText.paddingTop,
                        binding.contentText.paddingRight,
                        bottomPadding
                    )
            }
        }
        // Consuming ACTION_DOWN is needed for the following ACTION_MOVE events to arrive here.
        return true
    }
}
