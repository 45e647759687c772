package net.sydano.wippy.data.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

/**
 * Room's implementation of {@link ChatDatabase} (ChatDatabase.kt): the tables of
 * LocalChatRoomEntity and LocalChatMessageEntity, version 1, in the form room-compiler 2.6.1 writes.
 */
@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDatabase_Impl extends ChatDatabase {
  private volatile ChatRoomDao _chatRoomDao;

  private volatile ChatMessageDao _chatMessageDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `LocalChatRoomEntity` (`chatRoomId` TEXT NOT NULL, `lastMessage` TEXT NOT NULL, `lastMessageTime` TEXT NOT NULL, `lastTime` TEXT NOT NULL, `otherUserName` TEXT NOT NULL, `otherUserProfileImage` TEXT NOT NULL, `chatRoomStatus` INTEGER NOT NULL, `roomType` INTEGER NOT NULL, `unreadMessageCount` TEXT NOT NULL, `expiredTime` TEXT NOT NULL, `otherRejectedTime` TEXT NOT NULL, PRIMARY KEY(`chatRoomId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LocalChatMessageEntity` (`messageId` TEXT NOT NULL, `chatroomId` TEXT NOT NULL, `content` TEXT NOT NULL, `dataUrl` TEXT NOT NULL, `status` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`messageId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e154e39212380f72354c49b051bc0b10')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `LocalChatRoomEntity`");
        db.execSQL("DROP TABLE IF EXISTS `LocalChatMessageEntity`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsLocalChatRoomEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsLocalChatRoomEntity.put("chatRoomId", new TableInfo.Column("chatRoomId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatRoomEntity.put("lastMessage", new TableInfo.Column("lastMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatRoomEntity.put("lastMessageTime", new TableInfo.Column("lastMessageTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatRoomEntity.put("lastTime", new TableInfo.Column("lastTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatRoomEntity.put("otherUserName", new TableInfo.Column("otherUserName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatRoomEntity.put("otherUserProfileImage", new TableInfo.Column("otherUserProfileImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatRoomEntity.put("chatRoomStatus", new TableInfo.Column("chatRoomStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatRoomEntity.put("roomType", new TableInfo.Column("roomType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatRoomEntity.put("unreadMessageCount", new TableInfo.Column("unreadMessageCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatRoomEntity.put("expiredTime", new TableInfo.Column("expiredTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatRoomEntity.put("otherRejectedTime", new TableInfo.Column("otherRejectedTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalChatRoomEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalChatRoomEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalChatRoomEntity = new TableInfo("LocalChatRoomEntity", _columnsLocalChatRoomEntity, _foreignKeysLocalChatRoomEntity, _indicesLocalChatRoomEntity);
        final TableInfo _existingLocalChatRoomEntity = TableInfo.read(db, "LocalChatRoomEntity");
        if (!_infoLocalChatRoomEntity.equals(_existingLocalChatRoomEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LocalChatRoomEntity(net.sydano.wippy.data.room.entity.LocalChatRoomEntity).\n"
                  + " Expected:\n" + _infoLocalChatRoomEntity + "\n"
                  + " Found:\n" + _existingLocalChatRoomEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsLocalChatMessageEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsLocalChatMessageEntity.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatMessageEntity.put("chatroomId", new TableInfo.Column("chatroomId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatMessageEntity.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatMessageEntity.put("dataUrl", new TableInfo.Column("dataUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatMessageEntity.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatMessageEntity.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalChatMessageEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalChatMessageEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalChatMessageEntity = new TableInfo("LocalChatMessageEntity", _columnsLocalChatMessageEntity, _foreignKeysLocalChatMessageEntity, _indicesLocalChatMessageEntity);
        final TableInfo _existingLocalChatMessageEntity = TableInfo.read(db, "LocalChatMessageEntity");
        if (!_infoLocalChatMessageEntity.equals(_existingLocalChatMessageEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LocalChatMessageEntity(net.sydano.wippy.data.room.entity.LocalChatMessageEntity).\n"
                  + " Expected:\n" + _infoLocalChatMessageEntity + "\n"
                  + " Found:\n" + _existingLocalChatMessageEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e154e39212380f72354c49b051bc0b10", "58784255772ba9e2680eeecdccb9594d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LocalChatRoomEntity","LocalChatMessageEntity");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LocalChatRoomEntity`");
      _db.execSQL("DELETE FROM `LocalChatMessageEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChatRoomDao.class, ChatRoomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatMessageDao.class, ChatMessageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ChatRoomDao chatRoomDao() {
    if (_chatRoomDao != null) {
      return _chatRoomDao;
    } else {
      synchronized(this) {
        if(_chatRoomDao == null) {
          _chatRoomDao = new ChatRoomDao_Impl(this);
        }
        return _chatRoomDao;
      }
    }
  }

  @Override
  public ChatMessageDao chatMessageDao() {
    if (_chatMessageDao != null) {
      return _chatMessageDao;
    } else {
      synchronized(this) {
        if(_chatMessageDao == null) {
          _chatMessageDao = new ChatMessageDao_Impl(this);
        }
        return _chatMessageDao;
      }
    }
  }
}
