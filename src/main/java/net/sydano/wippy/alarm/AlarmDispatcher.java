/*
 * Queues foreground alarms from any thread and shows them one at a time from a background worker
 * thread, which posts each chosen alarm on the event bus under the NIMIRAL_NATIVE_ALARM key.
 * enqueue adds to pendingList under lock, and the worker regularly moves that list into
 * foregroundAlarmList, which only the worker touches, before picking what to show. Each shown
 * alarm sets suppressed, which blocks further display until extendDelayIfNeeded, postponedAlarm or
 * cancelDelay clears it; those calls also set nextAllowedTime, the earliest moment the next alarm
 * may appear. start and stop control the worker, and callers reach the shared instance through
 * Companion.getInstance.
 */
package net.sydano.wippy.alarm;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import l.j_2;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.R;
import net.sydano.wippy.event.BusEvent;
import net.sydano.wippy.event.BusKey;
import net.sydano.wippy.event.BusRegistry;
import net.sydano.wippy.model2.ForegroundAlarm;

public final class AlarmDispatcher {
    public static final AlarmDispatcher.Companion companion = new AlarmDispatcher.Companion((DefaultConstructorMarker) null);
    private static final Lazy<AlarmDispatcher> instanceHolder = j_2.b(AlarmDispatcherInitializer.INSTANCE);

    private int tickCount;
    /**
     * Set by start and cleared by stop; the worker checks it on each 1 ms iteration, so it exits
     * shortly after stop.
     */
    private volatile boolean running;
    /**
     * True from the moment an alarm is shown until one of the three delay methods clears it, so
     * each shown alarm needs one of those calls before the next can appear.
     */
    private volatile boolean suppressed;
    /**
     * Wall-clock milliseconds before which the worker shows nothing; it starts at 0, so the first
     * alarm needs no delay call.
     */
    private volatile long nextAllowedTime;
    private Thread worker;
    /**
     * Guards pendingList, the only list written from outside the worker thread.
     */
    private final Object lock = new Object();
    /**
     * Working queue in arrival order, read and changed only on the worker thread, so it needs no
     * lock.
     */
    private final LinkedList<ForegroundAlarm> foregroundAlarmList = new LinkedList<>();
    private final List<ForegroundAlarm> pendingList = new ArrayList<>();
    /**
     * Built once, so every thread started by start runs runLoop on this same instance.
     */
    private final Runnable loopTask;

    public AlarmDispatcher() {
        AlarmDispatcher dispatcher = this;
        loopTask = () -> runLoop(dispatcher);
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    /**
     * suppressed is set before posting so that the worker shows nothing more until a delay method
     * is called.
     */
    private final void showAlarm(ForegroundAlarm item) {
        suppressed = true;
        BusRegistry.Companion.getInstance().post(new BusEvent(item, BusKey.NIMIRAL_NATIVE_ALARM));
    }

    // Worker loop: every 100 ticks moves pending alarms into the queue and shows at most one
    // (an urgent one, a group of the same type, or the oldest) once the delay has passed.
    private static final void runLoop(AlarmDispatcher dispatcher) {
        try {
            // Starting a worker drops anything left in either list, including items enqueued
            // before this thread began.
            dispatcher.foregroundAlarmList.clear();
            synchronized (dispatcher.lock) {
                dispatcher.pendingList.clear();
            }
            while (dispatcher.running) {
                Thread.sleep(1L);
                // Starting from 0, the values 0 to 99 continue, so a pass runs on the 101st
                // iteration, about every 101 ms plus sleep overhead, and then the count resets.
                if (dispatcher.tickCount++ < 100) {
                    continue;
                }
                dispatcher.tickCount = 0;
                // Moves pending items in one locked step, so enqueue on another thread waits only
                // briefly and nothing is lost between addAll and clear.
                synchronized (dispatcher.lock) {
                    if (!dispatcher.pendingList.isEmpty()) {
                        dispatcher.foregroundAlarmList.addAll(dispatcher.pendingList);
                        dispatcher.pendingList.clear();
                    }
                }
                if (!dispatcher.suppressed && System.currentTimeMillis() >= dispatcher.nextAllowedTime
                        && !dispatcher.foregroundAlarmList.isEmpty()) {
                    // Only the head of the queue decides whether a group is built; if the head is
                    // not groupable, the urgent and oldest paths decide.
                    boolean groupable = dispatcher.foregroundAlarmList.get(0).isGroupable();
                    ForegroundAlarm urgentAlarm = null;
                    ArrayList<ForegroundAlarm> groupNotiList;
                    if (groupable) {
                        groupNotiList = new ArrayList<>();
                    } else {
                        groupNotiList = null;
                    }
                    // A single scan finds the urgent alarm and also collects every queued alarm of
                    // the head's type, the head included.
                    for (ForegroundAlarm alarm : dispatcher.foregroundAlarmList) {
                        if (alarm.isUrgent()) {
                            if (urgentAlarm != null) {
                                // The >= keeps the lowest priority value and, on ties, the later
                                // alarm; for urgent priorities 2, 1, 1 the third alarm is chosen.
                                if (urgentAlarm.getPriority() >= alarm.getPriority()) {
                                    urgentAlarm = alarm;
                                }
                                if (urgentAlarm == null) {
                                    urgentAlarm = alarm;
                                }
                            } else {
                                urgentAlarm = alarm;
                            }
                        }
                        if (groupNotiList == null || dispatcher.foregroundAlarmList.get(0).getType() != alarm.getType()) {
                            continue;
                        }
                        groupNotiList.add(alarm);
                    }
                    // An urgent alarm wins over any group: only it is shown and removed, and the
                    // rest stay queued for later passes.
                    if (urgentAlarm != null) {
                        dispatcher.showAlarm(urgentAlarm);
                        dispatcher.foregroundAlarmList.remove(urgentAlarm);
                        continue;
                    }
                    if (groupNotiList != null) {
                        ForegroundAlarm firstAlarm = groupNotiList.get(0);
                        // A group of two uses the "other one" strings with the first alarm's
                        // nickname and a count of 1; a group of one keeps its message as is.
                        if (groupNotiList.size() == 2) {
                            NotificationType type = groupNotiList.get(0).getType();
                            String string;
                            switch (type) {
                                case OPEN:
                                    string = MainApplication.Companion.getInstance().getResources()
                                            .getString(R.string.native_noti_open_other_one, firstAlarm.getNickname(),
                                            Integer.valueOf(groupNotiList.size() - 1));
                                    break;
                                case LIKE:
                                    string = MainApplication.Companion.getInstance().getResources()
                                            .getString(R.string.native_noti_like_other_one, firstAlarm.getNickname(),
                                            Integer.valueOf(groupNotiList.size() - 1));
                                    break;
                                default:
                                    string = firstAlarm.getMessage();
                                    break;
                            }
                            firstAlarm.setMessage(string);
                        } else if (groupNotiList.size() > 2) {
                            NotificationType type = groupNotiList.get(0).getType();
                            String string;
                            switch (type) {
                                case OPEN:
                                    string = MainApplication.Companion.getInstance().getResources()
                                            .getString(R.string.native_noti_open_people, firstAlarm.getNickname(),
                                            Integer.valueOf(groupNotiList.size() - 1));
                                    break;
                                case LIKE:
                                    string = MainApplication.Companion.getInstance().getResources()
                                            .getString(R.string.native_noti_like_people, firstAlarm.getNickname(),
                                            Integer.valueOf(groupNotiList.size() - 1));
                                    break;
                                default:
                                    string = firstAlarm.getMessage();
                                    break;
                            }
                            firstAlarm.setMessage(string);
                        }
                        // Only the first alarm, carrying the rewritten message, is posted, but
                        // every member of the group is removed, so the group appears as one
                        // notice.
                        dispatcher.showAlarm(firstAlarm);
                        for (ForegroundAlarm grouped : groupNotiList) {
                            dispatcher.foregroundAlarmList.remove(grouped);
                        }
                        continue;
                    }
                    // With no urgent alarm and a head that is not groupable, the oldest alarm is
                    // shown.
                    ForegroundAlarm firstAlarm = dispatcher.foregroundAlarmList.get(0);
                    dispatcher.showAlarm(firstAlarm);
                    dispatcher.foregroundAlarmList.remove(firstAlarm);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from the loop, such as InterruptedException from sleep, is rethrown
            // unchecked and ends the worker thread.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Callable from any thread; the item waits in pendingList until the worker's next pass.
     */
    public final synchronized void enqueue(ForegroundAlarm item) {
        synchronized (lock) {
            pendingList.add(item);
        }
    }

    /**
     * If stop was called but the old thread has not yet exited, start waits for it to finish and
     * then starts a new one.
     */
    public final synchronized void start() {
        // A second start while running does nothing.
        if (running) {
            return;
        }
        if (worker != null) {
            Thread current = worker;
            if (current.isAlive()) {
                try {
                    current.join();
                } catch (InterruptedException e) {
                    // If the wait is interrupted, the interrupt flag is restored and no new worker
                    // is started.
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
        // running is set before the thread starts, so the loop's first check sees true.
        running = true;
        Thread thread = new Thread(loopTask);
        worker = thread;
        if (thread != null) {
            thread.start();
        }
    }

    /**
     * Only clears the flag and does not wait for the worker, which finishes its current iteration
     * and exits on its own.
     */
    public final synchronized void stop() {
        running = false;
    }

    /**
     * Keeps a delay that is still in the future, otherwise starts a new 700 ms wait; either way
     * display is enabled again.
     */
    public final void extendDelayIfNeeded() {
        if (nextAllowedTime > System.currentTimeMillis()) {
            suppressed = false;
            return;
        }
        nextAllowedTime = System.currentTimeMillis() + 700L;
        suppressed = false;
    }

    /**
     * Always restarts the 700 ms wait from now, replacing any pending delay, and enables display
     * again.
     */
    public final void postponedAlarm() {
        nextAllowedTime = System.currentTimeMillis() + 700L;
        suppressed = false;
    }

    /**
     * Lets the next worker pass show an alarm at once.
     */
    public final void cancelDelay() {
        nextAllowedTime = System.currentTimeMillis();
        suppressed = false;
    }

    // Rethrows checked exceptions (such as InterruptedException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Reads the value of instanceHolder, so AlarmDispatcherInitializer creates the dispatcher
         * the first time this is called.
         */
        public final AlarmDispatcher getInstance() {
            return (AlarmDispatcher) AlarmDispatcher.getInstanceHolder().getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
