/*
 * Describes one POST to the tracker: host plus path, headers, UTF-8 body bytes and fixed timeouts.
 * buildPayload wraps a JSON array of events with a packet timestamp to form the body text.
 * compress may then replace the body with deflated bytes before the client sends it. The header
 * map passed in is stored and changed in place: it gains a default Content-Type at construction
 * and Content-Encoding after compression.
 */
package com.navercorp.ntracker.ntrackersdk.network

import com.navercorp.ntracker.ntrackersdk.util.CompressionUtils
import com.navercorp.ntracker.ntrackersdk.util.GLog
import java.net.URL
import java.nio.charset.Charset
import org.json.JSONArray
import org.json.JSONObject

class NTrackerNetworkRequest(
    urlHost: String?,
    urlPath: String?,
    headerFields: MutableMap<String, String>?,
    body: ByteArray?,
) {
    companion object {
        private val TAG = NTrackerNetworkRequest::class.simpleName
        private val CHARSET = Charset.forName("utf-8")

        /**
         * Produces an object with the keys packet_timestamp, set to the current epoch
         * milliseconds, and logs; any failure is rethrown as a RuntimeException.
         */
        fun buildPayload(events: JSONArray): String {
            return try {
                JSONObject(
                    mapOf(Pair("packet_timestamp", System.currentTimeMillis()), Pair("logs", events))
                ).toString()
            } catch (e: Exception) {
                throw java.lang.RuntimeException("failed to make content of event request", e)
            }

        }
    }

    /**
     * A null host or path makes construction fail at once.
     */
    private val host: String = urlHost ?: throw NullPointerException("urlHost")
    private val path: String = urlPath ?: throw NullPointerException("urlPath")
    val headerFields: MutableMap<String, String>
    val connectTimeout = 30 * 1000 // 30 seconds
    val readTimeout = 10 * 1000 // 10 seconds
    private val compressionThreshold: Int = 4 * 1024 // 4kb

    constructor(
        urlHost: String?,
        urlPath: String?,
        headerFields: MutableMap<String, String>,
        body: String?,
    ) : this(
        urlHost,
        urlPath,
        headerFields,
        body?.toByteArray(CHARSET)
    )

    private fun buildUrl(): String {
        // Host and path are joined with nothing between them, so one of them has to supply the
        // slash.
        return host + path;
    }

    fun compress() {
        // Bodies under 4096 bytes are sent as they are; a body of exactly 4096 bytes is
        // compressed.
        if (body != null && body!!.size >= compressionThreshold) {
            try {
                val deflatedBody = CompressionUtils.compress(body!!)

                GLog.debugIfEnabled(TAG, "deflated : ${body!!.size} -> ${deflatedBody.size}")

                // Body and header change together only after compression succeeds; on an exception
                // both stay as they were.
                body = deflatedBody
                headerFields["Content-Encoding"] = "deflate"
            } catch (ignore: Exception) {
            }
        }
    }

    fun toUrl(): URL? {
        return try {
            // A malformed URL gives null instead of throwing.
            URL(buildUrl())
        } catch (e: Exception) {
            null
        }
    }

    /**
     * After construction, only compress replaces the body.
     */
    var body: ByteArray? = body
        private set

    override fun toString(): String {
        return "HttpRequest{" +
                "url=" + buildUrl() +
                ", headerFields=" + headerFields +
                ", body.length=" + (if (body == null) 0 else body!!.size) +
                '}'
    }

    init {
        var headerFields = headerFields
        if (headerFields == null) {
            headerFields = LinkedHashMap()
        }
        // An existing Content-Type is kept, even if it differs from this default.
        if (!headerFields.containsKey("Content-Type")) {
            headerFields["Content-Type"] = "application/json; charset=UTF-8"
        }
        this.headerFields = headerFields
    }
}
