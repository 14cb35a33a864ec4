package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One saved script. content is the primary key, so a text is stored once; updateTime orders the
 * history and decides which rows trimOldRecords keeps.
 */
@Entity
data class InputRecord(
    @PrimaryKey
    val content: String,
    val updateTime: Long = System.currentTimeMillis(),
)
