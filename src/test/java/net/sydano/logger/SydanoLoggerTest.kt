package net.sydano.logger

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import net.sydano.logger.data.database.UblDataBase
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.di.module.LoggerModule
import net.sydano.logger.di.module.NetworkModule
import net.sydano.logger.logger.LoggerListener
import net.sydano.logger.logger.SydanoLogger
import net.sydano.logger.preference.SharedPreference
import net.sydano.logger.provider.LogDataProviderImpl
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SydanoLoggerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val errors = CopyOnWriteArrayList<Throwable>()
    private lateinit var db: UblDataBase
    private lateinit var logger: SydanoLogger

    @Before
    fun setUp() {
        server.start()
        db = Room.inMemoryDatabaseBuilder(context, UblDataBase::class.java).allowMainThreadQueries().build()
        val network = NetworkModule.ProvideModule()
        val service = network.provideLoggerService(
            server.url("/ubl/").toString(), network.provideConverterFactory(Gson()), OkHttpClient()
        )
        logger = LoggerModule.ProvideModule().provideSydanoLogger(context, db, service, Gson())
        logger.startPeriodicLogging(
            50, LogEntity.create("phone", "android", "15", "1.0", "wippy", "KR", "test"),
            object : LoggerListener { override fun onError(throwable: Throwable) { errors += throwable } }
        )
    }

    @After
    fun tearDown() {
        logger.stop()
        db.close()
        server.shutdown()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    @Test
    fun logsAreKeptUntilStartThenUploadedAsOneBatchAndCleared() {
        server.enqueue(MockResponse().setResponseCode(200))
        logger.logVariable(LogEntity.create(navigation = "home", category = "click", objectType = "button"))
        logger.logVariable(LogEntity.create(navigation = "my", category = "pageview"))
        waitFor { db.getUblDao().getAll().size == 2 }
        assertEquals(0, server.requestCount)

        logger.start()
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/ubl/bulk", request.path)
        val batch = JsonParser.parseString(request.body.readUtf8()).asJsonArray
        assertEquals(2, batch.size())
        val first = batch.map { it.asJsonObject }.single { it["navigation"].asString == "home" }
        assertEquals("click", first["category"].asString)
        assertEquals("phone", first["device"].asString)
        assertTrue(first.has("session") && first.has("log_uuid") && first.has("global_uuid"))
        waitFor { db.getUblDao().getAll().isEmpty() }
        assertTrue(errors.isEmpty())
    }

    @Test
    fun aFailedUploadReportsTheErrorAndKeepsTheLogsForTheNextRound() {
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setResponseCode(200))
        logger.logVariable(LogEntity.create(navigation = "home", category = "click"))
        waitFor { db.getUblDao().getAll().size == 1 }

        logger.start()
        server.takeRequest(5, TimeUnit.SECONDS)!!
        waitFor { errors.isNotEmpty() }
        val retry = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals(1, JsonParser.parseString(retry.body.readUtf8()).asJsonArray.size())
        waitFor { db.getUblDao().getAll().isEmpty() }
    }

    @Test
    fun theSessionLastsWhileLogsComeAndRenewsAfterThirtyIdleMinutes() {
        val preference = SharedPreference(context)
        val provider = LogDataProviderImpl(preference)
        val session = provider.getSession(false)
        assertEquals(session, provider.getSession(false))

        preference.put("key_session", 1L)
        preference.put("key_last_logging_time", System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(29))
        assertEquals(1L, provider.getSession(false))
        preference.put("key_last_logging_time", System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(31))
        assertNotEquals(1L, provider.getSession(false))
    }
}
