package net.sydano.wippy.data.entertainment.repositoryImpl

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.runBlocking
import net.sydano.wippy.data.entertainment.api.EntertainmentService
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 33: joining an entertainment marks it joined and opens its channel of the others who joined. */
class EntertainmentRepositoryImplTest {
    private val client = StandInClient()

    @After
    fun close() = client.close()

    private fun repositoryFor(user: StandInClient.User) =
        EntertainmentRepositoryImpl(RequestV2Impl(GsonBuilder().create()), client.service(user, EntertainmentService::class.java), Gson())

    @Test
    fun joiningShowsTheOthersWhoJoined() = runBlocking {
        val ann = client.signUp("01033330001", "Ann", 1)
        val ben = client.signUp("01033330002", "Ben", 0)
        client.signUp("01033330003", "Cal", 0)
        val event = repositoryFor(ann).getCurationList().getOrThrow().single().contentsList.first()
        assertFalse(repositoryFor(ann).getEntertainment(event.id).getOrThrow().isParticipated)

        repositoryFor(ben).joinEntertainment(event.id).getOrThrow()
        val channel = repositoryFor(ann).joinEntertainment(event.id).getOrThrow()

        assertTrue(repositoryFor(ann).getEntertainment(event.id).getOrThrow().isParticipated)
        assertEquals(2, repositoryFor(ann).getCurationList().getOrThrow().single().contentsList.first().participantCount)
        val shown = client.call("POST", "channels/$channel/recommend/v2/", ann)["recommends"].asJsonArray
        assertEquals(listOf("Ben"), shown.map { it.asJsonObject["name"].asString })
    }
}
