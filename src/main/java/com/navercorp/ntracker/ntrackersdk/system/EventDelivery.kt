/*
 * Delivers queued log entries to the server on one scheduled worker thread. The worker blocks on a
 * lock condition until the DeliveryQueue has entries and a network is available. enqueue and the
 * network-available callback signal that condition. Each run drains up to 50 entries, posts them
 * as one compressed JSON payload, and reschedules itself: 1 s after a success, or after the
 * backoff delay when the send fails. start must run before anything is delivered, because
 * scheduleTask does nothing while there is no executor.
 */
package com.navercorp.ntracker.ntrackersdk.system

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.text.TextUtils
import com.navercorp.ntracker.ntrackersdk.Log.LogBase
import com.navercorp.ntracker.ntrackersdk.NTrackerContext
import com.navercorp.ntracker.ntrackersdk.model.Entry
import com.navercorp.ntracker.ntrackersdk.network.NTrackerNetworkClient
import com.navercorp.ntracker.ntrackersdk.network.NTrackerNetworkRequest
import com.navercorp.ntracker.ntrackersdk.util.ExponentialBackoffCounter
import com.navercorp.ntracker.ntrackersdk.util.GLog
import com.navercorp.ntracker.ntrackersdk.util.NetworkUtil
import org.json.JSONArray
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

/**
 * 로그 전송 큐를 관리 한다.
 *
 */
class EventDelivery(
    appContext: Context?,
    urlHost: String?,
    urlPath: String?,
    networkClient: NTrackerNetworkClient?
) {

    private val context: Context? = appContext
    private val urlHost: String? = urlHost
    private val urlPath: String? = urlPath
    private val networkClient: NTrackerNetworkClient? = networkClient

    /**
     * Used only for waiting and signalling; the queue itself is guarded by DeliveryQueue's own
     * monitor.
     */
    private val lock: ReentrantLock = ReentrantLock()

    private val condition: Condition = lock.newCondition()

    /**
     * The loop re-checks both conditions after every wake-up, so an early or stale signal sends
     * the thread back to waiting.
     */
    @Throws(InterruptedException::class)
    private fun await() {
        lock.lockInterruptibly()
        try {
            while (isQueueEmpty() || !hasNetwork()) {
                condition.await()
            }
        } finally {
            lock.unlock()
        }
    }

    private var lastDeliveryTime: Long = 0

    private fun isQueueEmpty(): Boolean {
        return queue.isEmpty
    }

    private fun hasNetwork(): Boolean {
        return NetworkUtil.isNetworkAvailable(context)
    }

    /**
     * Only onAvailable wakes the worker; onLost just logs, because await re-checks hasNetwork
     * anyway.
     */
    private val networkCallback: ConnectivityManager.NetworkCallback =
    object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)

            GLog.debugIfEnabled(TAG, "network onAvailable")
            wakeWaiter()
        }

        override fun onLost(network: Network) {
            super.onLost(network)

            GLog.debugIfEnabled(TAG, "network onLost")
        }
    }

    private fun registerNetworkCallback() {
        GLog.debugIfEnabled(TAG, "registerDefaultNetworkCallback")

        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 24 it follows the default network; older versions listen for any cellular or
        // Wi-Fi network.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .build(),
                networkCallback
            )
        }
    }

    private val queue: DeliveryQueue

    /**
     * A null argument throws NullPointerException naming it, so the nullable fields are in fact
     * non-null after construction.
     */
    init {
        if (appContext == null) {
            throw NullPointerException("context")
        }
        if (urlHost == null || urlPath == null) {
            throw NullPointerException("url")
        }
        if (networkClient == null) {
            throw NullPointerException("networkClient")
        }
        queue = DeliveryQueue(appContext)
    }

    private var executor: ScheduledExecutorService? = null

    /**
     * Without a live executor the command is dropped with only a log line. A scheduling exception
     * is swallowed, which also stops the task's self-rescheduling chain.
     */
    private fun scheduleTask(command: Runnable?, delay: Long) {
        if (command == null) {
            return
        }

        val executorService = executor
        if (executorService == null || executorService.isShutdown) {
            GLog.debugIfEnabled(TAG, "scheduleTask : executor is shutdown.")
            return
        }

        try {
            executorService.schedule(command, delay, TimeUnit.MILLISECONDS)
        } catch (ignore: Exception) {
        }
    }

    /**
     * A response whose shouldRetry() is true counts as success. A null response or any other
     * result throws, and drain turns that into a failed, requeued batch.
     */
    private fun sendRequest(headerFields: Map<String, String>, content: String) {
        if (TextUtils.isEmpty(content))
            throw IllegalArgumentException("content")

        val request = NTrackerNetworkRequest(urlHost, urlPath, headerFields.toMutableMap(), content)

        request.compress()
        val networkResponse = networkClient?.send(request)

        if (networkResponse == null) {
            throw RuntimeException("networkResponse is null.")
        } else if (networkResponse.shouldRetry()) {
            GLog.debugIfEnabled(TAG, "sendRequest process success")
        } else {
            GLog.error(TAG, "sendRequest process failed : " + networkResponse.getErrorMessage())
            throw RuntimeException(networkResponse.getErrorMessage())
        }
    }

    /**
     * Signals only when await's loop would exit. If the calling thread is interrupted while taking
     * the lock, no signal is sent.
     */
    private fun wakeWaiter() {
        if (!isQueueEmpty() && hasNetwork()) {

            try {
                lock.lockInterruptibly()
                try {
                    condition.signal()
                } finally {
                    lock.unlock()
                }
            } catch (ignore: InterruptedException) {}
        }
    }

    fun enqueue(log: LogBase) {
        // A log whose toBytes() returns null throws here; non-immediate logs wait for the next
        // scheduled run, or wake the waiting task once a full batch (50, as drained) is queued.
        queue.enqueue(log.toBytes()!!)
        if (log.isImmediate || queue.size() >= 50)
            wakeWaiter()
    }

    inner class DeliveryTask : Runnable, DeliveryQueue.Consumer {

        /**
         * Supplies the delay before retrying after a failed batch and is advanced after each
         * success.
         */
        private val backoff = ExponentialBackoffCounter(5000L, 3.0f, 300000L)

        /**
         * Waits on the executor thread itself, so the single thread stays busy until work arrives.
         * An interrupt during the wait ends the task without rescheduling it.
         */
        override fun run() {
            val executorService = executor
            if (executorService!!.isShutdown) {
                return
            }

            while (isQueueEmpty() || !hasNetwork()) {
                GLog.debugIfEnabled(TAG, ">>>>>>>> start wait [" + queue.size() + "] <<<<<<<<")
                try {
                    await()
                } catch (e: InterruptedException) {
                    return
                }
            }

            GLog.debugIfEnabled(TAG, ">>>>>>>> wake up <<<<<<<< ")
            // If the queue empties between the wait and here, the task checks again in 2 s.
            if (queue.isEmpty) {
                GLog.debugIfEnabled(TAG, ">>>>>>>> emtpy <<<<<<<< ")
                scheduleTask(this, 2000)
                return
            }

            try {
                queue.drain(this, 50)
            } catch (e: InterruptedException) {
                // consume threw, so the batch is back at the queue's head and is retried after the
                // backoff delay.
                scheduleTask(this, backoff.nextDelay())
                return
            }

            backoff.advance()
            lastDeliveryTime = System.currentTimeMillis()

            // The next run drains the next 50 entries, or goes back to waiting if the queue is
            // empty.
            scheduleTask(this, 1000)
        }

        /**
         * An empty JSON array returns normally, so drain counts the batch as delivered and deletes
         * its rows. Headers are read from NTrackerContext on every send.
         */
        override fun consume(entries: List<Entry>) {
            val array: JSONArray = Entry.toJsonArray(entries)
            if (array.length() == 0) {
                return
            }
            val content = NTrackerNetworkRequest.buildPayload(array)
            GLog.debugIfEnabled(TAG, "send event request: $content")
            sendRequest(NTrackerContext.getInstance().getHeaders().toMap(), content)
        }
    }

    /**
     * Creates the executor only once; later calls return early. The first run happens after 1 s. A
     * failure here is logged, but "started" is logged in every case.
     */
    fun start() {
        try {
            if (executor != null) {
                GLog.debugIfEnabled(TAG, "delivery executor is not terminated")
                return
            }

            executor = Executors.newSingleThreadScheduledExecutor()
            scheduleTask(DeliveryTask(), 1000)

            registerNetworkCallback()
        } catch (e: Exception) {
            GLog.error(TAG, "event delivery start failed : " + e.message)
        }

        GLog.debugIfEnabled(TAG, "event delivery started!")
    }

    companion object {
        private val TAG = EventDelivery::class.java.simpleName
    }
}
