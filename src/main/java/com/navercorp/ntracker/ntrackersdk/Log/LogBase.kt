/*
 * Builds the common JSON payload shared by the tracker logs that extend this class. A subclass
 * supplies its own fields through buildParams, and buildPayload adds SDK, device, service and user
 * fields on top, then stamps a log_id made of the context's start time code and a per-log sequence
 * number. Sequence numbers come from one atomic counter shared by all instances. Each log draws
 * its number once and keeps it, so building the same log again reuses its id. toBytes serializes
 * the finished payload as UTF-8.
 */
package com.navercorp.ntracker.ntrackersdk.Log

import com.navercorp.ntracker.ntrackersdk.NTrackerContext
import com.navercorp.ntracker.ntrackersdk.util.NetworkUtil
import java.nio.charset.Charset
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONException
import org.json.JSONObject

abstract class LogBase protected constructor(
    private val logType: NTrackerLogType,
    val context: NTrackerContext,
    val isImmediate: Boolean
) {
    /**
     * Wall-clock time captured at construction, so client_ts reflects when the log was created,
     * not when it is built or sent.
     */
    private val timestamp: Long
    /**
     * -1 means no sequence number has been drawn yet; the first successful build sets it and later
     * builds reuse it.
     */
    private var sequenceId: Int

    /**
     * Synchronized on the instance so two threads building the same log cannot both draw a
     * sequence number. Returns null if any field fails to serialize.
     */
    @Synchronized
    fun buildPayload(): JSONObject? {
        val params: JSONObject
        var sequenceUpdated = false
        try {
            val appContext = context.appContext
            val deviceInfo = context.deviceInfo
            params = buildParams() ?: JSONObject()

            // build common log fields
            params.put("sdk_type", if (context.isExtEnabled) "app.ext" else "app")
            params.put("sdk_ver", "1.0.2")
            params.put("service_id", context.serviceID)
            params.put("log_name", logType.logName)
            params.put("schema_ver", logType.schemaVersion())
            params.put("client_ts", Math.max(timestamp, 2222222222L))
            params.put("timezone", TimeZone.getDefault().getID())
            params.put("os", "Android")
            params.put("os_ver", deviceInfo.osVersion)
            params.put("device_type", deviceInfo.screenLayoutSize)
            params.put("device_model", deviceInfo.model)
            params.put("device_id", context.clientId)
            params.put("network_type", NetworkUtil.getNetworkType(appContext))

            params.put("app_ver", deviceInfo.appVersionName)
            params.put("mcc_mnc", deviceInfo.mccMnc)
            // user_id, mbr_id_no and user_prop are added only when the context value is non-empty.
            if (context.userKey.length > 0) params.put("user_id", context.userKey)
            if (context.extraParam.length > 0) params.put(
                "mbr_id_no",
                context.extraParam
            )
            if (context.referrer.length > 0) params.put("user_prop", context.referrer)

            if (sequenceId < 0) {
                sequenceId = nextSequence()
                sequenceUpdated = true
            }
        } catch (e: JSONException) {
            return null
        }

        // Example: with the counter at 41, this log draws 42 and its log_id becomes
        // "<startTimeCode>.000042", because padStart widens the number to six digits.
        try {
            params.put(
                "log_id",
                "" + context.startTimeCode + "." + sequenceId.toString().padStart(6, '0')
            )
        } catch (e: JSONException) {
            // Gives back the number just drawn, so a failed build does not use up a sequence.
            if (sequenceUpdated)
                sequenceCounter.decrementAndGet()
            return null
        }

        // Resets the shared counter to 0 once it reaches 99999; nextSequence also wraps from 99999
        // to 1, so drawn numbers stay within 1..99999.
        sequenceCounter.compareAndSet(99999, 0)

        return params
    }

    @Throws(JSONException::class)
    protected abstract fun buildParams(): JSONObject?

    fun toBytes(): ByteArray? {
        val payload = buildPayload() ?: return null

        val json = payload.toString()
        val charset = Charset.forName("utf-8")
        return json.toByteArray(charset)
    }

    init {
        timestamp = System.currentTimeMillis()
        sequenceId = -1
    }

    companion object {
        private val sequenceCounter: AtomicInteger = AtomicInteger()

        /**
         * Compare-and-set loop that retries if another thread changed the counter between the read
         * and the write, so each caller gets a distinct value; for example, 5 gives 6 and 99999
         * gives 1.
         */
        private fun nextSequence(): Int {
            while (true) {
                val current = sequenceCounter.get()
                val next = if (current >= 99999) 1 else current + 1
                if (sequenceCounter.compareAndSet(current, next)) return next
            }
        }
    }
}
