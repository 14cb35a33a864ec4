package com.google.gson.internal

/** Addresses of the agreement pages shipped in assets: `q` the privacy policy, `r` the user agreement. */
object c_2 {
    const val q = "file:///android_asset/privacy_policy.html"
    const val r = "file:///android_asset/user_agreement.html"
}
