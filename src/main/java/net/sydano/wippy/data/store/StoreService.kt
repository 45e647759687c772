/*
 * Declares a Retrofit GET endpoint for the jelly cost of an action; returning Response lets
 * callers check status and body themselves.
 */
package net.sydano.wippy.data.store

import net.sydano.wippy.data.dto.common.RequiredJellyDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface StoreService {
    /**
     * Retrofit drops a query parameter whose value is null, so recommendId and encryptedUserId may
     * be omitted.
     */
    @GET("v2/store/jelly/cost")
    suspend fun getJellyCost(
        @Query("origin") origin: String,
        @Query("do") action: String,
        @Query("recommend_id") recommendId: String?,
        @Query("encrypted_user_id") encryptedUserId: String?
    ): Response<RequiredJellyDto>
}
