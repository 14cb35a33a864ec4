/*
 * A bindable, serializable set of display options for the running text: colors, scroll speed, text
 * size, mirroring, floating alpha and a floating flag. Each setter stores the value and then calls
 * notifyPropertyChanged with its BR id. That call lets bound views refresh and lets
 * RunningViewModel's callback save the settings.
 */
package com.welsalia.tcq.module.running

import android.graphics.Color
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.welsalia.tcq.BR
import java.io.Serializable

class Settings : BaseObservable(), Serializable {
    @get:Bindable
    var backgroundColor = 0xFF383838.toInt()
        set(value) {
            // Setters notify even when the value is unchanged, so every assignment leads to a
            // save.
            field = value
            notifyPropertyChanged(BR.backgroundColor)
        }

    @get:Bindable
    var scrollSpeed = 11
        set(value) {
            field = value
            notifyPropertyChanged(BR.scrollSpeed)
        }

    @get:Bindable
    var textColor = Color.WHITE
        set(value) {
            field = value
            notifyPropertyChanged(BR.textColor)
        }

    @get:Bindable
    var textSize = 40
        set(value) {
            field = value
            notifyPropertyChanged(BR.textSize)
        }

    @get:Bindable
    var mirror = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.mirror)
        }

    @get:Bindable
    var floatingAlpha = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.floatingAlpha)
        }

    @get:Bindable
    @Transient
    var floating = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.floating)
        }
}
