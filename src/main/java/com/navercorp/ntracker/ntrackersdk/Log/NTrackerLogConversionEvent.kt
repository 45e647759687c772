/*
 * Builds a conversion event log: the event name and parameters from NTrackerEventLogBase with no
 * tags, plus app build, boot time, the two referrer strings and device identifiers.
 */
package com.navercorp.ntracker.ntrackersdk.Log

import com.navercorp.ntracker.ntrackersdk.NTrackerContext
import com.navercorp.ntracker.ntrackersdk.NTrackerLoggingOption
import org.json.JSONException
import org.json.JSONObject

class NTrackerLogConversionEvent(
    context: NTrackerContext,
    immediate: Boolean,
    override val eventName: String,
    private val eventParam: Map<*, *>?,
    private val referrer: String?,
    private val installReferrer: String?
) : NTrackerEventLogBase(LOG_TYPE, context, immediate, eventName, eventParam, null) {
    /**
     * ssaid and adid are added only when the matching logging option is set, and idfv only when
     * the app set id is non-empty. Any JSONException propagates to buildPayload, which then
     * returns null.
     */
    @Throws(JSONException::class)
    override fun buildParams(): JSONObject {
        val request = super.buildParams()
        val deviceInfo = context.deviceInfo
        request.put("last_boot_ts", deviceInfo.bootTimeMillis)
        request.put("build", deviceInfo.appVersionCode)
        request.put("bundle_id", deviceInfo.packageName)
        request.put("app_link", referrer)
        request.put("install_ref", installReferrer)
        if (context.loggingOptions.contains(NTrackerLoggingOption.COLLECT_ANDROIDID))
            request.put("ssaid", deviceInfo.androidId)
        if (context.loggingOptions.contains(NTrackerLoggingOption.COLLECT_ADID))
            request.put("adid", context.adid)
        if (context.appSetId.length > 0)
            request.put("idfv", context.appSetId)
        return request
    }

    companion object {
        private val LOG_TYPE = NTrackerLogType.CONVERSION_EVENT
    }
}
