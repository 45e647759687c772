/*
 * Decides whether a log event is kept, using sampling rates read once at construction from the
 * JSON string returned by SharedPreferenceManager. A service-wide samplingRate applies to all
 * events, and optional per-event rates are keyed by log name and event name joined with "||".
 * shouldSample keeps an event when this instance's samplingIndex is below the smaller of the two
 * rates.
 */
package com.navercorp.ntracker.ntrackersdk.model

import com.navercorp.ntracker.ntrackersdk.Log.NTrackerLogType
import com.navercorp.ntracker.ntrackersdk.util.GLog
import com.navercorp.ntracker.ntrackersdk.util.SharedPreferenceManager
import org.json.JSONObject

internal class NTrackerSamplingInfo(private val samplingIndex: Int) {
    companion object {
        private val TAG = NTrackerSamplingInfo::class.java.simpleName
    }

    /**
     * Serves both as the service rate when nothing loads and as the rate for events with no entry
     * of their own.
     */
    private val defaultRate = 100
    private var samplingRate: Int = defaultRate
    private var samplingRates: Map<String, Int> = emptyMap()

    init {
        val samplingInfoStr = SharedPreferenceManager.getSamplingInfo()

        try {
            val samplingInfo = JSONObject(samplingInfoStr)
            // If parsing fails after this line, the service rate read here is kept while the
            // per-event map stays empty.
            samplingRate = samplingInfo.getInt("samplingRate")

            if (samplingInfo.has("samplingInfos")) {
                samplingRates = samplingInfo.getJSONArray("samplingInfos").let {
                    val map = LinkedHashMap<String, Int>()
                    for (i in 0 until it.length()) {
                        val obj = it.getJSONObject(i)
                        // Duplicate logName and eventName pairs keep the last rate in the array.
                        map.put("${obj.getString("logName")}||${obj.getString("eventName")}",
                            obj.getInt("samplingRate"))
                    }
                    map
                }
            }
        } catch (e: Exception) {
            GLog.debugIfEnabled(TAG, "Failed to load sampling info. (${e.message})")
        }

        GLog.debugIfEnabled(TAG, "Service Sampling Rate : $samplingRate")
        samplingRates.forEach {
            GLog.debugIfEnabled(TAG, "> Sampling : ${it.key} = ${it.value}")
        }
    }

    fun shouldSample(type: NTrackerLogType, eventName: String?): Boolean {
        // A null event name is looked up as an empty string, so it matches only an entry whose
        // eventName is empty.
        val eventSamplingRate = samplingRates["${type.logName}||${eventName ?: ""}"] ?: defaultRate

        // Example: index 37, service rate 50 and event rate 30 give a minimum of 30, and 37 < 30
        // is false, so the event is dropped; with no event entry the minimum is 50 and it is kept.
        return samplingIndex < minOf(eventSamplingRate, samplingRate)
    }
}
