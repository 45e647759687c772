package net.sydano.logger.di.module

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import net.sydano.logger.preference.SharedPreference
import net.sydano.wippy.standin.WippyStandIn
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The log upload goes to the server that the setting KEY_LOG_URL names. */
@RunWith(RobolectricTestRunner::class)
class LogUrlSettingTest {
    private val server = WippyStandIn.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun logsAreUploadedToTheServerOfTheSetting() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        server.pointApp(context)
        val network = NetworkModule.ProvideModule()
        val service = network.provideLoggerService(
            network.provideBaseUrl(SharedPreference(context)), network.provideConverterFactory(Gson()), OkHttpClient()
        )

        val row = JsonObject().apply { addProperty("navigation", "home") }
        assertEquals(true, service.postLogs(JsonArray().apply { add(row) }).isSuccessful)
        assertEquals(listOf(row), server.uploadedLogs())
    }
}
