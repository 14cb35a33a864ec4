package app.di

import com.welsalia.tcq.data.db.AppDatabase
import com.welsalia.tcq.data.db.dao.InputRecordDao
import org.koin.core.scope.d_2
import y4.a_2

object DaoDefinition : Function2<d_2, a_2, InputRecordDao> {
    override fun invoke(single: d_2, it: a_2): InputRecordDao {
        val database = single.c(null, AppDatabase::class, null) as AppDatabase
        // This definition is Single, so it runs once and the DAO stays bound to that database.
        return database.inputRecordDao()
    }
}
