/*
 * Holds the login plugins in mutable, nullable slots. register fills them with the QQ and WeChat
 * plugins on its first call only.
 */
package com.welsalia.common

import com.welsalia.qqlogin.QQLoginPlugin
import com.welsalia.wechatloginpay.WeChatLoginPlugin

/**
 * The sign-in plugins per channel. A null plugin means the channel is not offered.
 */
object ApiLoginConfig {

    var qqPlugin: LoginPlugin? = null
    var weChatPlugin: LoginPlugin? = null

    private var registered = false

    /** Registers the plugins once; later calls leave them as they are. */
    fun register() {
        if (registered) return
        registered = true
        qqPlugin = QQLoginPlugin()
        weChatPlugin = WeChatLoginPlugin()
    }
}
