package net.sydano.wippy.data.repositoryImpl

import androidx.room.Room
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.sydano.wippy.data.room.ChatDatabase
import net.sydano.wippy.data.source.LocalDataSourceImpl
import net.sydano.wippy.domain.chat.entity.ChatRoom
import net.sydano.wippy.domain.chat.type.ChatRoomType
import net.sydano.wippy.domain.entity.ChatMessage
import net.sydano.wippy.domain.entity.MessageStatus
import net.sydano.wippy.domain.usecase.GetChatMessages
import net.sydano.wippy.domain.usecase.GetChatRoom
import net.sydano.wippy.domain.usecase.InsertChatMessage
import net.sydano.wippy.domain.usecase.InsertChatRoom
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.shared.functional.getRight
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The chat tab and chat room keep rooms and messages on the device. */
@RunWith(RobolectricTestRunner::class)
class ChatLocalRepositoryTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ChatDatabase::class.java)
        .allowMainThreadQueries().build()
    private val local = LocalDataSourceImpl(db.chatRoomDao(), db.chatMessageDao())
    private val rooms = ChatRoomRepositoryImpl(unused(), unused(), unused(), unused(), unused(), unused(), local)
    private val messages = ChatMessageRepositoryImpl(local, unused())

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("not used: ${m.name}") } as T

    private fun room(id: String) = ChatRoom(id, "hi", "0", "0", "name", "", 1, "0", "", ChatRoomType.MATCHED, null)
    private fun message(room: String, id: String) =
        ChatMessage(room, "text $id", "", id, 0, id.length.toLong(), false, MessageStatus.SUCCESS)

    @After
    fun close() = db.close()

    @Test
    fun roomsAndMessagesAreDeletedEachByTheirOwnCall() = runBlocking {
        listOf("1", "2").forEach { r ->
            rooms.insertChatRoom(InsertChatRoom.Params(room(r), false))
            listOf("a", "bb").forEach { messages.insertChatMessage(InsertChatMessage.Params(message(r, r + it))) }
        }
        assertEquals(listOf("1", "2"), rooms.getAllChatRooms().getRight().first().map { it.chatRoomId })

        messages.deleteChatMessagesByRoom("1").getOrThrow()
        assertEquals(0, messages.getChatMessages(GetChatMessages.Params("1")).getRight().first().size)
        assertEquals(listOf("2bb", "2a"), messages.getChatMessages(GetChatMessages.Params("2")).getRight().first().map { it.messageId })
        assertEquals("1", rooms.getChatRoom(GetChatRoom.Params("1")).getRight().chatRoomId)

        rooms.deleteAllChatRooms()
        assertEquals(Either.Left(Failure.DatabaseQuery), rooms.getChatRoom(GetChatRoom.Params("2")))
        assertEquals(2, messages.getChatMessages(GetChatMessages.Params("2")).getRight().first().size)
        messages.deleteAllChatMessages()
        assertEquals(0, messages.getChatMessages(GetChatMessages.Params("2")).getRight().first().size)
    }
}
