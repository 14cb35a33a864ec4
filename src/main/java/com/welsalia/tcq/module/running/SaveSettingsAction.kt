/*
 * Serializes the given Settings into the storage file with Java object serialization, creating the
 * file when absent.
 */
package com.welsalia.tcq.module.running

import java.io.FileOutputStream
import java.io.ObjectOutputStream

class SaveSettingsAction(
    private val settingsStorage: SettingsStorage,
    private val settings: Settings,
) {
    suspend operator fun invoke() {
        val settingsFile = settingsStorage.settingsFile
        // If createNewFile returns false, nothing is written.
        if (settingsFile.exists() || settingsFile.createNewFile()) {
            ObjectOutputStream(FileOutputStream(settingsFile)).use {
                it.writeObject(settings)
            }
        }
    }
}
