/*
 * Collects foreground alarms from any thread and posts them one at a time to the event bus from a
 * single worker thread. enqueueAlarm adds to queuedAlarms under lock, and the worker moves them
 * into pendingAlarms, which only the worker touches. The worker then picks one alarm, or one
 * like/open group, to post. After a post, nothing more is sent until deferDispatch, delayDispatch
 * or dispatchNow clears dispatched, and the worker also waits until nextDispatchTime has passed.
 */
package net.sydano.wippy.notification

import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.commonLibrary.eventbus.BusEvent
import net.sydano.wippy.commonLibrary.eventbus.BusKey
import net.sydano.wippy.commonLibrary.eventbus.EventBusManager
import net.sydano.wippy.network.data.ForegroundAlarm
import java.util.LinkedList

class NativeNotiManager {

    companion object {
        private val instance: Lazy<NativeNotiManager> = lazy { NativeNotiManager() }
        fun getInstance(): NativeNotiManager{
            return instance.value
        }
    }

    /**
     * Read and written only by the worker thread.
     */
    private var tickCount: Int = 0

    @Volatile
    private var running: Boolean = false

    /**
     * Set by postAlarm and cleared by the three dispatch methods. While it is true the worker
     * posts nothing.
     */
    @Volatile
    private var dispatched: Boolean = false

    @Volatile
    private var nextDispatchTime: Long = 0

    private var workerThread: Thread? = null

    private val lock = Any()

    private val pendingAlarms = LinkedList<ForegroundAlarm>()
    private val queuedAlarms = ArrayList<ForegroundAlarm>()

    // Every ~100 ticks, moves queued alarms to the pending list and posts one:
    // chat/message alarms first, otherwise like/open alarms grouped by the first alarm's type.
    private val workerTask = Runnable {
        // Each new worker run discards leftover alarms, including any enqueued before this thread
        // began.
        pendingAlarms.clear()
        synchronized(lock) {
            queuedAlarms.clear()
        }
        // The loop ends only when running is false and exitWorker confirms it under the manager's
        // monitor. Because startWorker holds the same monitor, either a restart sets running first
        // and this loop keeps going, or workerThread is cleared first and startWorker launches a
        // new thread.
        while (running || !exitWorker()) {
            Thread.sleep(1)
            // With 1 ms sleeps, ticks 0 through 99 are skipped, so the body below runs about every
            // 100 ms.
            if (tickCount++ < 100) {
                continue
            }
            tickCount = 0
            synchronized(lock) {
                if (queuedAlarms.isNotEmpty()) {
                    pendingAlarms.addAll(queuedAlarms)
                    queuedAlarms.clear()
                }
            }
            if (dispatched || System.currentTimeMillis() < nextDispatchTime) {
                continue
            }
            if (pendingAlarms.isNotEmpty()) {
                var representativeAlarm: ForegroundAlarm? = null
                var grouped: ArrayList<ForegroundAlarm>? = null
                // Grouping applies only when the oldest pending alarm is a like or open alarm. It
                // collects every pending alarm of that same type, the first one included.
                if (pendingAlarms[0].isLikeOrOpen()) {
                    grouped = ArrayList();
                }
                for (next in pendingAlarms) {
                    if (next.isChatOrMessage()) {
                        // Keeps the smallest getPriority among chat or message alarms; the >=
                        // comparison lets the later alarm win a tie.
                        if (representativeAlarm == null || representativeAlarm.getPriority() >= next.getPriority()) {
                            representativeAlarm = next
                        }
                    }
                    if (grouped != null && pendingAlarms[0].type == next.type) {
                        grouped.add(next)
                    }
                }
                // A chat or message alarm always goes ahead of any group, and only that single
                // alarm leaves the list.
                if (representativeAlarm != null) {
                    postAlarm(representativeAlarm)
                    pendingAlarms.remove(representativeAlarm)
                } else if (grouped != null) {
                    representativeAlarm = grouped[0]
                    // A group of one keeps its original content. A group of two uses the _1 string
                    // with the first alarm's name and count 1, and a group of four uses the _2
                    // string with count 3.
                    if (grouped.size == 2) {
                        representativeAlarm.content = when (grouped[0].type) {
                            NativeNotiType.LIKE -> WippyApplication.instance.resources.getString(
                                R.string.ntf_like_only_1,
                                representativeAlarm.name,
                                grouped.size - 1
                            )

                            NativeNotiType.OPEN -> WippyApplication.instance.resources.getString(
                                R.string.ntf_open_only_1,
                                representativeAlarm.name,
                                grouped.size - 1
                            )

                            else -> representativeAlarm.content
                        }
                    } else if (grouped.size > 2) {
                        representativeAlarm.content = when (grouped[0].type) {
                            NativeNotiType.LIKE -> WippyApplication.instance.resources.getString(
                                R.string.ntf_like_only_2,
                                representativeAlarm.name,
                                grouped.size - 1
                            )

                            NativeNotiType.OPEN -> WippyApplication.instance.resources.getString(
                                R.string.ntf_open_only_2,
                                representativeAlarm.name,
                                grouped.size - 1
                            )

                            else -> representativeAlarm.content
                        }
                    }
                    // The rewritten first alarm stands for the whole group, so every grouped alarm
                    // is removed once it is posted.
                    postAlarm(representativeAlarm)
                    for (grouped2 in grouped) {
                        pendingAlarms.remove(grouped2)
                    }
                } else {
                    // With no chat/message alarm and no like/open group, the oldest alarm is
                    // posted on its own.
                    representativeAlarm = pendingAlarms[0]
                    postAlarm(representativeAlarm)
                    pendingAlarms.remove(representativeAlarm)
                }
            }
        }
    }

    private fun postAlarm(alarm: ForegroundAlarm) {
        dispatched = true
        EventBusManager.instance.postAll(BusEvent(alarm, BusKey.NIMIRAL_NATIVE_ALARM))
    }

    @Synchronized
    fun enqueueAlarm(item: ForegroundAlarm) {
        synchronized(lock) {
            queuedAlarms.add(item)
        }
    }

    @Synchronized
    fun startWorker() {
        if (running) {
            return
        }
        running = true
        val thread = workerThread
        // A thread that is still winding down sees running true again and keeps looping, so no
        // second thread is started.
        if (thread != null && thread.isAlive) {
            return
        }
        workerThread = Thread(workerTask).apply {
            start()
        }
    }

    @Synchronized
    fun stopWorker() {
        running = false
    }

    @Synchronized
    private fun exitWorker(): Boolean {
        if (running) {
            return false
        }
        workerThread = null
        return true
    }

    fun deferDispatch() {
        // An already future deadline is kept rather than extended. At t=1000 this sets 1700, and a
        // second call at 1200 leaves 1700, whereas delayDispatch at 1200 would set 1900.
        if (nextDispatchTime > System.currentTimeMillis()) {
            dispatched = false
            return
        }
        nextDispatchTime = System.currentTimeMillis() + 700L
        dispatched = false
    }

    fun delayDispatch() {
        nextDispatchTime = System.currentTimeMillis() + 700L
        dispatched = false
    }

    /**
     * The worker may post on its next pass.
     */
    fun dispatchNow() {
        nextDispatchTime = System.currentTimeMillis()
        dispatched = false
    }

}
