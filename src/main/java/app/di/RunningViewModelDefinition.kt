package app.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.welsalia.tcq.module.running.RunningViewModel
import com.welsalia.tcq.module.running.SettingsRepository
import org.koin.core.scope.d_2
import y4.a_2

object RunningViewModelDefinition : Function2<d_2, a_2, RunningViewModel> {
    /**
     * Arguments follow the constructor order. SettingsRepository is registered as Factory, so each
     * RunningViewModel holds a separate repository.
     */
    override fun invoke(single: d_2, it: a_2): RunningViewModel = RunningViewModel(
        single.c(null, Application::class, null) as Application,
        single.c(null, SavedStateHandle::class, null) as SavedStateHandle,
        single.c(null, SettingsRepository::class, null) as SettingsRepository,
    )
}
