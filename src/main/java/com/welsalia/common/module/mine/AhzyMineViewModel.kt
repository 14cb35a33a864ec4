/*
 * Holds the Mine tab's LiveData. The user is read from LoginConfig when the model is built and
 * again by loadUser. The new-version flag is computed once in init and can later be rewritten by
 * MineCheckUpdateCoroutine.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.LoginConfig
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/**
 * State of the Mine tab: the stored user, whether a newer version exists, and the VIP prompt
 * (null shows the default prompt).
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    val oUser = MutableLiveData<User>(LoginConfig.getUser(app))
    val hasNewVersion = MutableLiveData(false)
    val vipPrompt = MutableLiveData<String>()

    init {
        val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null)
        // The comparison is strictly greater: a latest code of 12 against an installed 11 gives
        // true, and equal codes give false.
        hasNewVersion.value = api.latestVersionCode(app) > installedVersionCode(app)
    }

    /** Reads the stored user again, e.g. after a login or a log out. */
    fun loadUser() {
        oUser.value = LoginConfig.getUser(getApplication<Application>())
    }
}
