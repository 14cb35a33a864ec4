package app.di

import android.content.Context
import androidx.room.Room
import com.welsalia.tcq.data.db.AppDatabase
import org.koin.core.scope.d_2
import y4.a_2

object DatabaseDefinition : Function2<d_2, a_2, AppDatabase> {
    override fun invoke(single: d_2, it: a_2): AppDatabase {
        val context = single.c(null, Context::class, null) as Context
        // Renaming this file makes Room open a new, empty database, and existing records stay in
        // the old file.
        return Room.databaseBuilder(context, AppDatabase::class.java, "AppDatabase.db").build()
    }
}
