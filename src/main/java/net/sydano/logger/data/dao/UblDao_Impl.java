/*
 * Room data access for the UBL_LOG_TB table, mapping each row to a LogEntity with 27 nullable
 * columns. The constructor builds two statement adapters on the shared database: one inserts an
 * entity by binding every column in order, and the other deletes a row by its id. insert wraps the
 * insert adapter in a transaction. getAll runs a SELECT, resolves every column index by name, and
 * rebuilds one LogEntity per row, keeping SQL NULL as Java null. insertAll passes a list to the
 * delete adapter inside its own transaction.
 */
package net.sydano.logger.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sydano.logger.data.dto.local.LogEntity;

public final class UblDao_Impl implements UblDao {
  /**
   * Shared by both adapters and all methods; every transaction, query and statement compile goes
   * through this instance.
   */
  private final RoomDatabase database;

  /**
   * Compiles the INSERT once and reuses it; its bind fills all 27 placeholders for each entity.
   */
  private final EntityInsertionAdapter<LogEntity> insertionAdapter;

  /**
   * Compiles the DELETE-by-id statement; its bind fills only the single id placeholder.
   */
  private final EntityDeletionOrUpdateAdapter<LogEntity> deletionOrUpdateAdapter;

  /**
   * Both adapters are created eagerly here and hold the same database, so they take part in
   * whatever transaction the calling method opens.
   */
  public UblDao_Impl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<LogEntity>(database) {
      @Override
      public String createQuery() {
        // Column list and placeholders both number 27 and must stay in the same order as the bind
        // positions below. With OR ABORT, a constraint conflict on any row makes SQLite abort that
        // statement with an error, so the insert throws instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `UBL_LOG_TB` (`id`,`user_id`,`device`,`platform`,`os_version`,`user_agent`,`app_version`,`web_version`,`adid`,`global_uuid`,`session`,`navigation`,`navigation_sub`,`navigation_referrer`,`category`,`object_section`,`object_type`,`object_id`,`object_idx`,`client_access_time`,`server_access_time`,`ab_tests`,`product`,`region`,`log_uuid`,`env`,`extra`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final LogEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          // Integer fields such as id, userId and objectIdx widen to long here, since the
          // statement only has a long binder for integers.
          statement.bindLong(1, entity.getId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getUserId());
        }
        if (entity.getDevice() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDevice());
        }
        if (entity.getPlatform() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPlatform());
        }
        if (entity.getOsVersion() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOsVersion());
        }
        if (entity.getUserAgent() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUserAgent());
        }
        if (entity.getAppVersion() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAppVersion());
        }
        if (entity.getWebVersion() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getWebVersion());
        }
        if (entity.getAdid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAdid());
        }
        if (entity.getGlobalUuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getGlobalUuid());
        }
        if (entity.getSession() == null) {
          statement.bindNull(11);
        } else {
          // Session is a Long and is bound as a long; a null session is stored as NULL, not 0.
          statement.bindLong(11, entity.getSession());
        }
        if (entity.getNavigation() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getNavigation());
        }
        if (entity.getNavigationSub() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getNavigationSub());
        }
        if (entity.getNavigationReferrer() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getNavigationReferrer());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCategory());
        }
        if (entity.getObjectSection() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getObjectSection());
        }
        if (entity.getObjectType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getObjectType());
        }
        if (entity.getObjectId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getObjectId());
        }
        if (entity.getObjectIdx() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getObjectIdx());
        }
        if (entity.getClientAccessTime() == null) {
          statement.bindNull(20);
        } else {
          // Both access times are Longs, bound as 64-bit integers at positions 20 and 21.
          statement.bindLong(20, entity.getClientAccessTime());
        }
        if (entity.getServerAccessTime() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getServerAccessTime());
        }
        if (entity.getAbTests() == null) {
          statement.bindNull(22);
        } else {
          // abTests, like extra and the other text fields, is stored as a plain string; no
          // converter is applied.
          statement.bindString(22, entity.getAbTests());
        }
        if (entity.getProduct() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getProduct());
        }
        if (entity.getRegion() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getRegion());
        }
        if (entity.getLogUuid() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getLogUuid());
        }
        if (entity.getEnv() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getEnv());
        }
        if (entity.getExtra() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getExtra());
        }
      }
    };
    this.deletionOrUpdateAdapter = new EntityDeletionOrUpdateAdapter<LogEntity>(database) {
      @Override
      public String createQuery() {
        // Matches only on id, so the other 26 fields of the passed entity play no part in which
        // row is removed.
        return "DELETE FROM `UBL_LOG_TB` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final LogEntity entity) {
        // An entity with a null id binds NULL, and "id = NULL" is never true in SQL, so such an
        // entity deletes no row.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
  }

  /**
   * Returns an empty list, since every column is mapped directly to a string or integer and needs
   * no type converter.
   */
  public static List getTypeConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final LogEntity logEntity) {
    // Room's guard that throws when this blocking call is made inside a suspending transaction.
    this.database.assertNotSuspendingTransaction();
    // The insert runs in an explicit transaction, so a failing insert leaves the table unchanged.
    this.database.beginTransaction();
    try {
      this.insertionAdapter.insert(logEntity);
      // Reached only if the insert did not throw; without this mark, endTransaction rolls the work
      // back.
      this.database.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed: it commits if it was marked successful,
      // and rolls back otherwise.
      this.database.endTransaction();
    }
  }

  @Override
  public List<LogEntity> getAll() {
    // SELECT * is safe here because each column is found by name below, not by position.
    final String _sql = "SELECT * FROM UBL_LOG_TB";
    // Acquires a pooled query with zero bind arguments; it goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied; null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the column is missing, so a table without,
      // say, "extra" fails before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "os_version");
      final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
      final int _cursorIndexOfWebVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "web_version");
      final int _cursorIndexOfAdid = CursorUtil.getColumnIndexOrThrow(_cursor, "adid");
      final int _cursorIndexOfGlobalUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "global_uuid");
      final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
      final int _cursorIndexOfNavigation = CursorUtil.getColumnIndexOrThrow(_cursor, "navigation");
      final int _cursorIndexOfNavigationSub = CursorUtil.getColumnIndexOrThrow(_cursor, "navigation_sub");
      final int _cursorIndexOfNavigationReferrer = CursorUtil.getColumnIndexOrThrow(_cursor, "navigation_referrer");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfObjectSection = CursorUtil.getColumnIndexOrThrow(_cursor, "object_section");
      final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "object_type");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_id");
      final int _cursorIndexOfObjectIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "object_idx");
      final int _cursorIndexOfClientAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "client_access_time");
      final int _cursorIndexOfServerAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "server_access_time");
      final int _cursorIndexOfAbTests = CursorUtil.getColumnIndexOrThrow(_cursor, "ab_tests");
      final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfLogUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "log_uuid");
      final int _cursorIndexOfEnv = CursorUtil.getColumnIndexOrThrow(_cursor, "env");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<LogEntity> _result = new ArrayList<LogEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LogEntity _item;
        final Integer _tmpId;
        // The null check must come first, because getInt returns 0 for SQL NULL, which would turn
        // a missing id into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpDevice;
        if (_cursor.isNull(_cursorIndexOfDevice)) {
          _tmpDevice = null;
        } else {
          _tmpDevice = _cursor.getString(_cursorIndexOfDevice);
        }
        final String _tmpPlatform;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null;
        } else {
          _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        }
        final String _tmpOsVersion;
        if (_cursor.isNull(_cursorIndexOfOsVersion)) {
          _tmpOsVersion = null;
        } else {
          _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
        }
        final String _tmpUserAgent;
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUserAgent = null;
        } else {
          _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
        }
        final String _tmpAppVersion;
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _tmpAppVersion = null;
        } else {
          _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
        }
        final String _tmpWebVersion;
        if (_cursor.isNull(_cursorIndexOfWebVersion)) {
          _tmpWebVersion = null;
        } else {
          _tmpWebVersion = _cursor.getString(_cursorIndexOfWebVersion);
        }
        final String _tmpAdid;
        if (_cursor.isNull(_cursorIndexOfAdid)) {
          _tmpAdid = null;
        } else {
          _tmpAdid = _cursor.getString(_cursorIndexOfAdid);
        }
        final String _tmpGlobalUuid;
        if (_cursor.isNull(_cursorIndexOfGlobalUuid)) {
          _tmpGlobalUuid = null;
        } else {
          _tmpGlobalUuid = _cursor.getString(_cursorIndexOfGlobalUuid);
        }
        final Long _tmpSession;
        if (_cursor.isNull(_cursorIndexOfSession)) {
          _tmpSession = null;
        } else {
          // Session is read with getLong so its full 64-bit value is kept; it is null only when
          // the column is NULL.
          _tmpSession = _cursor.getLong(_cursorIndexOfSession);
        }
        final String _tmpNavigation;
        if (_cursor.isNull(_cursorIndexOfNavigation)) {
          _tmpNavigation = null;
        } else {
          _tmpNavigation = _cursor.getString(_cursorIndexOfNavigation);
        }
        final String _tmpNavigationSub;
        if (_cursor.isNull(_cursorIndexOfNavigationSub)) {
          _tmpNavigationSub = null;
        } else {
          _tmpNavigationSub = _cursor.getString(_cursorIndexOfNavigationSub);
        }
        final String _tmpNavigationReferrer;
        if (_cursor.isNull(_cursorIndexOfNavigationReferrer)) {
          _tmpNavigationReferrer = null;
        } else {
          _tmpNavigationReferrer = _cursor.getString(_cursorIndexOfNavigationReferrer);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpObjectSection;
        if (_cursor.isNull(_cursorIndexOfObjectSection)) {
          _tmpObjectSection = null;
        } else {
          _tmpObjectSection = _cursor.getString(_cursorIndexOfObjectSection);
        }
        final String _tmpObjectType;
        if (_cursor.isNull(_cursorIndexOfObjectType)) {
          _tmpObjectType = null;
        } else {
          _tmpObjectType = _cursor.getString(_cursorIndexOfObjectType);
        }
        final String _tmpObjectId;
        if (_cursor.isNull(_cursorIndexOfObjectId)) {
          _tmpObjectId = null;
        } else {
          _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
        }
        final Integer _tmpObjectIdx;
        if (_cursor.isNull(_cursorIndexOfObjectIdx)) {
          _tmpObjectIdx = null;
        } else {
          _tmpObjectIdx = _cursor.getInt(_cursorIndexOfObjectIdx);
        }
        final Long _tmpClientAccessTime;
        if (_cursor.isNull(_cursorIndexOfClientAccessTime)) {
          _tmpClientAccessTime = null;
        } else {
          // Access times are read as longs into Longs, keeping NULL rows as null rather than 0.
          _tmpClientAccessTime = _cursor.getLong(_cursorIndexOfClientAccessTime);
        }
        final Long _tmpServerAccessTime;
        if (_cursor.isNull(_cursorIndexOfServerAccessTime)) {
          _tmpServerAccessTime = null;
        } else {
          _tmpServerAccessTime = _cursor.getLong(_cursorIndexOfServerAccessTime);
        }
        final String _tmpAbTests;
        if (_cursor.isNull(_cursorIndexOfAbTests)) {
          _tmpAbTests = null;
        } else {
          _tmpAbTests = _cursor.getString(_cursorIndexOfAbTests);
        }
        final String _tmpProduct;
        if (_cursor.isNull(_cursorIndexOfProduct)) {
          _tmpProduct = null;
        } else {
          _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
        }
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        final String _tmpLogUuid;
        if (_cursor.isNull(_cursorIndexOfLogUuid)) {
          _tmpLogUuid = null;
        } else {
          _tmpLogUuid = _cursor.getString(_cursorIndexOfLogUuid);
        }
        final String _tmpEnv;
        if (_cursor.isNull(_cursorIndexOfEnv)) {
          _tmpEnv = null;
        } else {
          _tmpEnv = _cursor.getString(_cursorIndexOfEnv);
        }
        final String _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        } else {
          _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        }
        // Arguments follow LogEntity's constructor order, which matches the insert column order
        // from id through extra; swapping two same-typed strings here would compile but mix up
        // fields.
        _item = new LogEntity(_tmpId,_tmpUserId,_tmpDevice,_tmpPlatform,_tmpOsVersion,_tmpUserAgent,_tmpAppVersion,_tmpWebVersion,_tmpAdid,_tmpGlobalUuid,_tmpSession,_tmpNavigation,_tmpNavigationSub,_tmpNavigationReferrer,_tmpCategory,_tmpObjectSection,_tmpObjectType,_tmpObjectId,_tmpObjectIdx,_tmpClientAccessTime,_tmpServerAccessTime,_tmpAbTests,_tmpProduct,_tmpRegion,_tmpLogUuid,_tmpEnv,_tmpExtra);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query to Room's pool; it is released only after the cursor that used it is
      // closed.
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<LogEntity> logEntityList) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.deletionOrUpdateAdapter.handleMultiple(logEntityList);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }
}
