package com.welsalia.common.module

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.module.wechatlogin.AgreementDialogHelper

/**
 * Splash: shows the layout, asks for the user agreement on the first start (declining closes the
 * app), shows the items in turn, then goes on to the main screen.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /**
     * Something shown on the splash before the main screen; calls next when it is done.
     */
    interface SplashItem {
        fun show(activity: AhzySplashActivity, next: () -> Unit)
    }

    // true keeps navigateToMain from opening the main screen
    protected var skipMain = false

    abstract fun getLayoutId(): Int

    abstract fun getItems(): List<SplashItem>

    abstract fun onSplashFinished()

    abstract fun navigateToMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        val prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        if (prefs.getBoolean(KEY_AGREED, false)) {
            showItems(getItems(), 0)
        } else {
            AgreementDialogHelper(this).show(cancel = { finish() }, agree = {
                // remembered, so the dialog shows only until the user agrees once
                prefs.edit().putBoolean(KEY_AGREED, true).apply()
                showItems(getItems(), 0)
            })
        }
    }

    private fun showItems(items: List<SplashItem>, index: Int) {
        if (index < items.size) {
            items[index].show(this) { showItems(items, index + 1) }
        } else {
            onSplashFinished()
            navigateToMain()
        }
    }

    companion object {
        private const val PREFS_NAME = "splash"
        private const val KEY_AGREED = "user_agreed"
    }
}
