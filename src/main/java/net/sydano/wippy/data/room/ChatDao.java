/*
 * Room data-access interface for the chatroom table: plain inserts that replace on key conflict, a
 * conditional save, single-column updates, deletes, a lookup by id and a query ordered by
 * last_message_time descending. The conditional save reads the stored row with findById and writes
 * with insert inside one transaction. Its helper class only forwards to that save.
 */
package net.sydano.wippy.data.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import java.math.BigInteger;
import java.util.List;

import kotlinx.coroutines.d3.d;

import net.sydano.wippy.data.room.chatroom.ChatRoomEntity;

@Dao
public interface ChatDao {

    /**
     * An insert whose key matches an existing row overwrites that row, which saveIfNewer relies on
     * to update a room in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ChatRoomEntity chatRoomEntity);

    /**
     * The lookup and the insert share one transaction, so no other write can land between the
     * comparison and the insert.
     */
    @Transaction
    default void saveIfNewer(ChatRoomEntity localChatRoomEntity) {

        ChatRoomEntity existingChatRoomEntity = findById(localChatRoomEntity.getChatRoomId());
        // Times are compared as BigInteger parsed from strings, so a non-numeric time throws
        // NumberFormatException. For example, stored "1700" against incoming "1650" gives
        // compareTo 1 and the save is skipped. Equal times or an absent row fall through to
        // insert.
        if (existingChatRoomEntity != null && (new BigInteger(existingChatRoomEntity.getLastMessageTime())).compareTo(new BigInteger(localChatRoomEntity.getLastMessageTime())) > 0) {
            return;
        } else {
            insert(localChatRoomEntity);
        }
    }

    /**
     * Only the named columns change, and an id that matches no row updates nothing.
     */
    @Query("UPDATE chatroom SET status=:chatRoomStatus, last_message=:lastMessage WHERE chatroom_id = :chatRoomId")
    void updateStatusAndLastMessage(String chatRoomId, int chatRoomStatus, String lastMessage);

    //lastTime 업데이트
    @Query("UPDATE chatroom SET last_time=:lastTime WHERE chatroom_id = :chatRoomId")
    void updateLastTime(String chatRoomId, String lastTime);

    //Unread
    @Query("UPDATE chatroom SET unread_message_count=:unreadMessageCount WHERE chatroom_id = :chatRoomId")
    void updateUnreadCount(String chatRoomId, String unreadMessageCount);

    @Query("DELETE FROM chatroom WHERE chatroom_id = :chatRoomId")
    void deleteById(String chatRoomId);

    @Query("SELECT * FROM chatroom WHERE chatroom_id = :chatRoomId")
    ChatRoomEntity findById(String chatRoomId);

    @Query("DELETE FROM chatroom")
    void deleteAll();

    @Query("SELECT * FROM chatroom ORDER BY last_message_time DESC")
    d<List<ChatRoomEntity>> observeAll();

    final class ChatDaoHelper {

        /**
         * Forwards to saveIfNewer, whose own transaction covers the read and the write.
         */
        @Transaction
        public static void insertIfNewer(ChatDao dao, ChatRoomEntity localChatRoomEntity) {

            dao.saveIfNewer(localChatRoomEntity);
        }
    }
}
