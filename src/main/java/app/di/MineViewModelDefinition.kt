package app.di

import android.app.Application
import com.welsalia.tcq.module.mine.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MineViewModelDefinition : Function2<Scope, DefinitionParameters, MineViewModel> {
    /**
     * The second argument is not read. Koin's scope gives the Application.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MineViewModel = MineViewModel(
        scope.get(Application::class)
    )
}
