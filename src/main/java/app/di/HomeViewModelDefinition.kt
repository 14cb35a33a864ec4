package app.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.welsalia.tcq.data.db.dao.InputRecordDao
import com.welsalia.tcq.module.home.HomeViewModel
import org.koin.core.scope.d_2
import y4.a_2

object HomeViewModelDefinition : Function2<d_2, a_2, HomeViewModel> {
    /**
     * Arguments follow the constructor order. InputRecordDao is registered as Single, so every
     * HomeViewModel shares one DAO.
     */
    override fun invoke(single: d_2, it: a_2): HomeViewModel = HomeViewModel(
        single.c(null, Application::class, null) as Application,
        single.c(null, SavedStateHandle::class, null) as SavedStateHandle,
        single.c(null, InputRecordDao::class, null) as InputRecordDao,
    )
}
