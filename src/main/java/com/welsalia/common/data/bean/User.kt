package com.welsalia.common.data.bean

import java.io.Serializable

/**
 * The signed-in user. mStatus is the VIP flag: only true means VIP, null counts as not VIP.
 */
data class User(
    var id: String? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var mStatus: Boolean? = null,
    var channel: String? = null,
) : Serializable
