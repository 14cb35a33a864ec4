/*
 * Holds the home screen's state. The input text and orientation are kept in SavedStateHandle, and
 * the records come straight from the DAO. Inserts and adapter deletes run on viewModelScope, and
 * the DAO's LiveData then pushes the new list to the fragment.
 */
package com.welsalia.tcq.module.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.welsalia.tcq.R
import com.welsalia.tcq.data.db.dao.InputRecordDao
import com.welsalia.tcq.module.base.MYBaseViewModel
import kotlinx.coroutines.launch

class HomeViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val recordDao: InputRecordDao,
) : MYBaseViewModel(application) {

    @JvmField val inputText: MutableLiveData<String> = savedStateHandle.getLiveData("inputText", "")

    @JvmField val records: LiveData<List<String>> = recordDao.getAllContents()

    // 默认屏幕方向（资源 id）
    @JvmField val screenOrientation: MutableLiveData<Int> = savedStateHandle.getLiveData("screenOrientation", R.id.screen_portrait)

    /**
     * Deletes go only to the DAO; the visible list updates when records emits again.
     */
    @JvmField val recordAdapter = HomeRecordAdapter().apply {
        onDeleteListener = { content ->
            viewModelScope.launch {
                recordDao.delete(content)
            }
        }
    }

    fun insert(content: String){
        viewModelScope.launch {
            recordDao.insert(content)
        }
    }
}
