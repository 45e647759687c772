/*
 * Room access to stored chat rooms. observeAll emits the whole list on each change. insert keeps
 * an existing row with the same chatRoomId, while replace overwrites it. The single-column updates
 * touch only the room whose id matches. insertIfNewer runs the lookup and the replace in one
 * transaction, so no write can land between them.
 */
package net.sydano.wippy.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import java.math.BigInteger
import kotlinx.coroutines.flow.Flow
import net.sydano.wippy.data.room.entity.LocalChatRoomEntity

@Dao
interface ChatRoomDao {
    @Transaction
    @Query("SELECT * FROM LocalChatRoomEntity")
    fun observeAll(): Flow<List<LocalChatRoomEntity>>

    @Query("SELECT * FROM LocalChatRoomEntity where chatRoomId = :chatRoomId")
    fun findById(chatRoomId: String): LocalChatRoomEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(entity: LocalChatRoomEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun replace(entity: LocalChatRoomEntity)

    /**
     * Times and the unread count are kept as strings, so callers pass them already formatted.
     */
    @Query("UPDATE LocalChatRoomEntity set lastTime = :lastTime where chatRoomId = :chatRoomId")
    fun updateLastTime(chatRoomId: String, lastTime: String)

    @Query("UPDATE LocalChatRoomEntity set chatRoomStatus = :chatRoomStatus where chatRoomId = :chatRoomId")
    fun updateStatus(chatRoomId: String, chatRoomStatus: Int)

    @Query("UPDATE LocalChatRoomEntity set chatRoomStatus = :chatRoomStatus, lastMessage = :lastMessage where chatRoomId = :chatRoomId")
    fun updateStatusAndLastMessage(chatRoomId: String, chatRoomStatus: Int, lastMessage: String)

    @Query("UPDATE LocalChatRoomEntity set unreadMessageCount = :unreadMessageCount where chatRoomId = :chatRoomId")
    fun updateUnreadMessageCount(chatRoomId: String, unreadMessageCount: String)

    @Query("DELETE FROM LocalChatRoomEntity where chatRoomId = :chatRoomId")
    fun delete(chatRoomId: String)

    @Query("DELETE FROM LocalChatRoomEntity")
    fun deleteAll()

    // Stores the room unless the saved one has a later last message time.
    @Transaction
    fun insertIfNewer(localChatRoomEntity: LocalChatRoomEntity) {
        // With no saved row for this id, the elvis branch inserts the room through replace.
        findById(localChatRoomEntity.chatRoomId)?.let {
            // Parsing to BigInteger compares numerically: a saved "120" against a new "95" keeps
            // the saved row, though a string comparison would order them the other way. On equal
            // times the new row wins. A non-numeric or empty time makes the constructor throw
            // NumberFormatException out of the method.
            if (BigInteger(it.lastMessageTime) <= BigInteger(localChatRoomEntity.lastMessageTime)) {
                replace(localChatRoomEntity)
            }
        } ?: replace(localChatRoomEntity)
    }
}
