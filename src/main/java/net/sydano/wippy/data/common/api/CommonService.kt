/*
 * Retrofit endpoints for creating a chat room as a friend request and for fetching the server's
 * refuse-words texts, each returning the raw Response for callers to check.
 */
package net.sydano.wippy.data.common.api

import net.sydano.wippy.data.common.dto.RefuseMessagesDto
import net.sydano.wippy.data.common.dto.RequestFriendBody
import net.sydano.wippy.data.common.dto.RequestFriendResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CommonService {

    @POST("chats/create/")
    suspend fun requestFriend(
        @Body requestFriendBody: RequestFriendBody
    ): Response<RequestFriendResponse>

    @GET("v2/universal/refuse-words")
    suspend fun getRefuseMessages(): Response<RefuseMessagesDto>
}
