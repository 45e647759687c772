/*
 * Keeps serialized tracking entries in an in-memory deque that is mirrored in a database table, so
 * undelivered entries survive a restart. The first enqueue loads the stored rows; each enqueue
 * then trims the head when the deque is full, appends the new entry and runs flush, which inserts
 * every entry that has no row id yet. drain pops a batch under the object's monitor and hands it
 * to a Consumer outside the lock. On success it deletes the batch's rows; on failure it pushes the
 * batch back to the head and rethrows.
 */
package com.navercorp.ntracker.ntrackersdk.system

import android.content.Context
import com.navercorp.ntracker.ntrackersdk.model.Entry
import com.navercorp.ntracker.ntrackersdk.util.DatabaseHelper
import com.navercorp.ntracker.ntrackersdk.util.GLog
import java.util.ArrayDeque
import java.util.Deque

/**
 * Send queue
 *
 */
class DeliveryQueue(context: Context) {

    /**
     * Receives one batch from drain; throwing from consume marks the whole batch failed and puts
     * it back in the queue.
     */
    interface Consumer {
        fun consume(entries: List<Entry>)
    }

    /**
     * Assigned in init to the "NTRACKER_EVENTS" table, with max entries 2048 and truncate count
     * 100.
     */
    private val dbHelper: DatabaseHelper
    /**
     * Oldest entry at the head: enqueue offers to the tail, while drain and trimQueue pop from the
     * head, and failed batches return to the head.
     */
    private val pending: Deque<Entry> = ArrayDeque()

    /**
     * Set once in loadFromDatabase, so stored rows are read into the deque at most once per
     * instance.
     */
    @Volatile
    private var loaded = false

    private fun loadFromDatabase() {
        synchronized(this) {
            if (loaded) {
                return
            }

            loaded = true
            // With more than 4 × 2048 = 8192 stored rows, every row is deleted instead of loaded;
            // otherwise truncate runs first.
            if (dbHelper.entryCount > DB_MAX_ENTRIES * 4) {
                dbHelper.deleteAllEntries()
            } else {
                dbHelper.truncate()
            }
            // A read failure is swallowed, and loaded stays true, so no second load is tried.
            try {
                pending.addAll(dbHelper.entries)
                GLog.debugIfEnabled(TAG, "load : " + pending.size)
            } catch (ignore: Exception) {
                // ignored
            }
        }
    }

    private fun trimQueue() {
        synchronized(this) {
            // Pops enough to leave 1948 entries, e.g. 2048 pending gives 2048 − 1948 = 100 pops;
            // enqueue calls this only at size ≥ 2048, so the count is positive.
            val dequeCount = pending.size - (QUEUE_MAX_SIZE - QUEUE_ALLOW_SIZE)
            val entryIds = ArrayList<Long>(dequeCount)
            for (i in 0 until dequeCount) {
                val entry = pending.pop()
                // Only entries that already have a row id need a database delete; unsaved ones are
                // simply dropped.
                if (entry.hasEntryId()) {
                    entryIds.add(entry.entryId)
                }
            }
            if (entryIds.size > 0) {
                dbHelper.deleteEntries(entryIds)
            }
        }
    }

    /**
     * Pops at most maxEntries from the head while holding the lock, then calls the consumer
     * without it, so enqueue is not blocked during sending. When consume returns, the rows of the
     * sent entries are deleted. When it throws, the entries are marked failed, the ones not
     * ignored are requeued, and the error is rethrown as InterruptedException with the same
     * message. An empty queue gives the consumer an empty list.
     */
    @Throws(InterruptedException::class)
    fun drain(consumer: Consumer, maxEntries: Int) {

        val entries = ArrayList<Entry>()
        val failedEntries = ArrayList<Entry>()

        synchronized(this) {
            val maxDequeueSize = pending.size.coerceAtMost(maxEntries)
            for (i in 0 until maxDequeueSize) {
                try {
                    entries.add(pending.pop())
                } catch (exception: Exception) {
                    return
                }
            }
        }

        try {
            consumer.consume(entries)
            val entryIds = ArrayList<Long>(entries.size)
            for (entry in entries) {
                if (entry.hasEntryId()) {
                    entryIds.add(entry.entryId)
                }
            }
            if (entryIds.isNotEmpty()) {
                synchronized(this) {
                    dbHelper.deleteEntries(entryIds)
                }
            }
        } catch (e: Exception) {
            for (entry in entries) {
                entry.failed = true
            }
            // Only this path fills failedEntries, so after a successful consume the finally block
            // requeues nothing.
            failedEntries.addAll(entries)
            throw InterruptedException(e.message)
        } finally {
            // failed entries go back to the head of the queue in their original order
            synchronized(this) {
                // Walking backwards with offerFirst keeps the order: for batch [a, b, c], c then b
                // then a are pushed, so the head reads a, b, c.
                for (i in failedEntries.size - 1 downTo 0) {
                    // Ignored entries leave the in-memory queue instead of being retried.
                    if (!failedEntries[i].ignored) {
                        pending.offerFirst(failedEntries[i])
                    }
                }
            }
        }
    }

    /**
     * Stores the id returned by insertEntry on each entry, so drain and trimQueue can later delete
     * its row. An insert failure is logged and stops the loop; the remaining entries stay unsaved
     * until the next flush.
     */
    @Synchronized
    fun flush() {
        if (pending.isEmpty()) {
            return
        }

        try {
            for (entry in pending) {
                if (entry.hasEntryId()) {
                    continue
                }
                entry.entryId = dbHelper.insertEntry(entry)
            }
        } catch (e: Exception) {
            GLog.errorWithException(TAG, "failed to flush entries", e)
        }
    }

    val isEmpty: Boolean
        get() = pending.size == 0

    /**
     * Bytes that Entry.fromBytes cannot turn into an entry are dropped. In that case, or on any
     * exception, flush is skipped; every accepted entry is flushed straight away.
     */
    @Synchronized
    fun enqueue(bytes: ByteArray) {
        if (!loaded) {
            loadFromDatabase()
        }

        try {
            if (pending.size >= QUEUE_MAX_SIZE) {
                trimQueue()
            }

            val entry = Entry.fromBytes(bytes)
            if (entry != null) {
                pending.offer(entry)
            } else {
                GLog.debugIfEnabled(TAG, "failed to create entry.")
                return
            }
        } catch (e: Exception) {
            return
        }

        flush()
    }

    fun size() = pending.size

    companion object {
        private val TAG = DeliveryQueue::class.java.simpleName

        private const val QUEUE_MAX_SIZE = 2048
        /**
         * Number of entries trimQueue frees when the queue is full; init also passes it to the
         * database as the truncate count.
         */
        private const val QUEUE_ALLOW_SIZE = 100
        private const val DB_MAX_ENTRIES = QUEUE_MAX_SIZE
    }

    /**
     * dbHelper has no initializer, so it must be assigned here before any method touches the
     * database.
     */
    init {
        dbHelper = DatabaseHelper(context, "NTRACKER_EVENTS")
        dbHelper.setMaxEntries(DB_MAX_ENTRIES)
        dbHelper.setTruncateCount(QUEUE_ALLOW_SIZE)
    }
}
