package app.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.welsalia.tcq.module.running.RunningViewModel
import com.welsalia.tcq.module.running.SettingsStorage
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RunningViewModelDefinition : Function2<Scope, DefinitionParameters, RunningViewModel> {
    /**
     * Arguments follow the constructor order. SettingsStorage is registered as Factory, so each
     * RunningViewModel holds a separate one.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RunningViewModel = RunningViewModel(
        scope.get(Application::class),
        // The handle comes with the parameters of a view model asked for with a state.
        parameters.get<SavedStateHandle>(),
        scope.get(SettingsStorage::class),
    )
}
