/*
 * Points both loading and saving at one settings file in the app's internal files directory, named
 * by the MD5-based generator's output for "Settings".
 */
package com.welsalia.tcq.module.running

import android.content.Context
import com.kwad.sdk.core.imageloader.cache.disc.naming.Md5FileNameGenerator
import java.io.File

class SettingsStorage(context: Context) {
    companion object {
        @JvmField
        val SETTINGS_FILE_NAME =
            Md5FileNameGenerator().generate("Settings")
    }

    @JvmField
    val settingsFile = File(context.filesDir, SETTINGS_FILE_NAME)
}
