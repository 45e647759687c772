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
import org.junit.Test

/** An ideal maker start the user's jelly no longer pays for is NotEnoughJelly (the select screen's walk is IdealMakerSelectTest). */
class IdealMakerRepositoryImplTest {
    private val client = StandInClient()

    @After
    fun close() = client.close()

    @Test
    fun aStartWithoutJellyIsNotEnoughJelly() = runBlocking {
        client.signUp("01011110001", "Joon", 0)
        val mina = client.signUp("01011110003", "Mina", 1)
        val maker = IdealMakerRepositoryImpl(
            RequestV2Impl(GsonBuilder().registerTypeAdapter(ErrorResponseCode::class.java, ResponseCodeDeserializer()).create()),
            client.service(mina, IdealMakerService::class.java),
        )

        repeat(2) { maker.evaluateIdealUser().getOrThrow() } // 10 jelly, 5 a start
        assertEquals(Failure.NotEnoughJelly, maker.evaluateIdealUser().exceptionOrNull())
    }
}
