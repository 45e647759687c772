/*
 * Moves logs from callers to EventDelivery through a bounded channel with 256 slots. enqueue never
 * blocks. A single dispatcher thread takes logs one at a time and forwards them. The first
 * NTrackerLogAppOpen or NTrackerLogConversionEvent log makes NTrackerContext run updateAdid before
 * that log is forwarded. Nothing is forwarded until start has launched the dispatcher thread.
 */
package com.navercorp.ntracker.ntrackersdk.system

import android.content.Context
import com.navercorp.ntracker.ntrackersdk.Log.LogBase
import com.navercorp.ntracker.ntrackersdk.Log.NTrackerLogAppOpen
import com.navercorp.ntracker.ntrackersdk.Log.NTrackerLogConversionEvent
import com.navercorp.ntracker.ntrackersdk.NTrackerContext
import com.navercorp.ntracker.ntrackersdk.util.GLog
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 이벤트 큐를 관리 한다.
 *
 */
class EventDispatcher(appContext: Context?, eventDelivery: EventDelivery?) {
    private val context: Context? = appContext
    private val delivery: EventDelivery? = eventDelivery

    init {
        if (appContext == null) {
            throw NullPointerException("context")
        }
        if (eventDelivery == null) {
            throw NullPointerException("deliveryQueue")
        }
    }

    /**
     * offer fails when all 256 slots are taken, so the next log is lost without notice.
     */
    private val logChannel: BlockingQueue<LogBase> = ArrayBlockingQueue(256)
    private var executor: ExecutorService? = null
    /**
     * Read and written only on the dispatcher thread, so updateAdid runs at most once per
     * instance.
     */
    private var appEventSent: Boolean = false

    private fun dispatch(log: LogBase) {
        if (!appEventSent && (log is NTrackerLogAppOpen || log is NTrackerLogConversionEvent)) {
            NTrackerContext.getInstance().updateAdid()
            appEventSent = true
        }

        delivery?.enqueue(log)
    }

    fun enqueue(log: LogBase) {
        // The result of offer is ignored, so a full channel silently discards the log.
        logChannel.offer(log)
    }

    inner class DispatcherTask : Runnable {
        /**
         * take blocks until a log arrives. An interrupt, whether already flagged or raised during
         * take, ends the loop and the thread.
         */
        override fun run() {
            GLog.debugIfEnabled(TAG, ">>>>>>>> start dispatcher task <<<<<<<<")
            while (true) {
                try {
                    if (Thread.interrupted()) {
                        break
                    }
                    dispatch(logChannel.take())
                } catch (e: InterruptedException) {
                    GLog.debugIfEnabled(TAG, "dispatcher task thread interrupted")
                    break
                }
            }
            GLog.debugIfEnabled(TAG, ">>>>>>>> exit dispatcher task <<<<<<<<")
        }
    }

    /**
     * Creates the single-thread executor only once; a second call returns early, and start errors
     * are swallowed.
     */
    fun start() {
        try {
            if (executor != null) {
                GLog.debugIfEnabled(TAG, "dispatcher executor is not terminated")
                return
            }

            executor = Executors.newSingleThreadExecutor()
            executor!!.execute(DispatcherTask())
        } catch (ignore: Exception) {
        }
        GLog.debugIfEnabled(TAG, "event dispatcher started!")
    }

    companion object {
        private val TAG = EventDispatcher::class.java.simpleName
    }
}
