package net.sydano.wippy.data.repositoryImpl

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.data.source.RemoteDataSourceImpl
import net.sydano.wippy.domain.usecase.GetVoiceTalkRemainTime
import net.sydano.wippy.domain.usecase.RequestDisconnectVoiceTalk
import net.sydano.wippy.domain.usecase.RequestExtendVoiceTalkTime
import net.sydano.wippy.domain.usecase.RequestVoiceTalkHello
import net.sydano.wippy.domain.usecase.RequestVoiceTalkJoinNormalPool
import net.sydano.wippy.shared.functional.getRight
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 22: two users meet in the voice-talk pool, talk, extend and hang up, against the stand-in backend. */
class VoiceTalkRepositoryImplTest {
    private val client = StandInClient()

    @After
    fun close() = client.close()

    private fun repositoryFor(user: StandInClient.User): VoiceTalkRepositoryImpl {
        val v0 = client.service(user, WippyServiceV0::class.java)
        val v1 = client.service(user, WippyServiceV1::class.java)
        val given = listOf(v0, v1, RequestV2Impl(GsonBuilder().create()))
        // the data source as Hilt builds it: its services and its argument-free mappers
        val constructor = RemoteDataSourceImpl::class.java.constructors.single()
        return VoiceTalkRepositoryImpl(constructor.newInstance(*constructor.parameterTypes.map { type ->
            given.firstOrNull { type.isInstance(it) } ?: type.getDeclaredConstructor().newInstance()
        }.toTypedArray()) as RemoteDataSourceImpl)
    }

    /** The next Mineral message of a voice-talk type on a user's queue, as Mineral hands it to VoiceTalkViewModel. */
    private fun next(queue: java.util.concurrent.BlockingQueue<String>, type: String) =
        generateSequence { queue.poll(5, TimeUnit.SECONDS) }
            .map { JsonParser.parseString(it.substring(it.indexOf('{'))).asJsonObject }
            .first { it["type"]?.asString == type }

    @Test
    fun thePoolPairsTwoUsersWhoTalkUntilOneHangsUp() {
        val minho = client.signUp("01044440001", "Minho", 0)
        val mina = client.signUp("01044440002", "Mina", 1)
        val minhoHears = client.listen(minho)
        val minaHears = client.listen(mina)
        val talk = mapOf(minho to repositoryFor(minho), mina to repositoryFor(mina))

        talk.values.forEach { it.joinNormalPool(RequestVoiceTalkJoinNormalPool.Params(true, "wipick")).getRight() }
        val id = next(minhoHears, "voicetalk_hello")["value"].asString
        talk.values.forEach { it.requestVoiceTalkHello(RequestVoiceTalkHello.Params(id)).getRight() }
        assertTrue(next(minhoHears, "voicetalk_connect")["is_initiator"].asBoolean)
        assertEquals(false, next(minaHears, "voicetalk_connect")["is_initiator"].asBoolean)

        talk.getValue(minho).extendVoiceTalkTime(RequestExtendVoiceTalkTime.Params(id)).getRight()
        assertTrue(talk.getValue(mina).getVoiceTalkRemainTime(GetVoiceTalkRemainTime.Params(id)).getRight().remainDuration > 180)
        talk.getValue(mina).disconnectVoiceTalk(RequestDisconnectVoiceTalk.Params(id)).getRight()
        assertEquals(id, next(minhoHears, "voicetalk_bye")["value"].asString)
        assertEquals(listOf("Mina"), talk.getValue(minho).requestVoiceTalkExit().getRight().legacyProfileDetailList.map { it.name })
    }
}
