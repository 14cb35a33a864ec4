package com.welsalia.tcq.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import base.BaseDao
import entity.InputRecord

@Dao
abstract class InputRecordDao : BaseDao<InputRecord> {

    /**
     * REPLACE swaps an existing row for the new record when its key already exists, so a repeated
     * text takes the new updateTime and moves to the top.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(inputRecord: InputRecord)

    /**
     * 插入一条输入记录
     *
     * @param content 输入的内容
     */
    suspend fun insert(content: String) {
        insert(InputRecord(content))
        // Trimming runs after every insert, so the table never keeps more than the newest 20
        // update times.
        trimOldRecords()
    }

    /**
     * 删除一条输入记录
     *
     * @param content 输入的内容
     */
    suspend fun delete(content: String) {
        // Room deletes by primary key, so only the key fields of this fresh instance matter.
        delete(InputRecord(content))
    }

    // 删除最新保存的20条之外的所有数据
    @Query("DELETE FROM INPUTRECORD WHERE updateTime NOT IN (SELECT updateTime FROM INPUTRECORD ORDER BY updateTime DESC LIMIT 20)")
    abstract suspend fun trimOldRecords()

    // 查询所有记录（更新时间降序）返回字符串列表
    @Query("SELECT content FROM InputRecord ORDER BY updateTime DESC")
    abstract fun getAllContents(): LiveData<List<String>>
}
