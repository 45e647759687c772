/*
 * Sends one prepared request as an HTTP POST over HttpURLConnection and wraps the outcome in an
 * NTrackerNetworkResponse. The connection is wrapped by Firebase Performance instrumentation and
 * set up with the request's timeouts and headers, and the body is written with a fixed length. On
 * success the status code, response headers and body text are collected. Any exception along the
 * way, including a null URL or body, becomes an error response instead of being thrown, and the
 * streams and connection are released in finally on every path.
 */
package com.navercorp.ntracker.ntrackersdk.network

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.HttpURLConnection
import java.nio.charset.Charset
import javax.net.ssl.HttpsURLConnection

class NTrackerHttpsURLConnectionClient : NTrackerNetworkClient {
    override fun send(networkRequest: NTrackerNetworkRequest): NTrackerNetworkResponse {

        var urlConnection: HttpURLConnection? = null
        var outputStream: OutputStream? = null
        var inputStream: BufferedInputStream? = null
        return try {
            // toUrl returns null for a malformed URL; the !! then throws, and the catch below
            // turns that into an error response.
            urlConnection = if (networkRequest.toUrl()!!.protocol == "https") {
                FirebasePerfUrlConnection.instrument(networkRequest.toUrl()!!.openConnection()) as HttpsURLConnection
            } else {
                FirebasePerfUrlConnection.instrument(networkRequest.toUrl()!!.openConnection()) as HttpURLConnection
            }

            urlConnection.connectTimeout = networkRequest.connectTimeout
            urlConnection.readTimeout = networkRequest.readTimeout
            urlConnection.doOutput = true
            urlConnection.requestMethod = "POST"
            for ((key, value) in networkRequest.headerFields) {
                urlConnection.setRequestProperty(key, value)
            }
            val body = networkRequest.body
            // Fixed-length mode sends a Content-Length equal to the body size without buffering
            // the body; a null body throws here and ends as an error response.
            urlConnection.setFixedLengthStreamingMode(body!!.size)
            outputStream = urlConnection.outputStream
            outputStream!!.write(body)
            outputStream.flush()
            // Reading responseCode completes the request and waits for the server's reply, bounded
            // by readTimeout.
            val responseCode = urlConnection.responseCode
            val retHeaderFields = LinkedHashMap<String, String>()
            for ((key, value) in urlConnection.headerFields) {
                // The status line appears under a null key and is left out; each value list is
                // stored through toString, e.g. "[text/plain]".
                if (key != null) {
                    retHeaderFields[key] = value.toString()
                }
            }
            // Only status 200 reads the normal stream; every other code, including other 2xx
            // codes, reads the error stream.
            inputStream = if (responseCode == 200) {
                BufferedInputStream(urlConnection.inputStream)
            } else {
                BufferedInputStream(urlConnection.errorStream)
            }
            val responseMessage = readStream(inputStream)
            NTrackerNetworkResponse(networkRequest, responseCode, retHeaderFields, responseMessage)
        } catch (e: Exception) {
            e.printStackTrace()
            NTrackerNetworkResponse(networkRequest, e)
        } finally {
            // Each close is guarded separately, so one failure does not stop the remaining
            // cleanup.
            try {
                outputStream?.close()
            } catch (ignore: IOException) {
            }
            try {
                inputStream?.close()
            } catch (ignore: IOException) {
            }
            try {
                urlConnection?.disconnect()
            } catch (ignore: Exception) {
            }
        }
    }

    private fun readStream(inputStream: InputStream): String {
        val sb = StringBuffer()
        var br: BufferedReader? = null
        try {

            br = BufferedReader(
                InputStreamReader(
                    inputStream,
                    Charset.forName("utf-8")
                )
            )
            // Lines are joined with no separator, so line breaks in the response body are dropped.
            for (line in br.readLines()) {
                sb.append(line)
            }
        } catch (e: Exception) {
            // A read failure still returns the text gathered before it.
            e.printStackTrace()
        } finally {
            try {
                br?.close()
            } catch (e: IOException) {
            }
        }
        return sb.toString()
    }
}
