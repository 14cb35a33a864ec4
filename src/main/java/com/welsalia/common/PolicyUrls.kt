/*
 * Holds compile-time constant asset URLs, so they can be inlined wherever a constant is required.
 */
package com.welsalia.common

/** Addresses of the agreement pages shipped in assets. */
object PolicyUrls {
    const val PRIVACY_POLICY = "file:///android_asset/privacy_policy.html"
    const val USER_AGREEMENT = "file:///android_asset/user_agreement.html"
}
