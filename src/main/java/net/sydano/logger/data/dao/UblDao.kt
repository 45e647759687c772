/*
 * Room access to the UBL_LOG_TB table: single and batch inserts, plus a read of every stored row.
 */
package net.sydano.logger.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import net.sydano.logger.data.dto.local.LogEntity

@Dao
interface UblDao {

    @Insert
    fun insert(logEntity: LogEntity)

    @Query("SELECT * FROM UBL_LOG_TB")
    fun getAll(): List<LogEntity>

    @Insert
    fun insertAll(logEntity: List<LogEntity>)
}
