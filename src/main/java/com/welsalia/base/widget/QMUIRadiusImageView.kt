/*
 * Subclasses QMUI's rounded image view and changes nothing, so layouts and code can use this
 * package's name. Each constructor passes its arguments straight to the matching QMUI constructor.
 */
package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The base library's name for QMUI's rounded image view: the QMUI view itself.
 */
class QMUIRadiusImageView : com.qmuiteam.qmui.widget.QMUIRadiusImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
