/*
 * Sends heartbeat logs, each wrapped in a JSON payload, to the server. When isExtEnabled is true,
 * start sends one heartbeat on a new thread and stop does nothing. Otherwise a Timer sends the
 * first heartbeat after 100 ms and then one every 60 s until stop. The body of a successful
 * response is saved with SharedPreferenceManager.setSamplingInfo. Unlike event delivery, the
 * request is not compressed, and failures are only logged, never retried.
 */
package com.navercorp.ntracker.ntrackersdk.system

import android.content.Context
import android.text.TextUtils
import com.navercorp.ntracker.ntrackersdk.Log.NTrackerLogHeartbeat
import com.navercorp.ntracker.ntrackersdk.NTrackerContext
import com.navercorp.ntracker.ntrackersdk.network.NTrackerNetworkClient
import com.navercorp.ntracker.ntrackersdk.network.NTrackerNetworkRequest
import com.navercorp.ntracker.ntrackersdk.util.GLog
import com.navercorp.ntracker.ntrackersdk.util.SharedPreferenceManager
import org.json.JSONArray
import java.util.Timer
import java.util.TimerTask

/**
 * 하트비트 전송을 관리 한다.
 *
 */
class HeartbeatDelivery(
    appContext: Context?,
    urlHost: String?,
    urlPath: String?,
    networkClient: NTrackerNetworkClient?
) {

    private val context: Context? = appContext
    private val urlHost: String? = urlHost
    private val urlPath: String? = urlPath
    private val networkClient: NTrackerNetworkClient? = networkClient

    /**
     * 60000 ms, so one heartbeat per minute in timer mode.
     */
    private val intervalMillis: Long = 60000
    private var timer: Timer? = null
    /**
     * Sequence number for heartbeats; the first one gets 0, and stop resets it.
     */
    private var beatCount: Int = 0

    private fun sendHeartbeat() {
        // The post-increment passes the current count and then raises it, e.g. 0 for the first
        // beat and 1 for the next.
        val heartbeat = NTrackerLogHeartbeat(NTrackerContext.getInstance(), beatCount++)
        val array = JSONArray()
        array.put(heartbeat.buildJson())
        val content = NTrackerNetworkRequest.buildPayload(array)
        GLog.debugIfEnabled(TAG, "send heartbeat request: $content")

        postHeartbeat(NTrackerContext.getInstance().getHeaders().toMap(), content)
    }

    private fun postHeartbeat(headerFields: Map<String, String>, content: String) {
        if (TextUtils.isEmpty(content)) {
            GLog.error(TAG, "heartbeat send failed : no data")
            return
        }

        val request = NTrackerNetworkRequest(urlHost, urlPath, headerFields.toMutableMap(), content)
        val response = networkClient?.send(request)

        // As in EventDelivery, shouldRetry() being true is treated as success.
        if (response != null && response.shouldRetry()) {
            GLog.debugIfEnabled(TAG, "heartbeat send success!")

            val result = response.responseBody
            result?.let { SharedPreferenceManager.setSamplingInfo(it) }
        } else if (response != null) {
            GLog.error(TAG, "heartbeat send failed : " + response.getErrorMessage())
        } else {
            GLog.error(TAG, "heartbeat send failed")
        }
    }

    /**
     * scheduleAtFixedRate runs sendHeartbeat on the Timer's own thread at a fixed rate, first
     * after 100 ms and then every intervalMillis.
     */
    fun start() {
        if (NTrackerContext.getInstance().isExtEnabled) {
            Thread(Runnable { sendHeartbeat() }).start()
        } else {
            GLog.debugIfEnabled(TAG, "start heartbeat")
            timer = Timer()
            timer!!.scheduleAtFixedRate(
                object : TimerTask() {
                    override fun run() {
                        sendHeartbeat()
                    }
                }, 100, intervalMillis)
        }
    }


    /**
     * Cancels the timer and resets beatCount, so the next start numbers its heartbeats from 0
     * again.
     */
    fun stop() {
        if (NTrackerContext.getInstance().isExtEnabled) {
            return
        }

        GLog.debugIfEnabled(TAG, "stop heartbeat")
        timer?.cancel()
        timer = null
        beatCount = 0
    }

    companion object {
        private val TAG = HeartbeatDelivery::class.java.simpleName
    }
}
