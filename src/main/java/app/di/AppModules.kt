package app.di

import com.welsalia.tcq.data.db.AppDatabase
import com.welsalia.tcq.data.db.dao.InputRecordDao
import com.welsalia.tcq.module.home.HomeViewModel
import com.welsalia.tcq.module.main.MainViewModel
import com.welsalia.tcq.module.mine.MineViewModel
import com.welsalia.tcq.module.running.RunningViewModel
import com.welsalia.tcq.module.running.SettingsRepository
import com.welsalia.tcq.module.vip.VIPViewModel
import org.koin.core.definition.Kind

object AppModules {
    // View models are factories marked as view models; the database and its DAO are singletons.
    @JvmField
    val viewModelModule: x4.a_2 = c5.a_2.f {
        val mainViewModel = u4.a_2(this.a, MainViewModel::class, MainViewModelDefinition, Kind.Factory, emptyList(), a(false))
        x4.b.a(d, mainViewModel)
        q4.a_2.a(mainViewModel)
        val mineViewModel = u4.a_2(this.a, MineViewModel::class, MineViewModelDefinition, Kind.Factory, emptyList(), a(false))
        x4.b.a(d, mineViewModel)
        q4.a_2.a(mineViewModel)
        val homeViewModel = u4.a_2(this.a, HomeViewModel::class, HomeViewModelDefinition, Kind.Factory, emptyList(), a(false))
        x4.b.a(d, homeViewModel)
        q4.a_2.a(homeViewModel)
        val runningViewModel = u4.a_2(this.a, RunningViewModel::class, RunningViewModelDefinition, Kind.Factory, emptyList(), a(false))
        x4.b.a(d, runningViewModel)
        q4.a_2.a(runningViewModel)
        val vipViewModel = u4.a_2(this.a, VIPViewModel::class, VipViewModelDefinition, Kind.Factory, emptyList(), a(false))
        x4.b.a(d, vipViewModel)
        q4.a_2.a(vipViewModel)
        // Single, so the container keeps one AppDatabase and the DAO definition always gets that
        // same Room instance.
        x4.b.a(d, u4.a_2(this.a, AppDatabase::class, DatabaseDefinition, Kind.Single, emptyList(), a(false)))
        x4.b.a(d, u4.a_2(this.a, InputRecordDao::class, DaoDefinition, Kind.Single, emptyList(), a(false)))
        // Unlike the database, SettingsRepository is a Factory, so each RunningViewModel gets its
        // own fresh instance.
        x4.b.a(d, u4.a_2(this.a, SettingsRepository::class, RunningTrackerDefinition, Kind.Factory, emptyList(), a(false)))
    }

    /**
     * Declares no definitions, so loading it adds nothing to the container.
     */
    @JvmField
    val emptyModule: x4.a_2 = c5.a_2.f {}
}
