package net.sydano.wippy.ui.voiceTalk

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import com.google.gson.GsonBuilder
import net.sydano.wippy.core.android.context.content.SharedPreference
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.repositoryImpl.VoiceTalkRepositoryImpl
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.data.source.RemoteDataSourceImpl
import net.sydano.wippy.domain.usecase.GetVoiceTalkReady
import net.sydano.wippy.domain.entity.common.WippyUser
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Job 22: the voice-talk guide shows the match button and the fast-match price; only men may match at once. */
@RunWith(RobolectricTestRunner::class)
class VoiceTalkVideoGuideViewModelTest {
    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val client = StandInClient()

    @After
    fun close() = client.close()

    private fun guideOf(user: StandInClient.User, gender: Int): VoiceTalkVideoGuideViewModel {
        // the user's gender as DomainObjectModule hands WippyUser its preference
        WippyUser.setPreference(SharedPreference(RuntimeEnvironment.getApplication()).apply { put("cb", gender) })
        val given = listOf(client.service(user, WippyServiceV0::class.java), client.service(user, WippyServiceV1::class.java),
            RequestV2Impl(GsonBuilder().create()))
        val constructor = RemoteDataSourceImpl::class.java.constructors.single()
        val remote = constructor.newInstance(*constructor.parameterTypes.map { type ->
            given.firstOrNull { type.isInstance(it) } ?: type.getDeclaredConstructor().newInstance()
        }.toTypedArray()) as RemoteDataSourceImpl
        return VoiceTalkVideoGuideViewModel(GetVoiceTalkReady(VoiceTalkRepositoryImpl(remote)), WippyUser)
    }

    @Test
    fun theReadyInfoIsLoadedAndOnlyMenMayMatch() {
        val man = guideOf(client.signUp("01000000221", "Minho", 0), 0)
        man.loadReadyData()
        repeat(250) { if (man.readyData.value == null) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        assertEquals("Start voice talk", man.readyData.value!!.matchButtonStr)
        man.publishAvailability()
        assertEquals(true, man.voiceTalkAvailable.value)

        val woman = guideOf(client.signUp("01000000222", "Mina", 1), 1)
        woman.publishAvailability()
        assertEquals(false, woman.voiceTalkAvailable.value)
    }
}
