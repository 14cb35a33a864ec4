/*
 * A Koin definition written as a function object: Koin calls invoke with the current scope and
 * parameters, and the Context is resolved from that scope while the parameters go unused.
 */
package app.di

import android.content.Context
import com.welsalia.tcq.module.running.SettingsStorage
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SettingsStorageDefinition : Function2<Scope, DefinitionParameters, SettingsStorage> {
    /**
     * This definition is a Factory, so each call builds a new SettingsStorage over the same
     * Context.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SettingsStorage = SettingsStorage(
        scope.get(Context::class)
    )
}
