package net.sydano.wippy.data.common.api

import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import net.sydano.wippy.data.api.WippyServiceV2
import net.sydano.wippy.data.common.dto.RequestFriendBody
import net.sydano.wippy.data.dto.ChatRoomDto
import net.sydano.wippy.network.MineralCommend
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job 14 (send a friend request with a message) into job 34 (the other user's request inbox), and
 * the invitation that Mineral receives in real time.
 */
class FriendRequestTest {
    private val client = StandInClient()

    @After
    fun stop() = client.close()

    @Test
    fun requestReachesTheOtherUsersInboxAndMineral() = runBlocking {
        val ann = client.signUp("01000000001", "Ann", 1)
        val ben = client.signUp("01000000002", "Ben", 0)
        val mineral = client.listen(ben)

        val sent = client.service(ann, CommonService::class.java)
            .requestFriend(RequestFriendBody(1, null, ben.key, false, "Hello Ben")).body()!!.toDomain()

        val inbox = client.service(ben, WippyServiceV2::class.java).getChatRoomRequestList().body()!!.items
            .map { it.toChatRoom() }
        assertEquals(listOf(sent.chatroomId), inbox.map { it.chatRoomId })
        assertEquals("Ann", inbox[0].otherUserName)
        assertEquals("Hello Ben", inbox[0].lastMessage)

        // Mineral splits the command from its JSON body and reads an invitation as a ChatRoomDto.
        val message = mineral.poll(5, TimeUnit.SECONDS)!!
        val body = message.substring(message.indexOf('{'))
        assertEquals(MineralCommend.InvitedChatRoom, MineralCommend.fromCode(message.removeSuffix(body).trim()))
        assertEquals(sent.chatroomId, Gson().fromJson(body, ChatRoomDto::class.java).toChatRoom().chatRoomId)
    }
}
