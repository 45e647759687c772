/*
 * Holds one queued log record as a JSON string with its timestamp, a store id and a failed flag,
 * and turns batches of records into a JSON array for sending. Records are built through create, or
 * through fromBytes, which decodes UTF-8 and stamps the current time. toJsonArray then parses each
 * record, tags ones that failed before with retry 1, and marks unparsable or empty ones as ignored
 * so later batches skip them. The ignored and entryId fields are volatile, so their writes are
 * visible across threads.
 */
package com.navercorp.ntracker.ntrackersdk.model

import com.navercorp.ntracker.ntrackersdk.util.GLog
import java.nio.charset.Charset
import org.json.JSONArray
import org.json.JSONObject

class Entry private constructor(
    val timestamp: Long,
    val data: String,
    entryId: Long,
    failed: Boolean,
) {
    companion object {
        private val TAG = Entry::class.java.simpleName
        private val CHARSET = Charset.forName("utf-8")

        fun create(timestamp: Long, data: String?, entryId: Long, failed: Boolean): Entry? {
            // Null or empty data yields null instead of an entry; the limit below counts
            // characters, not encoded bytes.
            if (data == null || data.isEmpty()) {
                GLog.debugIfEnabled(TAG, "data is empty.")
                return null
            } else if (data.length > 102400) {
                GLog.debugIfEnabled(TAG, "bytes is too long.")
                return null
            }
            return Entry(timestamp, data, entryId, failed)
        }

        fun fromBytes(bytes: ByteArray?): Entry? {
            if (bytes == null) {
                GLog.debugIfEnabled(TAG, "bytes is null.")
                return null
            } else if (bytes.size > 102400) {
                GLog.debugIfEnabled(TAG, "bytes is too long.")
                return null
            }
            // An id of -1 means no id is assigned yet, so hasEntryId reports false for this entry.
            return create(System.currentTimeMillis(), String(bytes, getCharset()), -1, false)
        }

        fun getCharset(): Charset {
            return CHARSET
        }

        fun toJsonArray(entries: List<Entry>): JSONArray {
            val jsonArray = JSONArray()
            for (entry in entries) {
                // Entries flagged by an earlier call are skipped without being parsed again.
                if (entry.ignored) {
                    continue
                }
                val data = entry.data
                try {
                    val entryJson = JSONObject(data)
                    if (entryJson.length() > 0) {
                        // The retry key is added only to the JSON being sent; the stored data
                        // string is left unchanged.
                        if (entry.failed) {
                            entryJson.put("retry", 1)
                        }
                        jsonArray.put(entryJson)
                    } else {
                        entry.ignored = true
                        GLog.error(TAG, "entry object is invalid.")
                        continue
                    }
                } catch (e: Exception) {
                    // Any parse failure, such as data that is not a JSON object, marks the entry
                    // ignored for every later call.
                    entry.ignored = true
                    GLog.warnWithExceptionIfEnabled(TAG, "invalid bytes of event received. ignore it.", e)
                }
            }
            GLog.debugIfEnabled(TAG, "toJSONArray : ${jsonArray.length()}")
            return jsonArray
        }
    }

    /**
     * Set only by toJsonArray; once true it is never cleared.
     */
    @Volatile
    var ignored: Boolean = false
        private set

    @Volatile
    var entryId: Long
    var failed: Boolean

    fun hasEntryId(): Boolean {
        return entryId > -1
    }

    init {
        this.entryId = entryId
        this.failed = failed
    }
}
