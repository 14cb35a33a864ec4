/*
 * Gives a FrameLayout a raised card look when it is built. It gets a white rounded background only
 * if no background was set, and it always gets an elevation, with both sizes scaled from dp to
 * pixels.
 */
package com.welsalia.base.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame on a rounded card that casts a shadow (elevation). A background set in the layout is
 * kept; the default is white with 12dp corners.
 */
class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val density = resources.displayMetrics.density
        if (background == null) {
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                // At density 2.0, 12dp becomes a 24px corner radius, and the 6dp elevation below
                // becomes 12px.
                cornerRadius = 12 * density
            }
        }
        elevation = 6 * density
    }
}
