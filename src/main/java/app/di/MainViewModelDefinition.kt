package app.di

import android.app.Application
import com.welsalia.tcq.module.main.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainViewModelDefinition : Function2<Scope, DefinitionParameters, MainViewModel> {
    /**
     * The second argument is not read. Koin's scope gives the Application.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainViewModel = MainViewModel(
        scope.get(Application::class)
    )
}
