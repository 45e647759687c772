/*
 * Collects device and app details for logs that send the full device profile, such as app open and
 * set user id.
 */
package com.navercorp.ntracker.ntrackersdk.Log

import com.navercorp.ntracker.ntrackersdk.NTrackerContext
import com.navercorp.ntracker.ntrackersdk.NTrackerLoggingOption
import org.json.JSONObject

open class NTrackerVerboseLogBase(
    logType: NTrackerLogType,
    context: NTrackerContext,
    immediate: Boolean
) : LogBase(logType, context, immediate) {
    /**
     * Keys keep insertion order through the LinkedHashMap, and webview_ua is always sent empty.
     * ssaid and adid depend on the logging options, and idfv on a non-empty app set id, so turning
     * an option off drops the key entirely rather than sending a blank value.
     */
    override fun buildParams(): JSONObject {
        val deviceInfo = context.deviceInfo
        val request: MutableMap<String, Any> = LinkedHashMap()
        request["last_boot_ts"] = deviceInfo.bootTimeMillis
        request["screen_size"] = deviceInfo.screenResolution
        request["language"] = deviceInfo.language
        request["webview_ua"] = ""
        request["build"] = deviceInfo.appVersionCode
        request["bundle_id"] = deviceInfo.packageName
        request["storage_size"] = deviceInfo.totalStorageBytes
        request["first_open_yn"] = deviceInfo.isFirstOpen
        if (context.loggingOptions.contains(NTrackerLoggingOption.COLLECT_ANDROIDID))
            request["ssaid"] = deviceInfo.androidId
        if (context.loggingOptions.contains(NTrackerLoggingOption.COLLECT_ADID))
            request["adid"] = context.adid
        if (context.appSetId.length > 0)
            request["idfv"] = context.appSetId
        return JSONObject(request)
    }
}
