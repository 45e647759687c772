package com.navercorp.ntracker.ntrackersdk

import com.navercorp.ntracker.ntrackersdk.Log.NTrackerLogConversionEvent
import com.navercorp.ntracker.ntrackersdk.model.Entry
import com.navercorp.ntracker.ntrackersdk.network.NTrackerNetworkClient
import com.navercorp.ntracker.ntrackersdk.network.NTrackerNetworkRequest
import com.navercorp.ntracker.ntrackersdk.network.NTrackerNetworkResponse
import com.navercorp.ntracker.ntrackersdk.system.DeliveryQueue
import com.navercorp.ntracker.ntrackersdk.system.EventDelivery
import com.navercorp.ntracker.ntrackersdk.util.SharedPreferenceManager
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NTrackerDeliveryTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun consumer(block: (List<Entry>) -> Unit) = object : DeliveryQueue.Consumer {
        override fun consume(entries: List<Entry>) = block(entries)
    }

    private fun recordingClient(requests: LinkedBlockingQueue<NTrackerNetworkRequest>) = object : NTrackerNetworkClient {
        override fun send(networkRequest: NTrackerNetworkRequest): NTrackerNetworkResponse {
            requests += networkRequest
            return NTrackerNetworkResponse(networkRequest, 200, emptyMap(), "")
        }
    }

    @Test
    fun aFailedBatchGoesBackToTheHeadMarkedAsRetryAndASentOneLeavesTheStore() {
        val queue = DeliveryQueue(context)
        (1..3).forEach { queue.enqueue("""{"n":$it}""".toByteArray()) }

        try {
            queue.drain(consumer { throw RuntimeException("offline") }, 50)
            throw AssertionError("a failed send was not reported")
        } catch (expected: InterruptedException) {
        }
        assertEquals(3, queue.size())

        var sent = emptyList<JSONObject>()
        queue.drain(consumer { entries ->
            val array = Entry.toJsonArray(entries)
            sent = (0 until array.length()).map { array.getJSONObject(it) }
        }, 2)
        assertEquals(listOf(1, 2), sent.map { it.getInt("n") })
        assertTrue(sent.all { it.getInt("retry") == 1 })
        assertEquals(1, queue.size())

        val reloaded = DeliveryQueue(context)
        reloaded.enqueue("""{"n":4}""".toByteArray())
        assertEquals(2, reloaded.size())
    }

    @Test
    fun aConversionIsDeliveredToTheCollectorOnceAnActivityStarts() {
        val requests = LinkedBlockingQueue<NTrackerNetworkRequest>()
        val client = recordingClient(requests)
        android.provider.Settings.Secure.putString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3")
        // The tracker is one per process: one an earlier test started (with its own client) is let go.
        NTrackerCore::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        NTrackerCore.initialize(context, "wippy", NTrackerPhase.DEBUG, emptySet(), client)
        NTrackerExt.logConversion(NTrackerConversionEvent.CUSTOM_EVENT_001)
        Robolectric.buildActivity(android.app.Activity::class.java).setup()

        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            val request = requests.poll(500, TimeUnit.MILLISECONDS) ?: continue
            val body = String(request.body!!)
            if (!body.contains("custom001")) continue
            assertTrue(request.toUrl().toString().endsWith("/wippy"))
            return
        }
        throw AssertionError("the conversion was not delivered")
    }

    @Test
    fun logsThatAreNotImmediateAreSentOnceAFullBatchIsQueued() {
        val requests = LinkedBlockingQueue<NTrackerNetworkRequest>()
        android.provider.Settings.Secure.putString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3")
        SharedPreferenceManager.init(context)
        NTrackerContext.getInstance().init(context, "wippy", emptySet(), NTrackerPhase.DEBUG)
        val delivery = EventDelivery(context, "https://collector.example/", "wippy", recordingClient(requests))
        delivery.start()
        // The first run finds the queue empty and waits.
        Thread.sleep(2000)

        repeat(50) { delivery.enqueue(NTrackerLogConversionEvent(NTrackerContext.getInstance(), false, "batched", null, null, null)) }
        val request = requests.poll(5, TimeUnit.SECONDS) ?: throw AssertionError("the full batch was not sent")
        val body = String(java.util.zip.InflaterInputStream(request.body!!.inputStream()).readBytes())
        assertEquals(50, JSONObject(body).getJSONArray("logs").length())
    }
}
