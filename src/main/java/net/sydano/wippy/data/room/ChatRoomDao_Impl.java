package net.sydano.wippy.data.room;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlinx.coroutines.flow.Flow;
import net.sydano.wippy.data.room.entity.LocalChatRoomEntity;

/**
 * Room's implementation of {@link ChatRoomDao}, in the form room-compiler 2.6.1 writes.
 */
@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatRoomDao_Impl implements ChatRoomDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocalChatRoomEntity> __insertionAdapterOfLocalChatRoomEntity;

  private final EntityInsertionAdapter<LocalChatRoomEntity> __insertionAdapterOfLocalChatRoomEntity_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusAndLastMessage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUnreadMessageCount;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ChatRoomDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalChatRoomEntity = new EntityInsertionAdapter<LocalChatRoomEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `LocalChatRoomEntity` (`chatRoomId`,`lastMessage`,`lastMessageTime`,`lastTime`,`otherUserName`,`otherUserProfileImage`,`chatRoomStatus`,`roomType`,`unreadMessageCount`,`expiredTime`,`otherRejectedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LocalChatRoomEntity entity) {
        statement.bindString(1, entity.getChatRoomId());
        statement.bindString(2, entity.getLastMessage());
        statement.bindString(3, entity.getLastMessageTime());
        statement.bindString(4, entity.getLastTime());
        statement.bindString(5, entity.getOtherUserName());
        statement.bindString(6, entity.getOtherUserProfileImage());
        statement.bindLong(7, entity.getChatRoomStatus());
        statement.bindLong(8, entity.getRoomType());
        statement.bindString(9, entity.getUnreadMessageCount());
        statement.bindString(10, entity.getExpiredTime());
        statement.bindString(11, entity.getOtherRejectedTime());
      }
    };
    this.__insertionAdapterOfLocalChatRoomEntity_1 = new EntityInsertionAdapter<LocalChatRoomEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `LocalChatRoomEntity` (`chatRoomId`,`lastMessage`,`lastMessageTime`,`lastTime`,`otherUserName`,`otherUserProfileImage`,`chatRoomStatus`,`roomType`,`unreadMessageCount`,`expiredTime`,`otherRejectedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LocalChatRoomEntity entity) {
        statement.bindString(1, entity.getChatRoomId());
        statement.bindString(2, entity.getLastMessage());
        statement.bindString(3, entity.getLastMessageTime());
        statement.bindString(4, entity.getLastTime());
        statement.bindString(5, entity.getOtherUserName());
        statement.bindString(6, entity.getOtherUserProfileImage());
        statement.bindLong(7, entity.getChatRoomStatus());
        statement.bindLong(8, entity.getRoomType());
        statement.bindString(9, entity.getUnreadMessageCount());
        statement.bindString(10, entity.getExpiredTime());
        statement.bindString(11, entity.getOtherRejectedTime());
      }
    };
    this.__preparedStmtOfUpdateLastTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE LocalChatRoomEntity set lastTime = ? where chatRoomId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE LocalChatRoomEntity set chatRoomStatus = ? where chatRoomId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusAndLastMessage = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE LocalChatRoomEntity set chatRoomStatus = ?, lastMessage = ? where chatRoomId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUnreadMessageCount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE LocalChatRoomEntity set unreadMessageCount = ? where chatRoomId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM LocalChatRoomEntity where chatRoomId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM LocalChatRoomEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LocalChatRoomEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalChatRoomEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replace(final LocalChatRoomEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalChatRoomEntity_1.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertIfNewer(final LocalChatRoomEntity localChatRoomEntity) {
    __db.beginTransaction();
    try {
      ChatRoomDao.super.insertIfNewer(localChatRoomEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLastTime(final String chatRoomId, final String lastTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastTime.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, lastTime);
    _argIndex = 2;
    _stmt.bindString(_argIndex, chatRoomId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateLastTime.release(_stmt);
    }
  }

  @Override
  public void updateStatus(final String chatRoomId, final int chatRoomStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, chatRoomStatus);
    _argIndex = 2;
    _stmt.bindString(_argIndex, chatRoomId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public void updateStatusAndLastMessage(final String chatRoomId, final int chatRoomStatus, final String lastMessage) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusAndLastMessage.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, chatRoomStatus);
    _argIndex = 2;
    if (lastMessage == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastMessage);
    }
    _argIndex = 3;
    _stmt.bindString(_argIndex, chatRoomId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateStatusAndLastMessage.release(_stmt);
    }
  }

  @Override
  public void updateUnreadMessageCount(final String chatRoomId, final String unreadMessageCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnreadMessageCount.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, unreadMessageCount);
    _argIndex = 2;
    _stmt.bindString(_argIndex, chatRoomId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateUnreadMessageCount.release(_stmt);
    }
  }

  @Override
  public void delete(final String chatRoomId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, chatRoomId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flow<List<LocalChatRoomEntity>> observeAll() {
    final String _sql = "SELECT * FROM LocalChatRoomEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"LocalChatRoomEntity"}, new Callable<List<LocalChatRoomEntity>>() {
      @Override
      @Nullable
      public List<LocalChatRoomEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfChatRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatRoomId");
            final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
            final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
            final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
            final int _cursorIndexOfOtherUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherUserName");
            final int _cursorIndexOfOtherUserProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "otherUserProfileImage");
            final int _cursorIndexOfChatRoomStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "chatRoomStatus");
            final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
            final int _cursorIndexOfUnreadMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessageCount");
            final int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredTime");
            final int _cursorIndexOfOtherRejectedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "otherRejectedTime");
            final List<LocalChatRoomEntity> _result = new ArrayList<LocalChatRoomEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpChatRoomId;
              _tmpChatRoomId = _cursor.getString(_cursorIndexOfChatRoomId);
              final String _tmpLastMessage;
              _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
              final String _tmpLastMessageTime;
              _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
              final String _tmpLastTime;
              _tmpLastTime = _cursor.getString(_cursorIndexOfLastTime);
              final String _tmpOtherUserName;
              _tmpOtherUserName = _cursor.getString(_cursorIndexOfOtherUserName);
              final String _tmpOtherUserProfileImage;
              _tmpOtherUserProfileImage = _cursor.getString(_cursorIndexOfOtherUserProfileImage);
              final int _tmpChatRoomStatus;
              _tmpChatRoomStatus = _cursor.getInt(_cursorIndexOfChatRoomStatus);
              final int _tmpRoomType;
              _tmpRoomType = _cursor.getInt(_cursorIndexOfRoomType);
              final String _tmpUnreadMessageCount;
              _tmpUnreadMessageCount = _cursor.getString(_cursorIndexOfUnreadMessageCount);
              final String _tmpExpiredTime;
              _tmpExpiredTime = _cursor.getString(_cursorIndexOfExpiredTime);
              final String _tmpOtherRejectedTime;
              _tmpOtherRejectedTime = _cursor.getString(_cursorIndexOfOtherRejectedTime);
              final LocalChatRoomEntity _item = new LocalChatRoomEntity(_tmpChatRoomId,_tmpLastMessage,_tmpLastMessageTime,_tmpLastTime,_tmpOtherUserName,_tmpOtherUserProfileImage,_tmpChatRoomStatus,_tmpRoomType,_tmpUnreadMessageCount,_tmpExpiredTime,_tmpOtherRejectedTime);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LocalChatRoomEntity findById(final String chatRoomId) {
    final String _sql = "SELECT * FROM LocalChatRoomEntity where chatRoomId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, chatRoomId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChatRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatRoomId");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
      final int _cursorIndexOfOtherUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherUserName");
      final int _cursorIndexOfOtherUserProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "otherUserProfileImage");
      final int _cursorIndexOfChatRoomStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "chatRoomStatus");
      final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
      final int _cursorIndexOfUnreadMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessageCount");
      final int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredTime");
      final int _cursorIndexOfOtherRejectedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "otherRejectedTime");
      final LocalChatRoomEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpChatRoomId;
        _tmpChatRoomId = _cursor.getString(_cursorIndexOfChatRoomId);
        final String _tmpLastMessage;
        _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        final String _tmpLastMessageTime;
        _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        final String _tmpLastTime;
        _tmpLastTime = _cursor.getString(_cursorIndexOfLastTime);
        final String _tmpOtherUserName;
        _tmpOtherUserName = _cursor.getString(_cursorIndexOfOtherUserName);
        final String _tmpOtherUserProfileImage;
        _tmpOtherUserProfileImage = _cursor.getString(_cursorIndexOfOtherUserProfileImage);
        final int _tmpChatRoomStatus;
        _tmpChatRoomStatus = _cursor.getInt(_cursorIndexOfChatRoomStatus);
        final int _tmpRoomType;
        _tmpRoomType = _cursor.getInt(_cursorIndexOfRoomType);
        final String _tmpUnreadMessageCount;
        _tmpUnreadMessageCount = _cursor.getString(_cursorIndexOfUnreadMessageCount);
        final String _tmpExpiredTime;
        _tmpExpiredTime = _cursor.getString(_cursorIndexOfExpiredTime);
        final String _tmpOtherRejectedTime;
        _tmpOtherRejectedTime = _cursor.getString(_cursorIndexOfOtherRejectedTime);
        _result = new LocalChatRoomEntity(_tmpChatRoomId,_tmpLastMessage,_tmpLastMessageTime,_tmpLastTime,_tmpOtherUserName,_tmpOtherUserProfileImage,_tmpChatRoomStatus,_tmpRoomType,_tmpUnreadMessageCount,_tmpExpiredTime,_tmpOtherRejectedTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
