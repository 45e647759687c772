/*
 * Retrofit endpoints that post an event-code map as the request body and return a bodiless
 * Response for the caller to check.
 */
package net.sydano.wippy.data.marketing

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MarketingService {

    @POST("rest/v0/billings/event/qr/")
    suspend fun postQrEvent(@Body param: HashMap<String, Any>): Response<Unit>

    @POST("v2/marketing/ua-event/record-signup")
    suspend fun recordSignup(@Body requestBody: HashMap<String, Any>): Response<Unit>

}
