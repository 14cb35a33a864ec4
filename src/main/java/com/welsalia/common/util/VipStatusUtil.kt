/*
 * Reads the login flag through LoginConfig and the switches from bool resources, resolving the
 * Application from Koin on each access.
 */
package com.welsalia.common.util

import android.app.Application
import com.welsalia.common.LoginConfig
import org.koin.java.KoinJavaComponent

/**
 * Login state and the app's switches. The maker's config server can't be had, so the switches are
 * the bool resources of res/values/vip_values.xml; a key with no resource is off.
 */
object VipStatusUtil {

    private val app: Application
        get() = KoinJavaComponent.get(Application::class.java)

    fun isLoggedIn(): Boolean = LoginConfig.isLogin(app)

    fun isEnabled(key: String): Boolean {
        val id = app.resources.getIdentifier(key, "bool", app.packageName)
        // getIdentifier returns 0 for an unknown name, and checking that first avoids getBoolean
        // throwing. So isEnabled("vip_restricted") with no such resource returns false.
        return id != 0 && app.resources.getBoolean(id)
    }

    /**
     * Restricted mode hides the VIP entry and the user on the Mine tab.
     */
    fun isRestricted(): Boolean = isEnabled("vip_restricted")
}
