package com.welsalia.tcq.module.running

import java.io.FileInputStream
import java.io.ObjectInputStream

class LoadSettingsAction(private val settingsStorage: SettingsStorage) {
    suspend operator fun invoke(): Settings {
        // A missing file throws; use closes the streams either way.
        return ObjectInputStream(FileInputStream(settingsStorage.settingsFile)).use {
            it.readObject() as Settings
        }
    }
}
