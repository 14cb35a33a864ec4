package com.welsalia.common.module.wechatlogin

/**
 * Login result of the WeChat plugin in bind mode; handled like any plugin result.
 */
class WeChatLoginCallback(vm: WeChatLoginViewModel) : ApiLoginCallback(vm)
