package net.sydano.logger.data.api

import com.google.gson.JsonArray
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The log server: takes a batch of logs as one JSON array.
 */
interface SydanoLoggerService {

    @POST("bulk")
    suspend fun postLogs(@Body logs: JsonArray): Response<Unit>
}
