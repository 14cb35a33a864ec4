/*
 * Builds the app's Room database for Koin, taking the Context from the scope; no parameters are
 * read.
 */
package app.di

import android.content.Context
import androidx.room.Room
import com.welsalia.tcq.data.db.AppDatabase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DatabaseDefinition : Function2<Scope, DefinitionParameters, AppDatabase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AppDatabase {
        val context = scope.get(Context::class)
        // Registered as single, so this build runs once.
        return Room.databaseBuilder(context, AppDatabase::class.java, "AppDatabase.db").build()
    }
}
