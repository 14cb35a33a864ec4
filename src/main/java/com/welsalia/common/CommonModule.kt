/*
 * Registers a single shared AhzyApi that Koin creates on first lookup.
 */
package com.welsalia.common

import com.welsalia.common.net.AhzyApi
import org.koin.dsl.module

/** Koin definitions of the common library. */
val commonModule = module {
    single { AhzyApi() }
}
