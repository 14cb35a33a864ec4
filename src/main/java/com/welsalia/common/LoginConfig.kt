/*
 * Works out login and VIP state on every call by loading the stored user from UserRepository, so
 * nothing is cached here. Login and logout write to that same store, and logout does it by saving
 * null.
 */
package com.welsalia.common

import android.content.Context
import com.welsalia.common.data.bean.User
import logging.LogUtil
import user.UserRepository

/**
 * Login state of the app, read from the stored user.
 */
object LoginConfig {

    /** Kotlin callers (the bindings) name the object through this. */
    val INSTANCE: LoginConfig
        get() = this

    fun getUser(context: Context): User? = UserRepository.loadUser(context)

    /**
     * Any stored user counts as logged in, whether VIP or not.
     */
    fun isLogin(context: Context): Boolean = getUser(context) != null

    /** Only a stored user whose mStatus is true is VIP. */
    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true

    /** Stores the user a login returned. */
    fun onLoginSuccess(context: Context, user: User) {
        UserRepository.saveUser(context, user)
    }

    fun logout(context: Context) {
        UserRepository.saveUser(context, null)
    }

    /** Called as a payment starts: logs it. */
    fun onPayStart(config: LoginConfig) {
        LogUtil.log("${config.javaClass.simpleName}: pay start")
    }
}
