/*
 * Adds an event's name, tags and parameters to a log's own fields; subclasses choose the log type
 * and may add more fields on top of this result.
 */
package com.navercorp.ntracker.ntrackersdk.Log

import com.navercorp.ntracker.ntrackersdk.NTrackerContext
import com.navercorp.ntracker.ntrackersdk.util.GLog
import org.json.JSONException
import org.json.JSONObject

open class NTrackerEventLogBase(
    logType: NTrackerLogType,
    context: NTrackerContext,
    immediate: Boolean,
    open val eventName: String,
    private val eventParam: Map<*, *>?,
    private val tags: Map<*, *>?
) : LogBase(logType, context, immediate) {
    /**
     * Tags and parameters are nested as JSON strings, not as objects, under svc_tags and
     * event_param. A map that is null, empty or fails to convert is left out and the failure is
     * only logged, so the event is still built. eventName is read through its open getter, so a
     * subclass override supplies the value.
     */
    @Throws(JSONException::class)
    override fun buildParams(): JSONObject {
        val request: MutableMap<String, Any> = LinkedHashMap()
        request["event_name"] = eventName

        // convert param, tags to json string
        if (tags != null && !tags.isEmpty()) {
            var json: String? = null
            try {
                json = JSONObject(tags).toString()
            } catch (ignored: Exception) {
                GLog.error(TAG, tags.toString())
                ignored.printStackTrace()
            }
            if (json != null) request["svc_tags"] = json
        }
        if (eventParam != null && !eventParam.isEmpty()) {
            var json: String? = null
            try {
                json = JSONObject(eventParam).toString()
            } catch (ignored: Exception) {
                GLog.error(TAG, eventParam.toString())
                ignored.printStackTrace()
            }
            if (json != null) request["event_param"] = json
        }
        return JSONObject(request)
    }

    companion object {
        private const val TAG = "NTracker.EventLogBase"
    }
}
