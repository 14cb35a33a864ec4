/*
 * A FrameLayout whose content comes from a layout resource, given by the inflateLayout XML
 * attribute or set in code. Setting a nonzero id replaces all children with a fresh inflation of
 * that layout.
 */
package com.welsalia.tcq.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.welsalia.tcq.R

class InflateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    @LayoutRes
    private var inflateLayout: Int = 0

    init {
        context.obtainStyledAttributes(attrs, R.styleable.InflateLayout).run {
            // 0 means it was not set.
            inflateLayout = getResourceId(R.styleable.InflateLayout_inflateLayout, 0)
            // The TypedArray is released only after the attribute has been read from it.
            recycle()
        }

        setInflateLayout(inflateLayout)
    }

    fun getInflateLayout(): Int {
        return inflateLayout
    }

    fun setInflateLayout(inflateLayout: Int) {
        this.inflateLayout = inflateLayout
        // A zero id is stored, but the current children are left in place.
        if (inflateLayout != 0) {
            removeAllViews()
            View.inflate(context, this.inflateLayout, this)
        }
    }
}
