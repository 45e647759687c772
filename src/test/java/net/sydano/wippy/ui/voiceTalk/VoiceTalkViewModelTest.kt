package net.sydano.wippy.ui.voiceTalk

import android.os.Vibrator
import android.telephony.TelephonyManager
import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import com.google.gson.JsonParser
import java.util.concurrent.BlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import net.sydano.wippy.data.repositoryImpl.VoiceTalkRepositoryImpl
import net.sydano.wippy.domain.usecase.RequestVoiceTalkHello
import net.sydano.wippy.domain.usecase.RequestVoiceTalkJoinNormalPool
import net.sydano.wippy.shared.functional.getRight
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.util.MineralWrapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The voice-talk screen's view model queues a user, pairs him over Mineral, and lists the talk after (the call itself: VoiceTalkActivityTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class VoiceTalkViewModelTest {
    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val client = StandInClient()

    @After
    fun close() = client.close()

    private fun repositoryFor(user: StandInClient.User) = VoiceTalkRepositoryImpl(client.remoteSource(user))

    /** Builds [type] through its constructor (its use cases on [given]), as Hilt builds the screen's view models. */
    private fun <T> build(type: Class<T>, vararg given: Any): T {
        val constructor = type.declaredConstructors.single { !it.isSynthetic }
        return type.cast(constructor.newInstance(*constructor.parameterTypes.map { parameter ->
            given.firstOrNull { parameter.isInstance(it) } ?: build(parameter, *given)
        }.toTypedArray()))
    }

    private fun until(done: () -> Boolean) {
        repeat(250) { if (!done()) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
    }

    /** The next Mineral body of a voice-talk type on a user's queue, as Mineral hands it on; the screen's work runs meanwhile. */
    private fun next(queue: BlockingQueue<String>, type: String): String {
        repeat(250) {
            ShadowLooper.idleMainLooper()
            val body = queue.poll(20, TimeUnit.MILLISECONDS)?.let { it.substring(it.indexOf('{')) }
            if (body != null && JsonParser.parseString(body).asJsonObject["type"]?.asString == type) return body
        }
        error("no $type came")
    }

    @Test
    fun aPairedTalkIsListedAfter() {
        val minho = client.signUp("01044440001", "Minho", 0)
        val mina = client.signUp("01044440002", "Mina", 1)
        val minhoHears = client.listen(minho)
        val minaHears = client.listen(mina)
        val app = RuntimeEnvironment.getApplication()
        val mineral = MineralWrapper()
        val given = arrayOf(repositoryFor(minho), mineral, app.getSystemService(TelephonyManager::class.java)!!,
            app.getSystemService(Vibrator::class.java)!!)
        val talk = build(VoiceTalkViewModel::class.java, *given)
        val her = repositoryFor(mina)

        talk.subscribeNimiral()
        talk.requestJoinNormalPool()
        until { talk.status.value != null }
        assertEquals(talk.readyJellyCount, (talk.status.value as VoiceTalkViewModel.VoiceTalkStatus.Ready).fastMatchJellyCount)
        her.joinNormalPool(RequestVoiceTalkJoinNormalPool.Params(true, "wipick")).getRight()
        // Mineral hands Minho's hello to the screen, which says hello back; Mina's hello connects them
        runBlocking { mineral.send(MineralWrapper.Data.VoiceTalkConnectMessage(next(minhoHears, "voicetalk_hello"))) }
        val id = JsonParser.parseString(next(minaHears, "voicetalk_hello")).asJsonObject["value"].asString
        her.requestVoiceTalkHello(RequestVoiceTalkHello.Params(id)).getRight()
        assertEquals(false, JsonParser.parseString(next(minaHears, "voicetalk_connect")).asJsonObject["is_initiator"].asBoolean)

        talk.leavePoolAndExit()
        until { talk.recommends.value != null }
        assertEquals(listOf("Mina"), talk.recommends.value!!.map { it.name })
    }
}
