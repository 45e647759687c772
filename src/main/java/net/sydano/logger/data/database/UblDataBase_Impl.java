/*
 * Opens and describes the Room-backed SQLite database that holds a single log table, UBL_LOG_TB,
 * and hands out its DAO. createOpenHelper wires a RoomOpenHelper delegate that creates, drops and
 * checks that table and passes lifecycle events on to registered callbacks, then asks the
 * configured factory for the real SQLite helper. The invalidation tracker watches only UBL_LOG_TB,
 * and clearAllTables empties it inside a transaction before compacting the file. getUblDao lazily
 * builds one UblDao_Impl that every later caller shares.
 */
package net.sydano.logger.data.database;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sydano.logger.data.dao.UblDao;
import net.sydano.logger.data.dao.UblDao_Impl;

@SuppressWarnings("unchecked")
public final class UblDataBase_Impl extends UblDataBase {
    /**
     * Null until the first getUblDao call; volatile so a thread on the unlocked fast path sees a
     * fully built DAO published by another thread.
     */
    private volatile UblDao _dao;

    @Override
    protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(
            androidx.room.DatabaseConfiguration configuration) {
        // Delegate(1) declares schema version 1, and the first hash string must equal the one
        // createAllTables writes into room_master_table, since RoomOpenHelper compares the stored
        // value when the database opens.
        final androidx.room.RoomOpenHelper openHelper =
                new androidx.room.RoomOpenHelper(configuration,
                        new androidx.room.RoomOpenHelper.Delegate(1) {
                            @Override
                            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                                // This column list must stay in step with the map built in
                                // onValidateSchema, or validation fails on every open; id is the
                                // sole primary key and AUTOINCREMENT keeps SQLite from reusing ids
                                // of deleted rows.
                                _db.execSQL("CREATE TABLE IF NOT EXISTS `UBL_LOG_TB` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` INTEGER, `device` TEXT, `platform` TEXT, `os_version` TEXT, `user_agent` TEXT, `app_version` TEXT, `web_version` TEXT, `adid` TEXT, `global_uuid` TEXT, `session` INTEGER, `navigation` TEXT, `navigation_sub` TEXT, `navigation_referrer` TEXT, `category` TEXT, `object_section` TEXT, `object_type` TEXT, `object_id` TEXT, `object_idx` INTEGER, `client_access_time` INTEGER, `server_access_time` INTEGER, `ab_tests` TEXT, `product` TEXT, `region` TEXT, `log_uuid` TEXT, `env` TEXT, `extra` TEXT)");
                                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                                // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity
                                // row, so running this again replaces the row instead of adding a
                                // second.
                                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '69217fcfc983f6efc6a4edd9b81e9f22')");
                            }

                            @Override
                            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                                // Only the log table is dropped; room_master_table stays, and each
                                // registered callback is then told a destructive migration
                                // happened.
                                _db.execSQL("DROP TABLE IF EXISTS `UBL_LOG_TB`");
                                if (mCallbacks != null) {
                                    // Callbacks are read by index with the size taken once before
                                    // the loop, so the same loop shape repeats in onCreate and
                                    // onOpen.
                                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                        mCallbacks.get(_i).onDestructiveMigration(_db);
                                    }
                                }
                            }

                            @Override
                            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                                if (mCallbacks != null) {
                                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                        mCallbacks.get(_i).onCreate(_db);
                                    }
                                }
                            }

                            @Override
                            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                                // The opened database is stored on the base class before the
                                // invalidation tracker starts and before callbacks run, so both
                                // already see a usable database.
                                mDatabase = _db;
                                internalInitInvalidationTracker(_db);
                                if (mCallbacks != null) {
                                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                        mCallbacks.get(_i).onOpen(_db);
                                    }
                                }
                            }

                            @Override
                            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                            }

                            @Override
                            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                                // Room's standard step before migrating; with no shadow tables
                                // registered in createInvalidationTracker there are no FTS
                                // triggers here for it to find.
                                androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
                            }

                            @Override
                            public androidx.room.RoomOpenHelper.ValidationResult onValidateSchema(
                                    androidx.sqlite.db.SupportSQLiteDatabase _db) {
                                // Capacity 27 matches the 27 columns created in createAllTables.
                                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsUBLLOGTB = new HashMap<String, androidx.room.util.TableInfo.Column>(27);
                                // Position 1 marks id as the first primary-key column; every other
                                // column uses 0, meaning it is not in the key, and all columns are
                                // nullable with no default.
                                _columnsUBLLOGTB.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                                _columnsUBLLOGTB.put("user_id", new androidx.room.util.TableInfo.Column("user_id", "INTEGER", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                                _columnsUBLLOGTB.put("device", new androidx.room.util.TableInfo.Column("device", "TEXT", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                                _columnsUBLLOGTB.put("platform", new androidx.room.util.TableInfo.Column("platform", "TEXT", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                                _columnsUBLLOGTB.put("os_version", new androidx.room.util.TableInfo.Column("os_version", "TEXT", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                                _columnsUBLLOGTB.put("user_agent", new androidx.room.util.TableInfo.Column("user_agent", "TEXT", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                                _columnsUBLLOGTB.put("app_version", new androidx.room.util.TableInfo.Column("app_version", "TEXT", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                                _columnsUBLLOGTB.put("web_version", new androidx.room.util.TableInfo.Column("web_version", "TEXT", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                                _columnsUBLLOGTB.put("adid", new androidx.room.util.TableInfo.Column("adid", "TEXT", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                                _columnsUBLLOGTB.put("global_uuid", new androidx.room.util.TableInfo.Column("global_uuid", "TEXT", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                                _columnsUBLLOGTB.put("session", new androidx.room.util.TableInfo.Column("session", "INTEGER", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                                _columnsUBLLOGTB.put("navigation", new androidx.room.util.TableInfo.Column("navigation", "TEXT", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                                _columnsUBLLOGTB.put("navigation_sub", new androidx.room.util.TableInfo.Column("navigation_sub", "TEXT", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                                _columnsUBLLOGTB.put("navigation_referrer", new androidx.room.util.TableInfo.Column("navigation_referrer", "TEXT", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                                _columnsUBLLOGTB.put("category", new androidx.room.util.TableInfo.Column("category", "TEXT", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                                _columnsUBLLOGTB.put("object_section", new androidx.room.util.TableInfo.Column("object_section", "TEXT", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                                _columnsUBLLOGTB.put("object_type", new androidx.room.util.TableInfo.Column("object_type", "TEXT", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                                _columnsUBLLOGTB.put("object_id", new androidx.room.util.TableInfo.Column("object_id", "TEXT", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                                _columnsUBLLOGTB.put("object_idx", new androidx.room.util.TableInfo.Column("object_idx", "INTEGER", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                                _columnsUBLLOGTB.put("client_access_time", new androidx.room.util.TableInfo.Column("client_access_time", "INTEGER", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                                _columnsUBLLOGTB.put("server_access_time", new androidx.room.util.TableInfo.Column("server_access_time", "INTEGER", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                                _columnsUBLLOGTB.put("ab_tests", new androidx.room.util.TableInfo.Column("ab_tests", "TEXT", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                                _columnsUBLLOGTB.put("product", new androidx.room.util.TableInfo.Column("product", "TEXT", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                                _columnsUBLLOGTB.put("region", new androidx.room.util.TableInfo.Column("region", "TEXT", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                                _columnsUBLLOGTB.put("log_uuid", new androidx.room.util.TableInfo.Column("log_uuid", "TEXT", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                                _columnsUBLLOGTB.put("env", new androidx.room.util.TableInfo.Column("env", "TEXT", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                                _columnsUBLLOGTB.put("extra", new androidx.room.util.TableInfo.Column("extra", "TEXT", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                                // Both sets stay empty because the table declares no foreign keys
                                // or indices; adding either to the table without adding it here
                                // makes the comparison below fail.
                                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysUBLLOGTB = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                                final HashSet<androidx.room.util.TableInfo.Index> _indicesUBLLOGTB = new HashSet<androidx.room.util.TableInfo.Index>(0);
                                final androidx.room.util.TableInfo _infoUBLLOGTB = new androidx.room.util.TableInfo("UBL_LOG_TB", _columnsUBLLOGTB, _foreignKeysUBLLOGTB, _indicesUBLLOGTB);
                                // Reads the schema actually present in the database, so equals
                                // compares table name, columns, foreign keys and indices against
                                // the expected shape.
                                final androidx.room.util.TableInfo _existingUBLLOGTB = androidx.room.util.TableInfo.read(_db, "UBL_LOG_TB");
                                if (!_infoUBLLOGTB.equals(_existingUBLLOGTB)) {
                                    // Both the expected and the found schema go into the message
                                    // so a mismatch can be diagnosed; RoomOpenHelper rejects the
                                    // open with this text.
                                    return new androidx.room.RoomOpenHelper.ValidationResult(false, "UBL_LOG_TB(net.sydano.logger.data.dto.local.LogEntity).\n"
                                            + " Expected:\n" + _infoUBLLOGTB + "\n"
                                            + " Found:\n" + _existingUBLLOGTB);
                                }
                                return new androidx.room.RoomOpenHelper.ValidationResult(true, null);
                            }
                        }, "69217fcfc983f6efc6a4edd9b81e9f22", "b7a25c678e51f6cc3797e646eff7c7bf");
        // Setting openHelper as the callback is what routes SQLite create, open and upgrade events
        // into the delegate above; a null configuration name gives an in-memory database.
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openHelper)
                .build();
        final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since the delete, checkpoint and VACUUM below all
        // block.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction starts only after the writable database is obtained, so a failure to
            // open never leaves a transaction half-begun.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `UBL_LOG_TB`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally after the transaction ends, so WAL contents are written back into
            // the main file before VACUUM; the cursor is closed at once because its rows are
            // unused.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds
            // an outer one, leaving the rows deleted but the file uncompacted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected androidx.room.InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no FTS shadow tables and no views, so only
        // UBL_LOG_TB is tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "UBL_LOG_TB");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The converters UblDao needs are taken from UblDao_Impl so the base class can check that
        // each required converter was supplied when the database was built.
        _typeConvertersMap.put(UblDao.class, UblDao_Impl.getTypeConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty set: no auto-migration specs are needed for schema version 1.
        final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(
            Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecsMap) {
        // Empty list: no auto-migrations are declared, so upgrades rely on explicitly added
        // migrations or a destructive fallback.
        return Arrays.asList();
    }

    @Override
    public UblDao getUblDao() {
        // Fast path without locking once the DAO exists.
        if (_dao != null) {
            return _dao;
        } else {
            synchronized(this) {
                // Checked again under the lock so two threads racing past the first check still
                // create only one UblDao_Impl.
                if(_dao == null) {
                    _dao = new UblDao_Impl(this);
                }
                return _dao;
            }
        }
    }
}
