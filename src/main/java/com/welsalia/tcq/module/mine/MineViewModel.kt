/*
 * Derives profile values from the observed user: a title through UserTitleMapper and a VIP flag.
 */
package com.welsalia.tcq.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    val userTitle: LiveData<String> = Transformations.map(oUser, UserTitleMapper())
    /**
     * False both when no user is set and when mStatus is false.
     */
    val isVip: LiveData<Boolean> = Transformations.map(oUser) { it?.mStatus == true }

}
