package net.sydano.wippy.data.source

import net.sydano.wippy.domain.usecase.RequestJoinChatRoom
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.shared.functional.getRight
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Joining a turned-down room hands ChatRoomViewModel its rejection popup; an unknown room is a failed call (the screen's path is ChatRoomActivityTest). */
class JoinChatRoomTest {
    private val client = StandInClient()

    @After
    fun close() = client.close()

    private fun request(from: StandInClient.User, to: StandInClient.User) =
        client.call("POST", "chats/create/", from, """{"encrypted_user_id":"${to.key}","direct_message":"Hi","is_free":"true"}""")["chatroom_id"].asString

    @Test
    fun aTurnedDownRoomCarriesItsRejectionAndAnUnknownOneFails() {
        val ann = client.signUp("01035350001", "Ann", 1)
        val cat = client.signUp("01035350003", "Cat", 0)
        val turnedDown = request(ann, cat)
        client.call("PUT", "chats/$turnedDown/reject/", cat)
        val rejected = client.remoteSource(ann).requestJoinChatRoom(RequestJoinChatRoom.Params(turnedDown)).getRight().chatRoom
        assertTrue(rejected.isRejected && rejected.hasRejectedPopup)

        // a room the server doesn't know is a failed call, not a room
        val missing = client.remoteSource(ann).requestJoinChatRoom(RequestJoinChatRoom.Params("nope"))
        assertEquals(Failure.NotSuccess, (missing as Either.Left).a)
    }
}
