package net.sydano.wippy.data.api

import kotlinx.coroutines.runBlocking
import net.sydano.wippy.standin.WippyStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The launch status check reads the status server's android.json through the app's service. */
class WippyStatusServiceTest {
    private val server = WippyStandIn.start(0)
    private val service = Retrofit.Builder()
        .baseUrl(server.statusUrl())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(WippyStatusService::class.java)

    @After
    fun stop() = server.stop()

    @Test
    fun statusCheckReadsMinimumVersionAndMaintenancePage() = runBlocking {
        server.setStatus("5.8.3", "")
        val open = service.getWippyStatus().body()!!.toWippyStatus()
        assertEquals(58300L, open.getClientVersionCode())
        assertEquals("", open.getRedirectUrl())

        val page = server.statusUrl() + "maintenance.html"
        server.setStatus("5.8.3", page)
        assertEquals(page, service.getWippyStatus().body()!!.toWippyStatus().getRedirectUrl())
    }
}
