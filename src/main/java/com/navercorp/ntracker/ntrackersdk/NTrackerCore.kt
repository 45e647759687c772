/*
 * Keeps one process-wide tracker that `initialize` builds and that public companion calls feed. An
 * event goes from `logEvent` (sampling, then added fields) to `sendLog` (name check, initialized
 * check) to `offerEvent`, which queues it on the dispatcher. The dispatcher hands events to the
 * event delivery, which shares its collector URL and network client with the heartbeat delivery.
 * Activity start and stop callbacks start the deliveries and send session logs. In external mode
 * they refresh the ADID and log it once instead. `initialize` must succeed before anything is
 * queued; until then events are dropped after their name is checked.
 */
package com.navercorp.ntracker.ntrackersdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.navercorp.ntracker.ntrackersdk.Log.LogBase
import com.navercorp.ntracker.ntrackersdk.Log.NTrackerEventLogBase
import com.navercorp.ntracker.ntrackersdk.Log.NTrackerLogAppOpen
import com.navercorp.ntracker.ntrackersdk.Log.NTrackerLogConversionEvent
import com.navercorp.ntracker.ntrackersdk.Log.NTrackerLogSessionEnd
import com.navercorp.ntracker.ntrackersdk.Log.NTrackerLogSessionStart
import com.navercorp.ntracker.ntrackersdk.Log.NTrackerLogType
import com.navercorp.ntracker.ntrackersdk.network.NTrackerHttpsURLConnectionClient
import com.navercorp.ntracker.ntrackersdk.network.NTrackerNetworkClient
import com.navercorp.ntracker.ntrackersdk.system.EventDelivery
import com.navercorp.ntracker.ntrackersdk.system.EventDispatcher
import com.navercorp.ntracker.ntrackersdk.system.HeartbeatDelivery
import com.navercorp.ntracker.ntrackersdk.util.GLog
import com.navercorp.ntracker.ntrackersdk.util.InstallReferrerUtil
import com.navercorp.ntracker.ntrackersdk.util.SharedPreferenceManager
import java.util.UUID
import kotlin.concurrent.thread

/**
 * Only `initialize` builds this, and only after `NTrackerContext.init` has run, because the init
 * block reads the collector URL from `NTrackerContext`. The event delivery gets an empty path and
 * the heartbeat delivery gets "/heartbeat", and the dispatcher is built around the event delivery.
 */
class NTrackerCore private constructor(context: Context, networkClient: NTrackerNetworkClient) {

    private val context: Context
    private val networkClient: NTrackerNetworkClient
    private val eventDelivery: EventDelivery
    private val heartbeatDelivery: HeartbeatDelivery
    private val eventDispatcher: EventDispatcher

    init {
        this.context = context
        this.networkClient = networkClient

        val endpointUrl = NTrackerContext.instance.getEndpointUrl()
        GLog.info(tag, "using collector $endpointUrl")

        eventDelivery = EventDelivery(context, endpointUrl, "", networkClient);
        GLog.infoIfEnabled(tag, "event delivery is started.")

        heartbeatDelivery = HeartbeatDelivery(context, endpointUrl, "/heartbeat", networkClient);
        GLog.infoIfEnabled(tag, "heartbeat delivery is started.")

        eventDispatcher = EventDispatcher(context, eventDelivery);
        GLog.infoIfEnabled(tag, "event dispatcher is started.")
    }

    /**
     * Errors from `enqueue` are logged here and go no further, so a failing dispatcher can't throw
     * into `logEvent`, the lifecycle callbacks or the app-set-id callback.
     */
    private fun offerEvent(log: LogBase) {
        try {
            eventDispatcher.enqueue(log);
        } catch (e: Exception) {
            GLog.errorWithException(tag, "failed to offer event to dispatcher.", e);
        }
    }

    companion object {
        private val tag = NTrackerCore::class.java.simpleName
        /**
         * A non-null value is what `isInitialized` reports as true; `initialize` sets it and puts
         * it back to null if setup throws.
         */
        private var instance: NTrackerCore? = null
        private const val serviceIdMaxLength = 100
        private const val logNameMaxLength = 100

        /**
         * Logs "app_first_adid" at most once per stored preference flag, and only once an ADID is
         * known. The flag is set right after `logEvent` returns, whether or not sampling or the
         * name check let the event through.
         */
        @Synchronized
        private fun logFirstAdid() {
            if (!SharedPreferenceManager.isAdidCollected() &&
                NTrackerContext.instance.adid.isNotEmpty()) {

                logEvent("app_first_adid")
                SharedPreferenceManager.setAdidCollected(true)
            }
        }

        /**
         * Example: "purchase_v1.0" passes, "add to cart" fails on its spaces, and a 101-character
         * name fails the length check before the regex runs.
         */
        private fun isValidLogName(eventName: String): Boolean {
            // 영문, 영문 대소문자, 숫자, _ . -
            val regex = """^[a-zA-Z0-9_.-]*$""".toRegex()

            if (TextUtils.isEmpty(eventName) || eventName.length > logNameMaxLength) {
                GLog.error(tag, "log name length is too long or empty. (0~$logNameMaxLength)")
                return false
            }

            if (!regex.matches(eventName)) {
                GLog.error(tag, "log name has invalid character. ($eventName)")
                return false
            }

            return true
        }

        /**
         * The name check runs before the initialized check, so a bad name is reported as an error
         * even before setup. A valid event sent before setup is dropped without a message.
         */
        private fun sendLog(log: NTrackerEventLogBase) {
            if (!isValidLogName(log.eventName)) {
                return
            }
            if (isInitialized) {
                instance?.offerEvent(log)
            }
        }

        /**
         * Sends nothing by itself; it only asks `NTrackerContext` to validate the IAB option, and
         * only after setup.
         */
        @Synchronized
        fun flush() {
            if (isInitialized) {
                NTrackerContext.instance.validateIabOption()
            }
        }

        @Synchronized
        fun initialize(
            context: Context?, serviceID: String?,
            phase: NTrackerPhase, loggingOptions: Set<NTrackerLoggingOption>,
            networkClient: NTrackerNetworkClient?){

            if (context == null) {
                GLog.error(tag, "NTracker initialize fail. Context is null.");
                return;
            }

            // If there is no application context, it returns without an error log.
            val appContext = context.applicationContext ?: return
            // Preferences are set up on every call, repeated calls included, before the
            // already-initialized return.
            SharedPreferenceManager.init(appContext)

            if (instance != null) {
                GLog.debugIfEnabled(tag, "NTracker is already initialized.")
                return
            }

            val type =
                if (NTrackerContext.instance.isExtEnabled) {
                    "external"
                } else {
                    "internal"
                }

            GLog.info(tag, "-- NTracker SDK ------------");
            GLog.info(tag, "- version : 1.0.2 ($type)");
            GLog.info(tag, "- projectID : ${serviceID ?: "Service ID is empty."}");
            GLog.info(tag, "- phase : ${phase.name}");
            GLog.info(tag, "- network : ${if (networkClient == null) "default" else "custom"}");
            GLog.info(tag, "---------------------------");

            if (serviceID == null) {
                GLog.error(tag, "NTracker initialize fail. Service ID is null.");
                return
            }

            // Trimming with `<= ' '` drops spaces and control characters, so a service ID of "   "
            // is rejected here.
            if (serviceID.trim { it <= ' ' }.isEmpty()) {
                GLog.error(tag, "NTracker initialize fail. Service ID is invalid.");
                return
            }

            if (serviceID.isEmpty()) {
                GLog.error(tag, "NTracker initialize fail. Service ID is empty.");
                return
            }

            if (serviceID.length > serviceIdMaxLength) {
                GLog.error(tag, "NTracker initialize fail. Service ID exceeds $serviceIdMaxLength characters.");
                return
            }

            try {
                // `NTrackerContext` is set up before the core is built because the core's init
                // block reads the endpoint URL from it.
                val context = NTrackerContext.instance
                context.init(appContext, serviceID, loggingOptions, phase)

                instance = NTrackerCore(appContext,  networkClient
                    ?: NTrackerHttpsURLConnectionClient()
                )
                // Delivery runs while an activity is on screen: each start and stop of one is
                // passed to onActivityStart/onActivityStop.
                (appContext as? Application)?.registerActivityLifecycleCallbacks(
                    object : Application.ActivityLifecycleCallbacks {
                        override fun onActivityStarted(activity: Activity) = onActivityStart(activity.javaClass.simpleName)
                        override fun onActivityStopped(activity: Activity) = onActivityStop(activity.javaClass.simpleName)
                        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                        override fun onActivityResumed(activity: Activity) {}
                        override fun onActivityPaused(activity: Activity) {}
                        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                        override fun onActivityDestroyed(activity: Activity) {}
                    })

                // The first open event waits until the app set ID fetch calls back. In internal
                // mode a sampled `NTrackerLogAppOpen` is queued; in external mode the install
                // referrer is requested first.
                context.fetchAppSetId {
                    if (!NTrackerContext.instance.isExtEnabled) {
                        if (context.shouldSample(NTrackerLogType.APP_OPEN)) {
                            instance?.offerEvent(NTrackerLogAppOpen(context))
                        }
                    } else {
                        InstallReferrerUtil.requestInstallReferrer(appContext,
                            object : InstallReferrerUtil.InstallReferrerCallback {
                                override fun onInstallReferrerReceived(referrerInfo: InstallReferrerUtil.InstallReferrerInfo?) {
                                    // On a first open, "app_first_open" is logged before
                                    // "app_open". Both carry the referrer string, which may be
                                    // null.
                                    if (context.deviceInfo.isFirstOpen) {
                                        logEvent("app_first_open", installReferrer = referrerInfo?.referrer)
                                    }
                                    logEvent("app_open", installReferrer = referrerInfo?.referrer)
                                }
                            }
                        )
                    }
                }
            } catch (ex: Exception) {
                GLog.error(tag, "NTracker initialization is failed. : ${ex.message}")
                // After a failed setup, `isInitialized` is false again. Any lifecycle callback
                // already registered then returns early in `onActivityStart`.
                instance = null
            }
        }

        fun setLoggingEnabled(enable: Boolean) {
            GLog.setDebugEnabled(enable)
        }

        val isInitialized: Boolean
            get() = instance != null

        @Synchronized
        fun onActivityStart(activityName: String) {
            GLog.infoIfEnabled(tag, "START NTracker : activity=$activityName");

            if (!isInitialized) {
                return
            }

            try {
                val context = NTrackerContext.instance
                context.updateSessionTime()

                instance?.eventDelivery?.start()
                instance?.eventDispatcher?.start()

                if (!context.isExtEnabled) {
                    context.validateIabOptionAgain()

                    if (context.shouldSample(NTrackerLogType.SESSION_START)) {
                        instance?.offerEvent(NTrackerLogSessionStart(context))
                    }
                } else {
                    // `logFirstAdid` is synchronized on the same companion lock as this method, so
                    // the thread can't log until `onActivityStart` has returned. `updateAdid` runs
                    // off the calling thread.
                    thread(start = true) {
                        context.updateAdid()
                        logFirstAdid()
                    }
                }

                instance?.heartbeatDelivery?.start()

            } catch (ex: Exception) {
                GLog.errorWithException(tag, "failed to start NTracker.", ex);
                // A failed start is undone through the stop path, which stops the heartbeat and,
                // in internal mode, may queue a session end.
                onActivityStop();
            }

            GLog.infoIfEnabled(tag, "NTracker is started.");
        }

        @Synchronized
        fun onActivityStop(activityName: String = "") {
            GLog.infoIfEnabled(tag, "STOP NTracker : activity=$activityName");

            // checked but not acted upon; stopping continues regardless
            isInitialized

            try {
                val context = NTrackerContext.instance

                if (!context.isExtEnabled) {
                    context.validateIabOptionLater()

                    if (context.shouldSample(NTrackerLogType.SESSION_END)) {
                        instance?.offerEvent(NTrackerLogSessionEnd(context))
                    }
                } else {
                    logFirstAdid()
                }
                // Only the heartbeat is stopped here. The event delivery and dispatcher started in
                // `onActivityStart` are left running.
                instance?.heartbeatDelivery?.stop();
            } catch (ex: Exception) {
                GLog.errorWithException(tag, "failed to stop NTracker. ", ex);
            }

            GLog.infoIfEnabled(tag, "NTracker is stopped.");
        }

        /**
         * Builds a conversion event from a copy of the caller's map, so the caller's map is not
         * changed. The event is sent only when sampling for this name passes and the name is
         * valid.
         */
        fun logEvent(name: String,
                     parameters: Map<String, Any>? = null,
                     referrer: String? = null,
                     installReferrer : String? = null,
                     immediate: Boolean = true,) {

            if (!NTrackerContext.instance.shouldSample(NTrackerLogType.CONVERSION_EVENT, name)) {
                return
            }

            val attrInfo = SharedPreferenceManager.getClickIds()

            val keyUuid :String  = UUID.randomUUID().toString()
            val mutableParams: MutableMap<String, Any> = (parameters ?: emptyMap()).toMutableMap()

            // These keys are written after the copy, so a caller parameter named "evt_ts", "type"
            // or "conv_type" is overwritten.
            mutableParams["evt_ts"] = System.currentTimeMillis()
            mutableParams["evt_key"] = keyUuid.lowercase()
            mutableParams["evt_source"] = "ntracker"
            mutableParams["type"] = "custom.conversion"
            mutableParams["conv_type"] = name

            // Stored click IDs, for example ones saved by `setInflow`, are attached only when
            // there are some.
            if (attrInfo != null && attrInfo.isNotEmpty()) {
                mutableParams["attribution_info"] = attrInfo
            }

            sendLog(
                NTrackerLogConversionEvent(
                    NTrackerContext.instance,
                    immediate,
                    name,
                    mutableParams,
                    referrer,
                    installReferrer
            ))
        }
    }
}
