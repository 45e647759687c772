/*
 * Retrofit endpoint fetching a chat room's direct message; the raw Response leaves status checks
 * to callers.
 */
package net.sydano.wippy.data.chat

import net.sydano.wippy.data.chat.dto.DirectMessageResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ChatService {
    @GET("v2/chats/chatroom/{chatroom_id}/direct-message")
    suspend fun getDirectMessage(
        @Path("chatroom_id") chatRoomId: Int
    ): Response<DirectMessageResponse>
}
