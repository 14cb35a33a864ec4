package com.welsalia.tcq.util

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.scope.emptyState
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * @param qualifier Koin qualifier to retrieve a bean definition from another injection module
 *
 * @param state  provides the state Bundle; an empty Bundle is used when it returns null
 *
 * @param owner a [ViewModelOwner] (used to retrieve a [ViewModelStore])
 *
 * @param parameters  Injection parameters
 */
inline fun <reified VM : ViewModel> Fragment.viewModel(
    qualifier: Qualifier? = null,
    noinline state: () -> Bundle? = emptyState(),
    noinline owner: () -> ViewModelOwner = { ViewModelOwner.from(this, this) },
    noinline parameters: ParametersDefinition? = null,
): Lazy<VM> = lazy(LazyThreadSafetyMode.NONE) {
    // Resolved on first access without locking, so it should be read from one thread. It comes
    // from the owner's ViewModelStore, so later reads return the same instance; a null state
    // becomes an empty Bundle.
    getViewModel(
        qualifier,
        { state() ?: bundleOf() },
        owner,
        VM::class,
        parameters
    )
}
