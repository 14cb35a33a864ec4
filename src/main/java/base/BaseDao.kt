/*
 * Every DAO that extends this gets a suspending delete through Room.
 */
package base

import androidx.room.Delete

/**
 * Operations shared by the DAOs. Room matches the row to delete by its primary key.
 */
interface BaseDao<T> {
    @Delete
    suspend fun delete(t: T)
}
