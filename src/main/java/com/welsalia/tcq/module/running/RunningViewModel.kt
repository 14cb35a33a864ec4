/*
 * Holds the running screen's state: the text content, a screen orientation id, and a Settings
 * object. Settings comes from the saved state if present, otherwise from the settings file,
 * otherwise from defaults. The tint helpers and slider callback write into Settings. A
 * property-change callback, registered in the second init block and removed in onCleared, saves
 * Settings after each change.
 */
package com.welsalia.tcq.module.running

import android.app.Application
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.welsalia.tcq.R
import com.welsalia.tcq.module.base.MYBaseViewModel
import com.qmuiteam.qmui.widget.QMUISlider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RunningViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    settingsStorage: SettingsStorage
) : MYBaseViewModel(application) {

    @JvmField val content = savedStateHandle.getLiveData<String>("content", "")
    val screenOrientation: Int
    @JvmField val settings: Settings

    init {
        screenOrientation =
            savedStateHandle.get<Int>("screenOrientation")
                // 默认值是一个资源 id
                ?: R.id.screen_portrait
        // runBlocking holds the constructor until the file read on Dispatchers.IO finishes, so
        // settings is always assigned before the callbacks below use it.
        settings = savedStateHandle.get<Settings>("settings") ?: runBlocking {
            if (settingsStorage.settingsFile.exists()) {
                withContext(Dispatchers.IO) {
                    LoadSettingsAction(settingsStorage).invoke()
                }
            } else {
                Settings()
            }
        }
    }

    @JvmField val runningJob = MutableLiveData<Job?>()

    private val saveLock = Mutex()

    val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // Every property change rewrites the whole Settings object on the IO dispatcher, so a
            // slider drag triggers one save per step. The lock runs the saves one at a time, in the
            // order of the changes, so the last one writes the file last.
            viewModelScope.launch {
                saveLock.withLock {
                    withContext(Dispatchers.IO) {
                        SaveSettingsAction(settingsStorage, settings).invoke()
                    }
                }
            }
        }
    }

    fun applyBackgroundTint(v: View) {
        // Copies the view's tint color, read for a null state set with 0 as fallback, into
        // Settings; the setter's notification then triggers a save.
        settings.backgroundColor = v.backgroundTintList!!.getColorForState(null, 0)
    }

    fun applyTextTint(v: View) {
        // Same as applyBackgroundTint but for the text color.
        settings.textColor = v.backgroundTintList!!.getColorForState(null, 0)
    }

    @JvmField val slidingListener = object : QMUISlider.DefaultCallback() {
        override fun onProgressChange(slider: QMUISlider, value: Int, tickCount: Int, fromUser: Boolean) {
        when (slider.id) {
            // The sliders report an offset from their minimum. For example, value 9 gives
            // scrollSpeed 11 or textSize 20, while alpha is stored unchanged.
            R.id.slider_scroll_speed -> settings.scrollSpeed = value + 2
            R.id.slider_text_size -> settings.textSize = value + 11
            R.id.slider_floating_alpha -> settings.floatingAlpha = value
        }
        }
    }

    init {
        // This block must stay below onPropertyChangedCallback, because Kotlin runs initializers
        // in order and an earlier registration would pass a null callback.
        settings.addOnPropertyChangedCallback(onPropertyChangedCallback)
    }

    override fun onCleared() {
        // Unregistering stops later Settings changes from launching saves in the cleared
        // viewModelScope.
        settings.removeOnPropertyChangedCallback(onPropertyChangedCallback)
        super.onCleared()
    }
}
