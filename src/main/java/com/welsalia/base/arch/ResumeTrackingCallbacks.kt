/*
 * Activity lifecycle callbacks that detect the app returning to the foreground and call
 * onFirstResumed once for each return. A pause schedules a check after 500 ms that clears resumed
 * only if no activity has resumed in the meantime. A resume cancels that check, so moving between
 * activities inside the app does not count as leaving it.
 */
package com.welsalia.base.arch

import android.app.Activity
import android.os.Handler
import androidx.annotation.CallSuper
import callback.ActivityLifecycleCallbacksAdapter

abstract class ResumeTrackingCallbacks : ActivityLifecycleCallbacksAdapter() {

    var resumed = false
    var paused = true
    /**
     * Handler() binds to the looper of the constructing thread, so an instance must be created on
     * a thread that has one.
     */
    val handler = Handler()
    var pendingRunnable: Runnable? = null
    var currentActivity: Activity? = null

    @CallSuper
    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        currentActivity = activity

        // resumed starts false, so the very first resume also counts as a return.
        if (!resumed) {
            onFirstResumed(activity)
        }

        paused = false
        resumed = true

        pendingRunnable?.let { handler.removeCallbacks(it) }
    }

    @CallSuper
    final override fun onActivityPaused(activity: Activity) {
        paused = true

        pendingRunnable?.let { handler.removeCallbacks(it) }

        pendingRunnable = Runnable { if (paused) resumed = false } //延迟检测，防止是页面切换
        handler.postDelayed(
            pendingRunnable!!,
            500
        )
    }

    abstract fun onFirstResumed(activity: Activity)
}
