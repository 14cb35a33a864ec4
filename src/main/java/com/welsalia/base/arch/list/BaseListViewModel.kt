/*
 * Extends BaseViewModel with one list LiveData.
 */
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/**
 * A view model whose page is a list: BaseListFragment shows each value of listData.
 */
abstract class BaseListViewModel<T>(application: Application) : BaseViewModel(application) {
    /**
     * Starts with no value, so observers hear nothing until the first list is set or posted.
     */
    val listData = MutableLiveData<List<T>>()
}
