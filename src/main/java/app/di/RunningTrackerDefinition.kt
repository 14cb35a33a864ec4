package app.di

import android.content.Context
import com.welsalia.tcq.module.running.SettingsRepository
import org.koin.core.scope.d_2
import y4.a_2

object RunningTrackerDefinition : Function2<d_2, a_2, SettingsRepository> {
    /**
     * This definition is a Factory, so each call builds a new SettingsRepository over the same
     * Context.
     */
    override fun invoke(single: d_2, it: a_2): SettingsRepository = SettingsRepository(
        single.c(null, Context::class, null) as Context
    )
}
