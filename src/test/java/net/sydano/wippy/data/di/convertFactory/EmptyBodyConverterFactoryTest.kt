package net.sydano.wippy.data.di.convertFactory

import kotlinx.coroutines.runBlocking
import net.sydano.wippy.data.dto.AuthTokenDto
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

class EmptyBodyConverterFactoryTest {
    interface TokenService {
        @GET("token")
        suspend fun token(): Response<AuthTokenDto>
    }

    @Test
    fun anEmptyBodyGivesNullAndAJsonBodyReachesGson() = runBlocking {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody(""))
        server.enqueue(MockResponse().setBody("""{"token":"t1"}"""))
        server.start()
        try {
            val service = Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(EmptyBodyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(TokenService::class.java)
            assertNull(service.token().body())
            assertEquals("t1", service.token().body()?.token)
        } finally {
            server.shutdown()
        }
    }
}
