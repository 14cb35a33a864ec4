package app.di

import android.app.Application
import com.welsalia.tcq.module.vip.VIPViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VipViewModelDefinition : Function2<Scope, DefinitionParameters, VIPViewModel> {
    /**
     * The second argument is not read. Koin's scope gives the Application.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VIPViewModel = VIPViewModel(
        scope.get(Application::class)
    )
}
