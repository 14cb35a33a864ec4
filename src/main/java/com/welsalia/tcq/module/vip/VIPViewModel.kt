/*
 * Adds a user LiveData to AhzyVipViewModel, filled once from UserRepository at construction;
 * VIPFragment overwrites it on each resume.
 */
package com.welsalia.tcq.module.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import user.UserRepository

class VIPViewModel(application: Application) : AhzyVipViewModel(application) {
    val user: MutableLiveData<User> = MutableLiveData(
        UserRepository.loadUser(application)
    )
}
