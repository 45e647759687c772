/*
 * Builds a heartbeat JSON directly, without LogBase, so it has no sequence number, timestamp,
 * timezone or network fields.
 */
package com.navercorp.ntracker.ntrackersdk.Log

import com.navercorp.ntracker.ntrackersdk.NTrackerContext
import org.json.JSONObject

class NTrackerLogHeartbeat(private val context: NTrackerContext, private val sequence: Int) {
    @Synchronized
    fun buildJson(): JSONObject {
        val deviceInfo = context.deviceInfo
        val json = JSONObject()
        json.put("device_id", context.clientId)
        json.put("os", "Android")
        json.put("os_ver", deviceInfo.osVersion)
        json.put("service_id", context.serviceID)
        json.put("app_ver", deviceInfo.appVersionName)
        json.put("sdk_ver", "1.0.2")
        json.put("log_id", context.startTimeCode)
        json.put("sdk_type", "app")
        json.put("device_type", deviceInfo.screenLayoutSize)
        if (context.userKey.length > 0) json.put("user_id", context.userKey)
        if (context.extraParam.length > 0) json.put("mbr_id_no", context.extraParam)
        json.put("log_name", NTrackerLogType.HEARTBEAT.logName)
        json.put("schema_ver", NTrackerLogType.HEARTBEAT.schemaVersion())
        return json
    }
}
