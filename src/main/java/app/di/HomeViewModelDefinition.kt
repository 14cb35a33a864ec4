package app.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.welsalia.tcq.data.db.dao.InputRecordDao
import com.welsalia.tcq.module.home.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeViewModelDefinition : Function2<Scope, DefinitionParameters, HomeViewModel> {
    /**
     * Arguments follow the constructor order. InputRecordDao is registered as Single, so every
     * HomeViewModel shares one DAO.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeViewModel = HomeViewModel(
        scope.get(Application::class),
        // The handle comes with the parameters of a view model asked for with a state.
        parameters.get<SavedStateHandle>(),
        scope.get(InputRecordDao::class),
    )
}
