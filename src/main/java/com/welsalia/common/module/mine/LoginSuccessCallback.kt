package com.welsalia.common.module.mine

/**
 * After signing in from the VIP card, opens the VIP page.
 */
class LoginSuccessCallback(private val fragment: AhzyMineFragment) : () -> Unit {
    override fun invoke() = fragment.openVipPage()
}
