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
import net.sydano.wippy.data.room.entity.LocalChatMessageEntity;

/**
 * Room's implementation of {@link ChatMessageDao}, in the form room-compiler 2.6.1 writes.
 */
@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatMessageDao_Impl implements ChatMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocalChatMessageEntity> __insertionAdapterOfLocalChatMessageEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByChatRoomId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ChatMessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalChatMessageEntity = new EntityInsertionAdapter<LocalChatMessageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `LocalChatMessageEntity` (`messageId`,`chatroomId`,`content`,`dataUrl`,`status`,`time`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LocalChatMessageEntity entity) {
        statement.bindString(1, entity.getMessageId());
        statement.bindString(2, entity.getChatroomId());
        statement.bindString(3, entity.getContent());
        statement.bindString(4, entity.getDataUrl());
        statement.bindLong(5, entity.getStatus());
        statement.bindLong(6, entity.getTime());
      }
    };
    this.__preparedStmtOfDeleteByChatRoomId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM localchatmessageentity where chatroomId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM localchatmessageentity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LocalChatMessageEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalChatMessageEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByChatRoomId(final String chatRoomId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChatRoomId.acquire();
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
      __preparedStmtOfDeleteByChatRoomId.release(_stmt);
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
  public Flow<List<LocalChatMessageEntity>> observeMessages(final String chatRoomId) {
    final String _sql = "SELECT * FROM localchatmessageentity where chatroomId = ? order by time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, chatRoomId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"LocalChatMessageEntity"}, new Callable<List<LocalChatMessageEntity>>() {
      @Override
      @Nullable
      public List<LocalChatMessageEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
            final int _cursorIndexOfChatroomId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroomId");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfDataUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUrl");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final List<LocalChatMessageEntity> _result = new ArrayList<LocalChatMessageEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpMessageId;
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
              final String _tmpChatroomId;
              _tmpChatroomId = _cursor.getString(_cursorIndexOfChatroomId);
              final String _tmpContent;
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
              final String _tmpDataUrl;
              _tmpDataUrl = _cursor.getString(_cursorIndexOfDataUrl);
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              final long _tmpTime;
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
              final LocalChatMessageEntity _item = new LocalChatMessageEntity(_tmpMessageId,_tmpChatroomId,_tmpContent,_tmpDataUrl,_tmpStatus,_tmpTime);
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
  public LocalChatMessageEntity findByChatRoomIdAndStatus(final String chatRoomId, final int status) {
    final String _sql = "SELECT * FROM localchatmessageentity where chatroomId = ? and status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, chatRoomId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
        final int _cursorIndexOfChatroomId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroomId");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
        final int _cursorIndexOfDataUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUrl");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
        final LocalChatMessageEntity _result;
        if (_cursor.moveToFirst()) {
          final String _tmpMessageId;
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
          final String _tmpChatroomId;
          _tmpChatroomId = _cursor.getString(_cursorIndexOfChatroomId);
          final String _tmpContent;
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
          final String _tmpDataUrl;
          _tmpDataUrl = _cursor.getString(_cursorIndexOfDataUrl);
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          final long _tmpTime;
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
          _result = new LocalChatMessageEntity(_tmpMessageId,_tmpChatroomId,_tmpContent,_tmpDataUrl,_tmpStatus,_tmpTime);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LocalChatMessageEntity findLatestByChatRoomId(final String chatRoomId) {
    final String _sql = "SELECT * FROM localchatmessageentity where chatroomId = ? order by time desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, chatRoomId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
        final int _cursorIndexOfChatroomId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroomId");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
        final int _cursorIndexOfDataUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUrl");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
        final LocalChatMessageEntity _result;
        if (_cursor.moveToFirst()) {
          final String _tmpMessageId;
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
          final String _tmpChatroomId;
          _tmpChatroomId = _cursor.getString(_cursorIndexOfChatroomId);
          final String _tmpContent;
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
          final String _tmpDataUrl;
          _tmpDataUrl = _cursor.getString(_cursorIndexOfDataUrl);
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          final long _tmpTime;
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
          _result = new LocalChatMessageEntity(_tmpMessageId,_tmpChatroomId,_tmpContent,_tmpDataUrl,_tmpStatus,_tmpTime);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
