package net.sydano.wippy.data.source.facebattle

import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.domain.entity.facebattle.FaceBattleStatus
import net.sydano.wippy.domain.usecase.facebattle.CreateFaceBattle
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleState
import net.sydano.wippy.domain.usecase.facebattle.StartFaceBattle
import net.sydano.wippy.domain.usecase.facebattle.UpdateFaceBattleUserImage
import net.sydano.wippy.shared.functional.getRight
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 19: a face battle from its creation to its result, against the stand-in backend. */
class FaceBattleRemoteDataSourceImplTest {
    private val client = StandInClient()

    @After
    fun close() = client.close()

    private fun sourceFor(user: StandInClient.User) = FaceBattleRemoteDataSourceImpl(
        client.service(user, WippyServiceV1::class.java), client.service(user, WippyServiceV0::class.java))

    @Test
    fun aFriendJoinsWithAPhotoAndTheMostVotedRanksFirst() {
        val host = client.signUp("01022220001", "Mina", 1)
        val friend = client.signUp("01022220002", "Sora", 1)
        val voters = (3..5).map { client.signUp("0102222000$it", "Voter$it", 0) }
        val room = sourceFor(host).publishCreateFaceBattle(
            CreateFaceBattle.Params(1, 2, CreateFaceBattle.Params.Gender.MAN)).getRight()
        sourceFor(friend).publishFaceBattleUserImage(UpdateFaceBattleUserImage.Params(room.key, "aGVsbG8=")).getRight()
        assertTrue(sourceFor(friend).startFaceBattle(StartFaceBattle.Params(room.key)).isLeft) // only the host starts it
        sourceFor(host).startFaceBattle(StartFaceBattle.Params(room.key)).getRight()

        val started = sourceFor(host).fetchFaceBattleStatus(GetFaceBattleState.Params(room.key)).getRight()
        val friendId = started.participants.single { it.id != started.hostId }.id
        voters.forEach { client.call("PUT", "matches/recommend/like/", it, """{"battle_key":"${room.key}","participant_id":$friendId}""") }

        val result = sourceFor(friend).fetchFaceBattleStatus(GetFaceBattleState.Params(room.key)).getRight()
        assertEquals(FaceBattleStatus.COMPLETE, result.status)
        assertEquals(3, result.totalReactionCount)
        assertEquals("1", result.rank)
    }
}
