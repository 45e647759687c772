package com.navercorp.ntracker.ntrackersdk.Log

import com.navercorp.ntracker.ntrackersdk.NTrackerContext
import com.navercorp.ntracker.ntrackersdk.NTrackerLoggingOption
import org.json.JSONObject

/**
 * Adds a device snapshot for app open and set user id. ssaid and adid are included only when their
 * logging option is enabled, and idfv only for a non-empty app set id.
 */
open class NTrackerVerboseLogBase(
    logType: NTrackerLogType,
    context: NTrackerContext,
    immediate: Boolean
) : LogBase(logType, context, immediate) {
    override fun buildParams(): JSONObject {
        val deviceInfo = context.getDeviceInfo()
        val request: MutableMap<String, Any> = LinkedHashMap()
        request["last_boot_ts"] = deviceInfo.getBootTimeMillis()
        request["screen_size"] = deviceInfo.getScreenResolution()
        request["language"] = deviceInfo.getLanguage2()
        request["webview_ua"] = ""
        request["build"] = deviceInfo.getAppVersionCode()
        request["bundle_id"] = deviceInfo.getPackageName()
        request["storage_size"] = deviceInfo.getTotalStorageBytes()
        request["first_open_yn"] = deviceInfo.getLimitAdTracking()
        if (context.getLoggingOptions().contains(NTrackerLoggingOption.COLLECT_ANDROIDID))
            request["ssaid"] = deviceInfo.getAndroidId()
        if (context.getLoggingOptions().contains(NTrackerLoggingOption.COLLECT_ADID))
            request["adid"] = context.getAdid()
        if (context.getAppSetId().length > 0)
            request["idfv"] = context.getAppSetId()
        return JSONObject(request)
    }
}
