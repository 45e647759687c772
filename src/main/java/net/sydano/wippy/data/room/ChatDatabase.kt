/*
 * Room database with the chat room and chat message tables at schema version 1 and no exported
 * schema. Room generates each abstract DAO getter.
 */
package net.sydano.wippy.data.room

import androidx.room.Database
import androidx.room.RoomDatabase
import net.sydano.wippy.data.room.entity.LocalChatMessageEntity
import net.sydano.wippy.data.room.entity.LocalChatRoomEntity

@Database(
    entities = [LocalChatRoomEntity::class, LocalChatMessageEntity::class],
    version = 1,
    exportSchema = false,
)
abstract class ChatDatabase : RoomDatabase() {
    abstract fun chatRoomDao(): ChatRoomDao
    abstract fun chatMessageDao(): ChatMessageDao

    companion object
}
