package net.sydano.wippy.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class ChatDatabase_Impl extends ChatDatabase {
  private volatile ChatDao _chatDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate version must equal the version in the @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // chatroom_id is the primary key, so an insert with REPLACE overwrites the row. Times and
        // the unread count are stored as TEXT, and every column rejects null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chatroom` (`chatroom_id` TEXT NOT NULL, `last_message` TEXT NOT NULL, `last_message_time` TEXT NOT NULL, `last_time` TEXT NOT NULL, `other_user_name` TEXT NOT NULL, `other_user_profile_image` TEXT NOT NULL, `status` INTEGER NOT NULL, `unread_message_count` TEXT NOT NULL, `expired_time` TEXT NOT NULL, PRIMARY KEY(`chatroom_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash passed below. Room compares the stored value on open
        // to detect a schema that no longer matches.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0dbc05ce75a0047ca0bbc949a6c9e286')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `chatroom`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the invalidation tracker is set up and before user
        // callbacks run, so both can use the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected schema must mirror the CREATE statement exactly. Any difference in type,
        // nullability or primary key position makes validation fail on open.
        final HashMap<String, TableInfo.Column> _columnsChatroom = new HashMap<String, TableInfo.Column>(9);
        _columnsChatroom.put("chatroom_id", new TableInfo.Column("chatroom_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroom.put("last_message", new TableInfo.Column("last_message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroom.put("last_message_time", new TableInfo.Column("last_message_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroom.put("last_time", new TableInfo.Column("last_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroom.put("other_user_name", new TableInfo.Column("other_user_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroom.put("other_user_profile_image", new TableInfo.Column("other_user_profile_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroom.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroom.put("unread_message_count", new TableInfo.Column("unread_message_count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroom.put("expired_time", new TableInfo.Column("expired_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatroom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatroom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatroom = new TableInfo("chatroom", _columnsChatroom, _foreignKeysChatroom, _indicesChatroom);
        final TableInfo _existingChatroom = TableInfo.read(_db, "chatroom");
        if (! _infoChatroom.equals(_existingChatroom)) {
          return new RoomOpenHelper.ValidationResult(false, "chatroom(net.sydano.wippy.data.room.entity.LocalChatRoomEntity).\n"
                  + " Expected:\n" + _infoChatroom + "\n"
                  + " Found:\n" + _existingChatroom);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0dbc05ce75a0047ca0bbc949a6c9e286", "15e1cba288e28eeaaf50f12f3b4347f5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only chatroom is tracked. Writes to it re-run observeAll queries.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chatroom");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chatroom`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends so the WAL contents reach the main file.
      // VACUUM cannot run inside a transaction, hence the check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChatDao.class, ChatRoomDaoImpl.emptyClassList());
    return _typeConvertersMap;
  }

  @Override
  public ChatDao getChatDao() {
    // Double-checked creation: the volatile field makes a DAO built by one thread visible to
    // others. At most one instance is created.
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatRoomDaoImpl(this);
        }
        return _chatDao;
      }
    }
  }
}
