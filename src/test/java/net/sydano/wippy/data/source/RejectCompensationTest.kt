package net.sydano.wippy.data.source

import com.google.gson.GsonBuilder
import kotlinx.coroutines.runBlocking
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.api.WippyStatusService
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.data.error.ResponseCodeDeserializer
import net.sydano.wippy.data.mapper.ChatRoomWarningsMapper
import net.sydano.wippy.data.mapper.InstantJellyPopupMapper
import net.sydano.wippy.data.mapper.LimitJellyProductListMapper
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.provider.remotelog.CrashlyticsRemoteLogProvider
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The sender of a turned-down request takes back its jelly from the chat tab; anyone else's claim is
 * refused with the server's reason, which ChatListViewModel shows as a toast.
 */
class RejectCompensationTest {
    private val client = StandInClient()

    @After
    fun close() = client.close()

    private fun sourceFor(user: StandInClient.User) = RemoteDataSourceV1Impl(
        RequestV2Impl(GsonBuilder().registerTypeAdapter(ErrorResponseCode::class.java, ResponseCodeDeserializer()).create()),
        client.service(user, WippyServiceV1::class.java), client.service(user, WippyStatusService::class.java),
        InstantJellyPopupMapper(), LimitJellyProductListMapper(), ChatRoomWarningsMapper(CrashlyticsRemoteLogProvider()),
    )

    @Test
    fun theSenderTakesBackItsJellyAndAnyoneElseIsToldWhyNot() = runBlocking {
        val ann = client.signUp("01036360001", "Ann", 1)
        val ben = client.signUp("01036360002", "Ben", 0)
        val room = client.call("POST", "chats/create/", ann, """{"encrypted_user_id":"${ben.key}","direct_message":"Hi"}""")["chatroom_id"].asInt
        client.call("PUT", "chats/$room/reject/", ben)

        val refused = sourceFor(ben).requestRejectCompensation(room).exceptionOrNull()
        assertEquals("only the sender is refunded", (refused as Failure.ToastErrorMessage).toastMessage)
        assertEquals("7 jelly came back to you", sourceFor(ann).requestRejectCompensation(room).getOrThrow().message)
    }
}
