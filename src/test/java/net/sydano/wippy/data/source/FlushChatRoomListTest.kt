package net.sydano.wippy.data.source

import net.sydano.wippy.domain.chat.entity.ChatRoom
import net.sydano.wippy.domain.usecase.RequestCommitFlushChatRoomList
import net.sydano.wippy.domain.usecase.RequestSendTextMessage
import net.sydano.wippy.shared.functional.getRight
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The chat list's flush brings the rooms changed since the flush it last committed. */
class FlushChatRoomListTest {
    private val client = StandInClient()

    @After
    fun close() = client.close()

    @Test
    fun onlyRoomsChangedSinceTheCommittedFlushCome() {
        val ann = client.signUp("01034340001", "Ann", 1)
        val ben = client.signUp("01034340002", "Ben", 0)
        val room = client.call("POST", "chats/create/", ann, """{"encrypted_user_id":"${ben.key}","is_free":"true"}""")["chatroom_id"].asString
        client.call("PUT", "chats/$room/accept/", ben)
        val flush = { client.remoteSource(ben).fetchFlushChatRoomList().getRight() }

        val first = flush()
        assertEquals(listOf(room), first.chatRoomList.map(ChatRoom::chatRoomId))
        client.remoteSource(ben).publishCommitFlushChatRoomList(RequestCommitFlushChatRoomList.Params(first.flushedTime)).getRight()
        assertEquals(emptyList<ChatRoom>(), flush().chatRoomList)

        Thread.sleep(2)
        client.remoteSource(ann).requestSendTextMessage(RequestSendTextMessage.Params(room, "t1", "Hi Ben")).getRight()
        assertEquals(listOf("Hi Ben"), flush().chatRoomList.map(ChatRoom::lastMessage))
    }
}
