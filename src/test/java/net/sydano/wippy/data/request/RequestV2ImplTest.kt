package net.sydano.wippy.data.request

import com.google.gson.GsonBuilder
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.data.error.ResponseCodeDeserializer
import net.sydano.wippy.shared.exception.Failure
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class RequestV2ImplTest {
    private val gson = GsonBuilder()
        .registerTypeAdapter(ErrorResponseCode::class.java, ResponseCodeDeserializer())
        .create()
    private val request = RequestV2Impl(gson)

    private fun error(code: Int, body: String) =
        Response.error<String>(code, body.toResponseBody("application/json".toMediaType()))

    @Test
    fun successMapsTheBodyAndEachFailedCallBecomesAFailure() = runBlocking {
        assertEquals(4, request.apiRequest({ Response.success("four") }, { it.length }).getOrThrow())
        assertEquals(Failure.NotFound, request.apiRequest({ error(404, "{}") }, { it }).exceptionOrNull())
        assertTrue(request.apiRequest({ error(500, "{}") }, { it }).exceptionOrNull() is Failure.NetworkError)
        val thrown = request.apiRequest<String, String>({ throw java.io.IOException("offline") }, { it })
        assertEquals("offline", (thrown.exceptionOrNull() as Failure.NetworkError).errorMessage)
    }

    @Test
    fun theServerErrorCodeReachesOnErrorAndUnknownCodesBecomeNotDefine() = runBlocking {
        val codes = mutableListOf<ErrorResponseCode>()
        val onError = { e: net.sydano.wippy.data.error.ErrorResponse -> codes += e.code; Failure.NotEnoughJelly }
        val jelly = request.apiRequest({ error(400, """{"code":"NOT_ENOUGH_JELLY","message":"m","extra":{}}""") }, { it }, onError)
        request.apiRequest({ error(400, """{"code":"SOMETHING_NEW","message":"m","extra":{}}""") }, { it }, onError)
        assertEquals(Failure.NotEnoughJelly, jelly.exceptionOrNull())
        assertEquals(listOf(ErrorResponseCode.JELLY_INSUFFICIENT, ErrorResponseCode.NOT_DEFINE), codes)
    }

    @Test
    fun aCallerCancelledDuringTheCallStopsThereAndGetsNoFailure() = runBlocking {
        var goneOn = false
        val caller = launch {
            request.apiRequest<String, String>({ awaitCancellation() }, { it })
            goneOn = true
        }
        yield()
        caller.cancelAndJoin()
        assertFalse(goneOn)
    }
}
