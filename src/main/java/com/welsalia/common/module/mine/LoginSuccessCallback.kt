/*
 * Passes a login success on to the Mine fragment's openVip; invoke takes no arguments.
 */
package com.welsalia.common.module.mine

/**
 * After a login that the VIP button asked for, the VIP page opens.
 */
class LoginSuccessCallback(private val fragment: AhzyMineFragment<*>) : () -> Unit {
    override fun invoke() {
        fragment.openVip()
    }
}
