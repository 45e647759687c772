/*
 * Holds the outcome of one send: either a transport exception, or a status code with response
 * headers and body. shouldRetry and getErrorMessage both check for the exception first, so an
 * exception response never reaches the status-code logic.
 */
package com.navercorp.ntracker.ntrackersdk.network

import com.navercorp.ntracker.ntrackersdk.util.GLog

class NTrackerNetworkResponse {
    companion object {
        private val TAG = NTrackerNetworkResponse::class.simpleName
    }

    private val networkRequest: NTrackerNetworkRequest
    private val statusCode: Int
    val responseBody: String?
    private val headerFields: Map<String, String>?
    private val error: Exception?

    constructor(networkRequest: NTrackerNetworkRequest, error: Exception) {
        this.networkRequest = networkRequest
        // An exception response has status 0, which isRetryableStatus would place in its else
        // branch.
        this.statusCode = 0
        this.responseBody = null
        this.headerFields = null
        this.error = error
    }

    constructor(
        networkRequest: NTrackerNetworkRequest,
        statusCode: Int,
        headerFields: Map<String, String>,
        responseBody: String?,
    ) {
        this.networkRequest = networkRequest
        this.statusCode = statusCode
        this.responseBody = responseBody
        this.headerFields = headerFields
        this.error = null
    }

    /**
     * Returns true for any 2xx code and for 400 and 413, logging a warning for the last two; every
     * other code logs at debug level and returns false.
     */
    private val isRetryableStatus: Boolean
        get() = when (statusCode) {
            in 200..299 -> true
            400 -> {
                GLog.warnIfEnabled(
                    TAG,
                    "bad request status received. some of event data may corrupted. do not resend.; statusCode = $statusCode"
                )
                true
            }
            413 -> {
                GLog.warnIfEnabled(TAG, "payload too large. ignore retry.; statusCode = $statusCode")
                true
            }
            else -> {
                GLog.debugIfEnabled(TAG, "[HttpError] statusCode = $statusCode responseMessage : $responseBody")
                false
            }
        }

    fun getErrorMessage(): String {
        if(error != null) {
            return error.toString()
        }
        // Example: status 503 with body "busy" gives "[HttpError] statusCode = 503, responseBody :
        // busy"; a null body leaves out the second part.
        val errorMessage = StringBuilder(128)
        errorMessage.append("[HttpError] statusCode = $statusCode")
        responseBody?.let {
            errorMessage.append(", responseBody : $responseBody")
        }

        return errorMessage.toString()
    }

    fun shouldRetry(): Boolean {
        // An exception response returns false without looking at the status code.
        if(error != null) {
            return false
        }

        return isRetryableStatus
    }
}
