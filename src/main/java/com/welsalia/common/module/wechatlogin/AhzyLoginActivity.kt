/*
 * Login base plus the plumbing for launching it. The activity lazily creates one
 * WeChatLoginViewModel per screen from the intent extras. The nested observer and helpers let
 * other screens open a login and act on the result. Callers create the observer and add it to a
 * lifecycle so it registers, then call launch or startLogin; the result arrives as a Boolean when
 * the login screen closes.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.common.LoginConfig
import logging.LogUtil

/**
 * Base of the login screens: holds the WeChatLoginViewModel built from the intent extras.
 */
abstract class AhzyLoginActivity<VB : ViewBinding> : BaseActivity<VB>() {

    val viewModel: WeChatLoginViewModel by lazy {
        // Missing extras give an empty bundle rather than null.
        val extras = intent.extras ?: Bundle()
        // The factory ignores modelClass and always builds a WeChatLoginViewModel.
        // ViewModelProvider calls it only when the activity has no such model yet, so a recreated
        // activity keeps the first model and its extras.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                WeChatLoginViewModel(application, extras) as T
        })[WeChatLoginViewModel::class.java]
    }

    /**
     * Registers a login launcher on the registry when its owner is created. launch opens the login
     * screen and hands the result (true for RESULT_OK) to the callback given there.
     */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) :
        DefaultLifecycleObserver {

        private var launcher: ActivityResultLauncher<Intent>? = null
        private var callback: ((Boolean) -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            // One key per observer, so several observers can share an activity's registry.
            launcher = registry.register(
                "ahzy_login_" + System.identityHashCode(this),
                owner,
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                val pending = callback
                // The callback is cleared before it runs, so one result runs it at most once. A
                // result that arrives with no stored callback, as after recreation, is dropped.
                callback = null
                pending?.invoke(result.resultCode == RESULT_OK)
            }
        }

        fun launch(context: Context, callback: (Boolean) -> Unit) {
            this.callback = callback
            // launch must follow the owner's onCreate; before that the launcher is null and the
            // assertion throws.
            startLoginActivity(launcher!!, context, null)
        }
    }

    object LoginHelper {
        /**
         * Runs task at once for a logged-in user; otherwise after a successful login only.
         */
        fun startLogin(
            observer: LoginResultLauncherLifecycleObserver,
            context: Context,
            task: () -> Unit,
            code: Int
        ) {
            if (LoginConfig.isLogin(context)) {
                task()
            } else {
                // code is only logged.
                LogUtil.log("login for request $code")
                // A cancelled or failed login drops task without any further action.
                observer.launch(context) { success ->
                    if (success) task()
                }
            }
        }
    }

    companion object {
        /**
         * Opens the login screen; callback gets true when it finished with RESULT_OK.
         */
        fun startLogin(
            observer: LoginResultLauncherLifecycleObserver,
            context: Context,
            callback: (Boolean) -> Unit
        ) {
            observer.launch(context, callback)
        }
    }
}
