package com.welsalia.base.arch

import android.app.Application

/**
 * Base of the app's Application. BaseViewModel.appLazy casts the application to this type.
 */
open class BaseApplication : Application()
