package net.sydano.wippy.data.common.api

import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import net.sydano.wippy.data.common.dto.RequestFriendBody
import net.sydano.wippy.data.dto.ChatRoomDto
import net.sydano.wippy.network.MineralCommend
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The friend-request inbox in real time: a friend request sent from a profile card reaches the other user's Mineral as an
 * invitation to its room (the inbox's request card runs in ProfileCardTest).
 */
class FriendRequestTest {
    private val client = StandInClient()

    @After
    fun stop() = client.close()

    @Test
    fun requestReachesTheOtherUsersMineralAsAnInvitation() = runBlocking {
        val ann = client.signUp("01000000001", "Ann", 1)
        val ben = client.signUp("01000000002", "Ben", 0)
        val mineral = client.listen(ben)

        val sent = client.service(ann, CommonService::class.java)
            .requestFriend(RequestFriendBody(1, null, ben.key, false, "Hello Ben")).body()!!.toDomain()

        // Mineral splits the command from its JSON body and reads an invitation as a ChatRoomDto.
        val message = mineral.poll(5, TimeUnit.SECONDS)!!
        val body = message.substring(message.indexOf('{'))
        assertEquals(MineralCommend.InvitedChatRoom, MineralCommend.fromCode(message.removeSuffix(body).trim()))
        assertEquals(sent.chatroomId, Gson().fromJson(body, ChatRoomDto::class.java).toChatRoom().chatRoomId)
    }
}
