package com.welsalia.tcq.module.running

import java.io.FileInputStream
import java.io.ObjectInputStream

class LoadSettingsAction(private val settingsStorage: SettingsStorage) {
    suspend operator fun invoke(): Settings {
        // A missing file throws; use closes the file either way, also when the stream header fails.
        return FileInputStream(settingsStorage.settingsFile).use {
            ObjectInputStream(it).readObject() as Settings
        }
    }
}
