package net.sydano.wippy.data.source

import com.google.gson.GsonBuilder
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.domain.chat.entity.ChatRoom
import net.sydano.wippy.domain.usecase.RequestCommitFlushChatRoomList
import net.sydano.wippy.domain.usecase.RequestSendTextMessage
import net.sydano.wippy.shared.functional.getRight
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 34: the chat list's flush brings the rooms changed since the flush it last committed. */
class FlushChatRoomListTest {
    private val client = StandInClient()

    @After
    fun close() = client.close()

    private fun sourceFor(user: StandInClient.User): RemoteDataSourceImpl {
        val given = listOf(client.service(user, WippyServiceV0::class.java), client.service(user, WippyServiceV1::class.java),
            RequestV2Impl(GsonBuilder().create()))
        val constructor = RemoteDataSourceImpl::class.java.constructors.single()
        return constructor.newInstance(*constructor.parameterTypes.map { type ->
            given.firstOrNull { type.isInstance(it) } ?: type.getDeclaredConstructor().newInstance()
        }.toTypedArray()) as RemoteDataSourceImpl
    }

    @Test
    fun onlyRoomsChangedSinceTheCommittedFlushCome() {
        val ann = client.signUp("01034340001", "Ann", 1)
        val ben = client.signUp("01034340002", "Ben", 0)
        val room = client.call("POST", "chats/create/", ann, """{"encrypted_user_id":"${ben.key}","is_free":"true"}""")["chatroom_id"].asString
        client.call("PUT", "chats/$room/accept/", ben)
        val flush = { sourceFor(ben).fetchFlushChatRoomList().getRight() }

        val first = flush()
        assertEquals(listOf(room), first.chatRoomList.map(ChatRoom::chatRoomId))
        sourceFor(ben).publishCommitFlushChatRoomList(RequestCommitFlushChatRoomList.Params(first.flushedTime)).getRight()
        assertEquals(emptyList<ChatRoom>(), flush().chatRoomList)

        Thread.sleep(2)
        sourceFor(ann).requestSendTextMessage(RequestSendTextMessage.Params(room, "t1", "Hi Ben")).getRight()
        assertEquals(listOf("Hi Ben"), flush().chatRoomList.map(ChatRoom::lastMessage))
    }
}
