/*
 * Hosts a single fragment as the whole screen. The fragment is created only on a first launch,
 * from the class name in the intent.
 */
package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Host that ActivityIntentBuilder.startFragment opens: shows the fragment named by IT_FRAGMENT
 * full screen, with the extras as its arguments, in the theme passed as IT_THEME.
 */
class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate, which builds the window with it.
        val theme = intent.getIntExtra(IT_THEME, 0)
        // 0, the default when IT_THEME is absent, keeps the activity's declared theme.
        if (theme != 0) {
            setTheme(theme)
        }
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // The fragment factory creates the class by name through its no-argument constructor;
            // a missing IT_FRAGMENT extra throws at the !!.
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(IT_FRAGMENT)!!)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit()
        }
    }

    companion object {
        const val IT_THEME = "IT_THEME"
        const val IT_FRAGMENT = "IT_FRAGMENT"
    }
}
