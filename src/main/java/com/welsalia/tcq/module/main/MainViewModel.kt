/*
 * View model for the main screen, adding nothing to its base class.
 */
package com.welsalia.tcq.module.main

import android.app.Application
import com.welsalia.tcq.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app) {
}
