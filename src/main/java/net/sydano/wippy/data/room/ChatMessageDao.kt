/*
 * Room queries over stored chat messages, filtered by chat room id. One call gives a Flow that
 * re-emits a room's messages newest first whenever the table changes. Others give single-row
 * lookups, inserts that overwrite a row with the same messageId, and deletes for one room or all
 * rooms.
 */
package net.sydano.wippy.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import net.sydano.wippy.data.room.entity.LocalChatMessageEntity

@Dao
interface ChatMessageDao {
    @Transaction
    @Query("SELECT * FROM localchatmessageentity where chatroomId = :chatRoomId order by time desc")
    fun observeMessages(chatRoomId: String): Flow<List<LocalChatMessageEntity>>

    /**
     * When several messages in the room share the status, Room returns the first row the query
     * yields.
     */
    @Transaction
    @Query("SELECT * FROM localchatmessageentity where chatroomId = :chatRoomId and status = :status")
    fun findByChatRoomIdAndStatus(chatRoomId: String, status: Int): LocalChatMessageEntity?

    @Transaction
    @Query("SELECT * FROM localchatmessageentity where chatroomId = :chatRoomId order by time desc limit 1")
    fun findLatestByChatRoomId(chatRoomId: String): LocalChatMessageEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: LocalChatMessageEntity)

    /**
     * Removes only the messages; the matching chat room row in the other table is left as is.
     */
    @Query("DELETE FROM localchatmessageentity where chatroomId = :chatRoomId")
    fun deleteByChatRoomId(chatRoomId: String)

    @Query("DELETE FROM localchatmessageentity")
    fun deleteAll()
}
