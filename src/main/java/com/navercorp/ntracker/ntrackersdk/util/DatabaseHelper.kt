/*
 * Stores Entry records as rows of one SQLite table inside the database file ntracker_log_v1.db,
 * which other helpers can share. Each row holds the Entry data Base64-encoded in JSONDATA, next to
 * its timestamp and an autoincrement ID. The init block validates the table name and builds an
 * SQLiteOpenHelper that creates the table on create and again on every open. Public methods first
 * check isUnavailable and swallow database exceptions, returning 0, -1 or an empty list instead.
 * maxEntries caps both how many rows are read and the size truncate trims to, and truncateCount
 * adds extra rows removed on each trim.
 */
package com.navercorp.ntracker.ntrackersdk.util

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.text.TextUtils
import android.util.Base64
import com.navercorp.ntracker.ntrackersdk.model.Entry
import kotlin.math.max

internal class DatabaseHelper(context: Context, tableName: String) {
    /**
     * Stays null when the open helper could not be constructed; isUnavailable checks exactly this.
     */
    private var openHelper: SQLiteOpenHelper? = null
    private val tableName: String
    private var maxEntries: Int = 2048
    private var truncateCount: Int = 100

    /**
     * NO_WRAP keeps the encoded text on one line, and decoding must use the same flag and UTF-8 to
     * restore the exact string.
     */
    private fun decodeBase64(data: String): String {
        return String(Base64.decode(data, Base64.NO_WRAP), Charsets.UTF_8)
    }

    private fun encodeBase64(data: String): String {
        return Base64.encodeToString(data.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

    private val isUnavailable: Boolean
        get() = openHelper == null

    private fun buildCreateTableSql(tableName: String): String {
        return "CREATE TABLE IF NOT EXISTS $tableName" +
                "(" +
                "ID INTEGER PRIMARY KEY AUTOINCREMENT," +
                "TIMESTAMP LONG NOT NULL," +
                "JSONDATA TEXT NOT NULL" +
                ")"
    }

    val entryCount: Int
        get() {
            if (isUnavailable) {
                return 0
            }
            return try {
                // The first readable or writable database access opens or creates the file, which
                // is when onCreate and onOpen run.
                DatabaseUtils.queryNumEntries(openHelper!!.readableDatabase, tableName).toInt()
            }
            catch (e: Exception) {
                GLog.debugIfEnabled(logTag, "exception : ${e.message}")
                0
            }
        }

    fun deleteAllEntries() {
        if (isUnavailable) {
            return
        }
        try {
            openHelper!!.writableDatabase.delete(tableName, null, null)
            GLog.debugIfEnabled(logTag, "deleteAllEntries ($tableName)")
        }
        catch (e: Exception) {
            GLog.debugIfEnabled(logTag, "exception : ${e.message}")
        }
    }

    fun deleteEntries(idList: List<Long>) {
        if (isUnavailable) {
            return
        }
        try {
            // IDs are joined into the IN list, e.g. [3, 7] becomes "ID IN (3, 7)".
            val idStr = TextUtils.join(", ", idList)
            GLog.debugIfEnabled(logTag, "deleteEntries ($tableName) : ${idList.size}")
            openHelper!!.writableDatabase.delete(tableName, "ID IN ($idStr)", null)
        }
        catch (e: Exception) {
            GLog.debugIfEnabled(logTag, "exception : ${e.message}")
        }
    }

    val entries: List<Entry>
        get() {
            val entryList: MutableList<Entry> = ArrayList()
            val deleteIdList: MutableList<Long> = ArrayList()
            if (isUnavailable) {
                return entryList
            }
            var cursor: Cursor? = null
            try {
                // At most maxEntries rows are read, with no ORDER BY.
                val query = "SELECT * FROM $tableName LIMIT $maxEntries"
                cursor = openHelper!!.readableDatabase.rawQuery(query, null)
                if (cursor.moveToFirst()) {
                    do {
                        // Columns are read by position, matching the ID, TIMESTAMP, JSONDATA order
                        // of the CREATE TABLE statement.
                        val id = cursor.getLong(0)
                        val timestamp = cursor.getLong(1)
                        val data = cursor.getString(2)
                        // A null from Entry.create marks a row as unreadable; its ID is queued for
                        // deletion instead of being returned.
                        val entry = Entry.create(timestamp, decodeBase64(data), id, true)
                        if (entry != null) {
                            entryList.add(entry)
                        } else {
                            deleteIdList.add(id)
                        }
                    } while (cursor.moveToNext())
                }
            }
            catch (e: Exception) {
                GLog.debugIfEnabled(logTag, "exception : ${e.message}")
            }
            finally {
                if (cursor != null) {
                    cursor.close()
                }
                // Bad rows are removed in finally, so rows collected before an exception are still
                // deleted.
                if (!deleteIdList.isEmpty()) {
                    deleteEntries(deleteIdList)
                }
            }

            GLog.debugIfEnabled(logTag, "getEntries ($tableName) : ${entryList.size}")

            return entryList
        }

    /**
     * Synchronized on this instance, so concurrent inserts through the same helper are serialized;
     * the other methods are not. Returns the new row ID, or -1 on failure.
     */
    @Synchronized
    fun insertEntry(entry: Entry): Long {
        if (isUnavailable) {
            return -1
        }
        try {
            val db = openHelper!!.writableDatabase
            val cv = ContentValues()
            cv.put("TIMESTAMP", entry.timestamp)
            cv.put("JSONDATA", encodeBase64(entry.data))
            return db.insert(tableName, null, cv)
        }
        catch (e: Exception) {
            GLog.debugIfEnabled(logTag, "exception : ${e.message}")
        }
        return -1
    }

    fun setMaxEntries(maxEntries: Int) {
        this.maxEntries = maxEntries
    }

    fun setTruncateCount(truncateCount: Int) {
        this.truncateCount = truncateCount
    }

    fun truncate() {
        if (isUnavailable) {
            return
        }
        // Trimming starts only once the count reaches maxEntries.
        val entryCount = entryCount
        if (entryCount < maxEntries) {
            return
        }
        try {
            // With the defaults, 2100 rows give max(0, 2100 - 2048) + 100 = 152 rows deleted,
            // leaving 1948, and exactly 2048 rows give 100 deleted.
            val deleteCount = max(0, entryCount - maxEntries) + truncateCount
            val writableDatabase = openHelper!!.writableDatabase
            // The subquery has no ORDER BY, so SQLite's scan order decides which rows are removed.
            val whereClause = "ID IN (SELECT ID FROM " + tableName + " LIMIT " + deleteCount + " )"
            writableDatabase.delete(tableName, whereClause, null)
            GLog.debugIfEnabled(logTag, "truncate ($tableName) : $deleteCount")
        }
        catch (e: Exception) {
            GLog.debugIfEnabled(logTag, "exception : ${e.message}")
        }
    }

    companion object {
        private val logTag: String = DatabaseHelper::class.java.simpleName
    }

    init {
        // An empty table name is rejected before any SQL is built from it.
        if (TextUtils.isEmpty(tableName)) {
            throw IllegalArgumentException("tableName")
        }
        this.tableName = tableName
        try {
            // Every instance opens the same file at version 1, and onUpgrade drops and recreates
            // only this instance's table.
            openHelper = object : SQLiteOpenHelper(context, "ntracker_log_v1.db", null, 1) {
                override fun onCreate(db: SQLiteDatabase) {
                    try {
                        GLog.debugIfEnabled(logTag, "onCreate : $tableName")
                        db.execSQL(buildCreateTableSql(tableName))
                    }
                    catch (ignored: Exception) {
                    }
                }

                // onCreate runs only once per file, so repeating CREATE TABLE IF NOT EXISTS on
                // each open adds this table to a file first created for another table name.
                override fun onOpen(db: SQLiteDatabase) {
                    super.onOpen(db)
                    try {
                        db.execSQL(buildCreateTableSql(tableName))
                    }
                    catch (ignored: Exception) {
                    }
                }

                override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                    try {
                        GLog.debugIfEnabled(logTag, "onUpgrade : $tableName")
                        db.execSQL("DROP TABLE IF EXISTS $tableName")
                        onCreate(db)
                    }
                    catch (ignored: Exception) {
                    }
                }
            }
        }
        catch (ignored: Exception) {
        }
    }
}
