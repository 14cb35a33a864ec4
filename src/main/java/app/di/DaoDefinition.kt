/*
 * Builds the InputRecordDao for Koin by taking the AppDatabase singleton from the scope and
 * returning its DAO.
 */
package app.di

import com.welsalia.tcq.data.db.AppDatabase
import com.welsalia.tcq.data.db.dao.InputRecordDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DaoDefinition : Function2<Scope, DefinitionParameters, InputRecordDao> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InputRecordDao {
        // The parameters are not read.
        val database = scope.get(AppDatabase::class)
        return database.inputRecordDao()
    }
}
