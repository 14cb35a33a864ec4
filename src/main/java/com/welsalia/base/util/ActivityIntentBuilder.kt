/*
 * Collects the settings for one navigation call and performs it from whichever of activity or
 * fragment it was built with. The public constructors set exactly one of the two, which the !!
 * uses below depend on. Set bundle, flags and requestCode before calling startActivity or
 * startFragment; both end in start.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Starts an activity, or a fragment inside FragmentContainerActivity, from an activity or a
 * fragment. bundle goes into the intent's extras, flags are added to the intent, and a
 * requestCode of 0 or more starts for a result on the activity or fragment that built it.
 */
class ActivityIntentBuilder private constructor(
    private val activity: Activity?,
    private val fragment: Fragment?
) {
    constructor(activity: Activity) : this(activity, null)
    constructor(fragment: Fragment) : this(null, fragment)

    var bundle: Bundle? = null
    var flags: Int = 0
    var requestCode: Int = -1

    /**
     * For a fragment, requireContext throws if the fragment is not attached.
     */
    private val context: Context
        get() = activity ?: fragment!!.requireContext()

    /**
     * Adds one extra to bundle; value is any type that bundleOf accepts.
     */
    fun setExtras(key: String, value: Any?): ActivityIntentBuilder {
        // Repeated calls merge into one Bundle; reusing a key replaces its earlier value.
        bundle = (bundle ?: Bundle()).apply { putAll(bundleOf(key to value)) }
        return this
    }

    fun startActivity(clazz: Class<out Activity>, options: Bundle?) {
        start(Intent(context, clazz), options)
    }

    /**
     * Opens the fragment full screen in FragmentContainerActivity. An int extra "IT_THEME" in
     * bundle is the theme of that activity; bundle is also the fragment's arguments.
     */
    fun startFragment(clazz: Class<out Fragment>) {
        // Only the fragment's class name travels in the intent; the host activity instantiates the
        // fragment.
        val intent = Intent(context, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.IT_FRAGMENT, clazz.name)
        start(intent, null)
    }

    private fun start(intent: Intent, options: Bundle?) {
        bundle?.let { intent.putExtras(it) }
        // 0 is the default and means no flags are added.
        if (flags != 0) {
            intent.addFlags(flags)
        }
        if (activity != null) {
            // With requestCode left at its default of -1, the plain start path runs.
            if (requestCode >= 0) {
                activity.startActivityForResult(intent, requestCode, options)
            } else {
                activity.startActivity(intent, options)
            }
        } else {
            if (requestCode >= 0) {
                // Started through the fragment, the result is delivered to the fragment's
                // onActivityResult rather than the activity's.
                @Suppress("DEPRECATION")
                fragment!!.startActivityForResult(intent, requestCode, options)
            } else {
                fragment!!.startActivity(intent, options)
            }
        }
    }

    companion object {
        /**
         * Opens the fragment with the builder's settings, as startFragment does.
         */
        @JvmStatic
        fun launch(builder: ActivityIntentBuilder, clazz: Class<out Fragment>) {
            builder.startFragment(clazz)
        }
    }
}
