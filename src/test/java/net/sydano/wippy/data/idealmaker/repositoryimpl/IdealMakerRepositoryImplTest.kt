package net.sydano.wippy.data.idealmaker.repositoryimpl

import com.google.gson.GsonBuilder
import kotlinx.coroutines.runBlocking
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.data.error.ResponseCodeDeserializer
import net.sydano.wippy.data.idealmaker.service.IdealMakerService
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 18: the ideal-type maker, against the stand-in backend. */
class IdealMakerRepositoryImplTest {
    private val client = StandInClient()

    @After
    fun close() = client.close()

    @Test
    fun likedProfilesMakeTheIdealAndAStartWithoutJellyIsNotEnoughJelly() = runBlocking {
        client.signUp("01011110001", "Joon", 0)
        client.signUp("01011110002", "Minho", 0)
        val mina = client.signUp("01011110003", "Mina", 1)
        val maker = IdealMakerRepositoryImpl(
            RequestV2Impl(GsonBuilder().registerTypeAdapter(ErrorResponseCode::class.java, ResponseCodeDeserializer()).create()),
            client.service(mina, IdealMakerService::class.java),
        )

        var step = maker.evaluateIdealUser().getOrThrow()
        while (!step.isEvaluationComplete) step = maker.postEvaluateIdealUser(step.targetUserId!!, true).getOrThrow()
        assertEquals(2, step.currentEvaluateUserCount)
        maker.terminateMakingIdealUser().getOrThrow()
        assertEquals(2, maker.getIdealMakerResult().getOrThrow().idealResultImages.size)
        assertTrue(maker.checkCanRestartIdealMaker().getOrThrow())

        maker.evaluateIdealUser().getOrThrow() // 10 jelly, 5 a start
        assertEquals(Failure.NotEnoughJelly, maker.evaluateIdealUser().exceptionOrNull())
    }
}
