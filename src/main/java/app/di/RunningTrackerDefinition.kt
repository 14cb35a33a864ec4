package app.di

import android.content.Context
import com.welsalia.tcq.module.running.SettingsStorage
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RunningTrackerDefinition : Function2<Scope, DefinitionParameters, SettingsStorage> {
    /**
     * This definition is a Factory, so each call builds a new SettingsStorage over the same
     * Context.
     */
    override fun invoke(single: Scope, it: DefinitionParameters): SettingsStorage = SettingsStorage(
        single.get(Context::class)
    )
}
