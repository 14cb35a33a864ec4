/*
 * Runs the splash items one after another; each item decides when to pass control on by calling
 * its next callback. After the last item, onSplashFinished runs and then navigateToMain.
 * Subclasses supply the layout, the items and both end hooks.
 */
package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Splash: shows the layout and the items in turn, then goes on to the main screen.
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
        showItems(getItems(), 0)
    }

    private fun showItems(items: List<SplashItem>, index: Int) {
        // With an empty list the first call goes straight to the two end hooks.
        if (index < items.size) {
            // The next item starts only when this one calls next, so an item that never calls it
            // stops the chain there.
            items[index].show(this) { showItems(items, index + 1) }
        } else {
            onSplashFinished()
            navigateToMain()
        }
    }
}
