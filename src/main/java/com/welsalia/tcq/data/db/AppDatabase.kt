/*
 * Declares the Room database that stores InputRecord rows, version 1, and exposes their DAO.
 */
package com.welsalia.tcq.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import entity.InputRecord
import com.welsalia.tcq.data.db.dao.InputRecordDao

@Database(entities = [InputRecord::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun inputRecordDao(): InputRecordDao
}
