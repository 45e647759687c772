package net.sydano.wippy.data.source.request

import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.di.convertFactory.EmptyBodyConverterFactory
import net.sydano.wippy.data.source.facebattle.FaceBattleRemoteDataSourceImpl
import net.sydano.wippy.domain.entity.EmptyResponse
import net.sydano.wippy.domain.failure.FaceBattleFailure
import net.sydano.wippy.domain.usecase.facebattle.DeleteFaceBattle
import net.sydano.wippy.domain.usecase.facebattle.UpdateFaceBattleUserImage
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The V1 request path (RequestModule) as the face battle source takes it: the answers other
 * than a plain 200 (202, 204, other statuses, no server) and the Failure each becomes.
 */
class RequestModuleTest {
    private val server = MockWebServer()

    @After
    fun close() = server.shutdown()

    /** The face battle source over the services as NetworkModule builds them (empty-body, then Gson converter). */
    private fun source(vararg answers: MockResponse): FaceBattleRemoteDataSourceImpl {
        answers.forEach(server::enqueue)
        val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(EmptyBodyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return FaceBattleRemoteDataSourceImpl(retrofit.create(WippyServiceV1::class.java), retrofit.create(WippyServiceV0::class.java))
    }

    private fun <R> failure(result: Either<Failure, R>) = (result as Either.Left).a

    @Test
    fun aStartedBattleIsAlreadyStartedAndOtherRefusalsANetworkErrorWithTheStatus() {
        val battles = source(MockResponse().setResponseCode(202), MockResponse().setResponseCode(202),
            MockResponse().setResponseCode(500).setStatus("HTTP/1.1 500 Busy"))
        val image = UpdateFaceBattleUserImage.Params("k1", "aGVsbG8=")

        assertTrue(failure(battles.deleteFaceBattle(DeleteFaceBattle.Params("k1"))) is FaceBattleFailure.AlreadyStarted)
        assertTrue(failure(battles.publishFaceBattleUserImage(image)) is FaceBattleFailure.AlreadyStarted)
        assertEquals("Busy", (failure(battles.publishFaceBattleUserImage(image)) as Failure.NetworkError).errorMessage)
    }

    @Test
    fun noContentIsAnEmptyBodyAnEmptyDeleteSucceedsAndNoServerIsANetworkError() {
        val battles = source(MockResponse().setResponseCode(204), MockResponse().setBody(""))

        // the participant list reads an EmptyBodyError as "no battles yet" (FaceBattleParticipantListViewModel)
        assertTrue(failure(battles.fetchBattleParticipantList()) is Failure.EmptyBodyError)
        assertEquals(Either.Right(EmptyResponse), battles.deleteFaceBattle(DeleteFaceBattle.Params("k1")))

        server.shutdown()
        assertTrue(failure(battles.fetchBattleParticipantList()) is Failure.NetworkError)
    }
}
