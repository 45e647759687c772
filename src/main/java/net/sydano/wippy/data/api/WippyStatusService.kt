/*
 * Fetches android.json from the base URL into a WippyStatusDto, returned as a Response.
 */
package net.sydano.wippy.data.api

import net.sydano.wippy.data.signin.dto.WippyStatusDto

import retrofit2.Response
import retrofit2.http.GET

interface WippyStatusService {
    @GET("android.json")
    suspend fun getWippyStatus(): Response<WippyStatusDto>
}
