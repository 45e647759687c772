/*
 * Room database holding LogEntity rows at schema version 2, with UblDao as its only accessor.
 */
package net.sydano.logger.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import net.sydano.logger.data.dao.UblDao
import net.sydano.logger.data.dto.local.LogEntity

@Database(
    entities = [LogEntity::class],
    version = 2
)
abstract class UblDataBase : RoomDatabase() {

    abstract fun getUblDao(): UblDao

    companion object
}
