package app.di

import com.welsalia.tcq.data.db.AppDatabase
import com.welsalia.tcq.data.db.dao.InputRecordDao
import com.welsalia.tcq.module.home.HomeViewModel
import com.welsalia.tcq.module.main.MainViewModel
import com.welsalia.tcq.module.mine.MineViewModel
import com.welsalia.tcq.module.running.RunningViewModel
import com.welsalia.tcq.module.running.SettingsStorage
import com.welsalia.tcq.module.vip.VIPViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object AppModules {
    // View models are factories marked as view models; the database and its DAO are singletons.
    @JvmField
    val viewModelModule: Module = module {
        viewModel<MainViewModel>(definition = MainViewModelDefinition)
        viewModel<MineViewModel>(definition = MineViewModelDefinition)
        viewModel<HomeViewModel>(definition = HomeViewModelDefinition)
        viewModel<RunningViewModel>(definition = RunningViewModelDefinition)
        viewModel<VIPViewModel>(definition = VipViewModelDefinition)
        // Single, so the container keeps one AppDatabase and the DAO definition always gets that
        // same Room instance.
        single<AppDatabase>(definition = DatabaseDefinition)
        single<InputRecordDao>(definition = DaoDefinition)
        // Unlike the database, SettingsStorage is a Factory, so each RunningViewModel gets its
        // own fresh instance.
        factory<SettingsStorage>(definition = SettingsStorageDefinition)
    }

    /**
     * Declares no definitions, so loading it adds nothing to the container.
     */
    @JvmField
    val emptyModule: Module = module {}
}
