/*
 * Logs page views and resume and pause events through LogUtil.
 */
package tracker

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import logging.LogUtil

/**
 * Page statistics. No statistics service is linked: page views and the pages' resumes and pauses
 * go to the log.
 */
object PageTracker {

    /**
     * Logs each resume and pause of the activity as the page entering and leaving the front.
     */
    @JvmStatic
    fun trackLifecycle(activity: Activity) {
        // An activity that is not a LifecycleOwner is silently not tracked.
        val owner = activity as? LifecycleOwner ?: return
        // The name is read once, when the observer is added.
        val name = activity.javaClass.simpleName
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME || event == Lifecycle.Event.ON_PAUSE) {
                // For example, MainActivity resuming logs "page MainActivity ON_RESUME".
                LogUtil.log("page $name $event")
            }
        })
    }

    @JvmStatic
    fun trackPage(activity: Activity?) {
        // A null activity logs nothing.
        if (activity != null) {
            LogUtil.log("page view ${activity.javaClass.simpleName}")
        }
    }
}
