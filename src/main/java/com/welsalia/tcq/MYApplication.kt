/*
 * Is the application class, which starts Koin once for the process in onCreate, before any
 * component asks Koin for a dependency.
 */
package com.welsalia.tcq

import app.di.AppModules
import com.welsalia.base.arch.BaseApplication
import com.welsalia.common.commonModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts Koin with the app's view models, database and settings, and the account module.
 */
class MYApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // super.onCreate runs first, so BaseApplication's own setup is finished before Koin
        // starts. A second startKoin in the same process fails because a Koin application is
        // already started.
        startKoin {
            androidContext(this@MYApplication)
            modules(AppModules.viewModelModule, commonModule)
        }
    }
}
