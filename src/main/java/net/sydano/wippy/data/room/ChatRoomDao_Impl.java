package net.sydano.wippy.data.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import net.sydano.wippy.data.room.entity.LocalChatRoomEntity;

/**
 * Room access for the `chatroom` table. Writes that use a shared statement bind their arguments
 * first and then run between e() and E(). i() sits in a finally block, so it runs even when
 * execution throws. The statement is released only after i().
 */
public final class ChatRoomDao_Impl implements ChatRoomDao {
   private final RoomDatabase database;

   private final EntityInsertionAdapter<LocalChatRoomEntity> chatRoomInsertionAdapter;

   private final SharedSQLiteStatement updateStatusStatement;

   private final SharedSQLiteStatement updateLastTimeStatement;

   private final SharedSQLiteStatement updateStatusAndMessageStatement;

   private final SharedSQLiteStatement updateUnreadCountStatement;

   private final SharedSQLiteStatement deleteByIdStatement;

   private final SharedSQLiteStatement deleteAllStatement;

   public ChatRoomDao_Impl(RoomDatabase database) {
      this.database = database;
      // Bind positions 1 to 11 follow the column list returned by e(), one for one. Adding,
      // removing or reordering a column means changing both together.
      this.chatRoomInsertionAdapter = new EntityInsertionAdapter<LocalChatRoomEntity>(database) {
         @Override
         public String e() {
            // OR REPLACE deletes any row that breaks a uniqueness constraint and then writes the
            // new one. Writing an existing room therefore overwrites every column instead of
            // failing.
            return "INSERT OR REPLACE INTO `chatroom` (`chatroom_id`,`last_message`,`last_message_time`,`last_time`,`other_user_name`,`other_user_profile_image`,`status`,`room_type`,`unread_message_count`,`expired_time`,`other_rejected_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void i(SupportSQLiteStatement stmt, LocalChatRoomEntity value) {
            String tmpChatroomId = value.getChatroomId();
            if (tmpChatroomId == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, tmpChatroomId);
            }

            String tmpLastMessage = value.getLastMessage();
            if (tmpLastMessage == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, tmpLastMessage);
            }

            String tmpLastMessageTime = value.getLastMessageTime();
            if (tmpLastMessageTime == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, tmpLastMessageTime);
            }

            String tmpLastTime = value.getLastTime();
            if (tmpLastTime == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, tmpLastTime);
            }

            String tmpOtherUserName = value.getOtherUserName();
            if (tmpOtherUserName == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, tmpOtherUserName);
            }

            String tmpOtherUserProfileImage = value.getOtherUserProfileImage();
            if (tmpOtherUserProfileImage == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindString(6, tmpOtherUserProfileImage);
            }

            // status and room_type are ints, so they are always bound as numbers and are never
            // NULL. Every other column is bound as NULL when its getter returns null.
            stmt.bindLong(7, value.getStatus());
            stmt.bindLong(8, value.getRoomType());
            // The unread count is stored as text, not as a number.
            String tmpUnreadMessageCount = value.getUnreadMessageCount();
            if (tmpUnreadMessageCount == null) {
               stmt.bindNull(9);
            } else {
               stmt.bindString(9, tmpUnreadMessageCount);
            }

            String tmpExpiredTime = value.getExpiredTime();
            if (tmpExpiredTime == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindString(10, tmpExpiredTime);
            }

            String tmpOtherRejectedTime = value.getOtherRejectedTime();
            if (tmpOtherRejectedTime == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindString(11, tmpOtherRejectedTime);
            }
         }
      };
      this.updateStatusStatement = new SharedSQLiteStatement(database) {
         @Override
         public String e() {
            return "UPDATE chatroom SET status=? WHERE chatroom_id = ?";
         }
      };
      this.updateLastTimeStatement = new SharedSQLiteStatement(database) {
         @Override
         public String e() {
            return "UPDATE chatroom SET last_time=? WHERE chatroom_id = ?";
         }
      };
      this.updateStatusAndMessageStatement = new SharedSQLiteStatement(database) {
         @Override
         public String e() {
            return "UPDATE chatroom SET status=?, last_message=? WHERE chatroom_id = ?";
         }
      };
      this.updateUnreadCountStatement = new SharedSQLiteStatement(database) {
         @Override
         public String e() {
            return "UPDATE chatroom SET unread_message_count=? WHERE chatroom_id = ?";
         }
      };
      this.deleteByIdStatement = new SharedSQLiteStatement(database) {
         @Override
         public String e() {
            return "DELETE FROM chatroom WHERE chatroom_id = ?";
         }
      };
      this.deleteAllStatement = new SharedSQLiteStatement(database) {
         @Override
         public String e() {
            return "DELETE FROM chatroom";
         }
      };
   }

   /**
    * No type converters are needed, because every column maps straight to a String or an int.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   /**
    * This delegates to the interface's default body, wrapped between e() and E(). i() is in
    * finally, so it runs whether or not that body throws.
    */
   @Override
   public void insert(final LocalChatRoomEntity chatRoom) {
      this.database.e();

      try {
         ChatRoomDao.DefaultImpls.insert(this, chatRoom);
         this.database.E();
      } finally {
         this.database.i();
      }
   }

   @Override
   public void replace(final LocalChatRoomEntity chatRoom) {
      this.database.d();
      this.database.e();

      try {
         // This goes through the INSERT OR REPLACE adapter, so a conflicting existing row is
         // overwritten.
         this.chatRoomInsertionAdapter.j(chatRoom);
         this.database.E();
      } finally {
         this.database.i();
      }
   }

   /**
    * Parameters are bound in placeholder order: status is 1 and the id is 2. A null id binds NULL,
    * and `chatroom_id = NULL` is never true in SQL, so no row changes.
    */
   @Override
   public void updateStatus(final String chatroomId, final int status) {
      this.database.d();
      SupportSQLiteStatement stmt = this.updateStatusStatement.b();
      stmt.bindLong(1, status);
      if (chatroomId == null) {
         stmt.bindNull(2);
      } else {
         stmt.bindString(2, chatroomId);
      }

      this.database.e();

      try {
         stmt.i0();
         this.database.E();
      } finally {
         this.database.i();
         // The shared statement is returned for reuse only after i(). Doing this in finally means
         // an exception cannot keep it held.
         this.updateStatusStatement.release(stmt);
      }
   }

   /**
    * This has the same shape as updateStatus. A null lastTime writes NULL into last_time, and a
    * null id matches no row.
    */
   @Override
   public void updateLastTime(final String chatroomId, final String lastTime) {
      this.database.d();
      SupportSQLiteStatement stmt = this.updateLastTimeStatement.b();
      if (lastTime == null) {
         stmt.bindNull(1);
      } else {
         stmt.bindString(1, lastTime);
      }

      if (chatroomId == null) {
         stmt.bindNull(2);
      } else {
         stmt.bindString(2, chatroomId);
      }

      this.database.e();

      try {
         stmt.i0();
         this.database.E();
      } finally {
         this.database.i();
         this.updateLastTimeStatement.release(stmt);
      }
   }

   /**
    * There are three placeholders: status, then lastMessage, then the id. Both columns change in
    * one statement, so no reader sees one updated without the other.
    */
   @Override
   public void updateStatusAndLastMessage(final String chatroomId, final int status,
         final String lastMessage) {
      this.database.d();
      SupportSQLiteStatement stmt = this.updateStatusAndMessageStatement.b();
      stmt.bindLong(1, status);
      if (lastMessage == null) {
         stmt.bindNull(2);
      } else {
         stmt.bindString(2, lastMessage);
      }

      if (chatroomId == null) {
         stmt.bindNull(3);
      } else {
         stmt.bindString(3, chatroomId);
      }

      this.database.e();

      try {
         stmt.i0();
         this.database.E();
      } finally {
         this.database.i();
         this.updateStatusAndMessageStatement.release(stmt);
      }
   }

   /**
    * The count is passed and stored as text, and null writes NULL. A null id changes no row.
    */
   @Override
   public void updateUnreadMessageCount(final String chatroomId, final String unreadCount) {
      this.database.d();
      SupportSQLiteStatement stmt = this.updateUnreadCountStatement.b();
      if (unreadCount == null) {
         stmt.bindNull(1);
      } else {
         stmt.bindString(1, unreadCount);
      }

      if (chatroomId == null) {
         stmt.bindNull(2);
      } else {
         stmt.bindString(2, chatroomId);
      }

      this.database.e();

      try {
         stmt.i0();
         this.database.E();
      } finally {
         this.database.i();
         this.updateUnreadCountStatement.release(stmt);
      }
   }

   /**
    * A null id deletes nothing, because NULL never equals a column value.
    */
   @Override
   public void delete(final String chatroomId) {
      this.database.d();
      SupportSQLiteStatement stmt = this.deleteByIdStatement.b();
      if (chatroomId == null) {
         stmt.bindNull(1);
      } else {
         stmt.bindString(1, chatroomId);
      }

      this.database.e();

      try {
         stmt.i0();
         this.database.E();
      } finally {
         this.database.i();
         this.deleteByIdStatement.release(stmt);
      }
   }

   /**
    * There are no placeholders, so nothing is bound, and every row in the table is removed.
    */
   @Override
   public void deleteAll() {
      this.database.d();
      SupportSQLiteStatement stmt = this.deleteAllStatement.b();
      this.database.e();

      try {
         stmt.i0();
         this.database.E();
      } finally {
         this.database.i();
         this.deleteAllStatement.release(stmt);
      }
   }

   /**
    * This emits the whole table, newest last_message_time first. It emits again whenever Room
    * reports a change to the `chatroom` table named below.
    */
   @Override
   public Flow<List<LocalChatRoomEntity>> observeAll() {
      // The query is acquired once and reused by every re-run of call(), so it is not released
      // after each run.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM chatroom ORDER BY last_message_time DESC", 0);
      return CoroutinesRoom.createFlow(this.database, false, new String[] {"chatroom"}, new Callable<List<LocalChatRoomEntity>>() {
         // The query is released when the Callable is finalized, since call() may run many times
         // over the flow's life.
         @Override
         protected void finalize() {
            _statement.release();
         }

         @Override
         public List<LocalChatRoomEntity> call() throws Exception {
            // Each run opens a new cursor, which is closed in finally even if mapping throws.
            Cursor _cursor = DBUtil.query(ChatRoomDao_Impl.this.database, _statement, false, null);
            final ArrayList<LocalChatRoomEntity> roomList;
            try {
               // Column positions are resolved by name once per run, so the mapping below does not
               // depend on the table's column order.
               final int _cursorIndexOfChatroomId = CursorUtil.e(_cursor, "chatroom_id");
               final int _cursorIndexOfLastMessage = CursorUtil.e(_cursor, "last_message");
               final int _cursorIndexOfLastMessageTime = CursorUtil.e(_cursor, "last_message_time");
               final int _cursorIndexOfLastTime = CursorUtil.e(_cursor, "last_time");
               final int _cursorIndexOfOtherUserName = CursorUtil.e(_cursor, "other_user_name");
               final int _cursorIndexOfOtherUserProfileImage = CursorUtil.e(_cursor, "other_user_profile_image");
               final int _cursorIndexOfStatus = CursorUtil.e(_cursor, "status");
               final int _cursorIndexOfChatRoomType = CursorUtil.e(_cursor, "room_type");
               final int _cursorIndexOfUnreadMessageCount = CursorUtil.e(_cursor, "unread_message_count");
               final int _cursorIndexOfExpiredTime = CursorUtil.e(_cursor, "expired_time");
               final int _cursorIndexOfOtherRejectedTime = CursorUtil.e(_cursor, "other_rejected_time");
               // The list is sized from the row count. An empty table yields an empty list, not
               // null.
               roomList = new ArrayList<>(_cursor.getCount());

               while (_cursor.moveToNext()) {
                  String tmpChatroomId;
                  if (_cursor.isNull(_cursorIndexOfChatroomId)) {
                     tmpChatroomId = null;
                  } else {
                     tmpChatroomId = _cursor.getString(_cursorIndexOfChatroomId);
                  }

                  String tmpLastMessage;
                  if (_cursor.isNull(_cursorIndexOfLastMessage)) {
                     tmpLastMessage = null;
                  } else {
                     tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
                  }

                  String tmpLastMessageTime;
                  if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
                     tmpLastMessageTime = null;
                  } else {
                     tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
                  }

                  String tmpLastTime;
                  if (_cursor.isNull(_cursorIndexOfLastTime)) {
                     tmpLastTime = null;
                  } else {
                     tmpLastTime = _cursor.getString(_cursorIndexOfLastTime);
                  }

                  String tmpOtherUserName;
                  if (_cursor.isNull(_cursorIndexOfOtherUserName)) {
                     tmpOtherUserName = null;
                  } else {
                     tmpOtherUserName = _cursor.getString(_cursorIndexOfOtherUserName);
                  }

                  String tmpOtherUserProfileImage;
                  if (_cursor.isNull(_cursorIndexOfOtherUserProfileImage)) {
                     tmpOtherUserProfileImage = null;
                  } else {
                     tmpOtherUserProfileImage = _cursor.getString(_cursorIndexOfOtherUserProfileImage);
                  }

                  // status and room_type are read without a null check, unlike the text columns.
                  int tmpStatus;
                  tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                  int tmpChatRoomType;
                  tmpChatRoomType = _cursor.getInt(_cursorIndexOfChatRoomType);
                  String tmpUnreadMessageCount;
                  if (_cursor.isNull(_cursorIndexOfUnreadMessageCount)) {
                     tmpUnreadMessageCount = null;
                  } else {
                     tmpUnreadMessageCount = _cursor.getString(_cursorIndexOfUnreadMessageCount);
                  }

                  String tmpExpiredTime;
                  if (_cursor.isNull(_cursorIndexOfExpiredTime)) {
                     tmpExpiredTime = null;
                  } else {
                     tmpExpiredTime = _cursor.getString(_cursorIndexOfExpiredTime);
                  }

                  String tmpOtherRejectedTime;
                  if (_cursor.isNull(_cursorIndexOfOtherRejectedTime)) {
                     tmpOtherRejectedTime = null;
                  } else {
                     tmpOtherRejectedTime = _cursor.getString(_cursorIndexOfOtherRejectedTime);
                  }

                  // The arguments must follow the entity constructor's order, and findById builds
                  // the entity in the same order.
                  final LocalChatRoomEntity _item = new LocalChatRoomEntity(tmpChatroomId, tmpLastMessage, tmpLastMessageTime, tmpLastTime, tmpOtherUserName, tmpOtherUserProfileImage, tmpStatus, tmpChatRoomType, tmpUnreadMessageCount, tmpExpiredTime, tmpOtherRejectedTime);
                  roomList.add(_item);
               }
            } finally {
               _cursor.close();
            }

            return roomList;
         }
      });
   }

   /**
    * Returns the first matching row, or null when none matches. A null id binds NULL and so always
    * yields null.
    */
   @Override
   public LocalChatRoomEntity findById(final String chatroomId) {
      // This is a one-shot query, released with the cursor in finally. observeAll, by contrast,
      // keeps its query across runs.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM chatroom WHERE chatroom_id = ?", 1);
      if (chatroomId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, chatroomId);
      }

      this.database.d();
      LocalChatRoomEntity result = null;
      Cursor _cursor = DBUtil.query(this.database, _statement, false, null);

      try {
         final int _cursorIndexOfChatroomId = CursorUtil.e(_cursor, "chatroom_id");
         final int _cursorIndexOfLastMessage = CursorUtil.e(_cursor, "last_message");
         final int _cursorIndexOfLastMessageTime = CursorUtil.e(_cursor, "last_message_time");
         final int _cursorIndexOfLastTime = CursorUtil.e(_cursor, "last_time");
         final int _cursorIndexOfOtherUserName = CursorUtil.e(_cursor, "other_user_name");
         final int _cursorIndexOfOtherUserProfileImage = CursorUtil.e(_cursor, "other_user_profile_image");
         final int _cursorIndexOfStatus = CursorUtil.e(_cursor, "status");
         final int _cursorIndexOfChatRoomType = CursorUtil.e(_cursor, "room_type");
         final int _cursorIndexOfUnreadMessageCount = CursorUtil.e(_cursor, "unread_message_count");
         final int _cursorIndexOfExpiredTime = CursorUtil.e(_cursor, "expired_time");
         final int _cursorIndexOfOtherRejectedTime = CursorUtil.e(_cursor, "other_rejected_time");
         // Only the first row is read, and any further rows are ignored.
         if (_cursor.moveToFirst()) {
            String tmpChatroomId;
            if (_cursor.isNull(_cursorIndexOfChatroomId)) {
               tmpChatroomId = null;
            } else {
               tmpChatroomId = _cursor.getString(_cursorIndexOfChatroomId);
            }

            String tmpLastMessage;
            if (_cursor.isNull(_cursorIndexOfLastMessage)) {
               tmpLastMessage = null;
            } else {
               tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
            }

            String tmpLastMessageTime;
            if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
               tmpLastMessageTime = null;
            } else {
               tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
            }

            String tmpLastTime;
            if (_cursor.isNull(_cursorIndexOfLastTime)) {
               tmpLastTime = null;
            } else {
               tmpLastTime = _cursor.getString(_cursorIndexOfLastTime);
            }

            String tmpOtherUserName;
            if (_cursor.isNull(_cursorIndexOfOtherUserName)) {
               tmpOtherUserName = null;
            } else {
               tmpOtherUserName = _cursor.getString(_cursorIndexOfOtherUserName);
            }

            String tmpOtherUserProfileImage;
            if (_cursor.isNull(_cursorIndexOfOtherUserProfileImage)) {
               tmpOtherUserProfileImage = null;
            } else {
               tmpOtherUserProfileImage = _cursor.getString(_cursorIndexOfOtherUserProfileImage);
            }

            int tmpStatus;
            tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            int tmpChatRoomType;
            tmpChatRoomType = _cursor.getInt(_cursorIndexOfChatRoomType);
            String tmpUnreadMessageCount;
            if (_cursor.isNull(_cursorIndexOfUnreadMessageCount)) {
               tmpUnreadMessageCount = null;
            } else {
               tmpUnreadMessageCount = _cursor.getString(_cursorIndexOfUnreadMessageCount);
            }

            String tmpExpiredTime;
            if (_cursor.isNull(_cursorIndexOfExpiredTime)) {
               tmpExpiredTime = null;
            } else {
               tmpExpiredTime = _cursor.getString(_cursorIndexOfExpiredTime);
            }

            String tmpOtherRejectedTime;
            if (_cursor.isNull(_cursorIndexOfOtherRejectedTime)) {
               tmpOtherRejectedTime = null;
            } else {
               tmpOtherRejectedTime = _cursor.getString(_cursorIndexOfOtherRejectedTime);
            }

            result = new LocalChatRoomEntity(tmpChatroomId, tmpLastMessage, tmpLastMessageTime, tmpLastTime, tmpOtherUserName, tmpOtherUserProfileImage, tmpStatus, tmpChatRoomType, tmpUnreadMessageCount, tmpExpiredTime, tmpOtherRejectedTime);
         }

         return result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }
}
