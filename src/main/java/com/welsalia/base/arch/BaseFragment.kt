/*
 * The default back handling forwards the press to the hosting activity's back navigation.
 */
package com.welsalia.base.arch

import androidx.fragment.app.Fragment

/**
 * Base of the app's fragments. Back views use ActionClickListener type 0, which calls onBackClick.
 */
abstract class BaseFragment : Fragment() {

    open fun onBackClick() {
        requireActivity().onBackPressed()
    }
}
