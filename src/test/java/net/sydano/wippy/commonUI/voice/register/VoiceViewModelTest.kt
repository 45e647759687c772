package net.sydano.wippy.commonUI.voice.register

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import com.google.gson.Gson
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import net.sydano.wippy.data.model.voice.VoiceInfo
import net.sydano.wippy.network.retrofit.useAsLegacyApi
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 42: a recorded voice intro is uploaded, then deleted. */
@RunWith(RobolectricTestRunner::class)
class VoiceViewModelTest {
    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val standIn = StandInClient()

    @Before
    fun setUp() = RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }

    @After
    fun tearDown() {
        RxAndroidPlugins.reset()
        standIn.close()
    }

    @Test
    fun aVoiceIntroIsUploadedAndDeleted() {
        val me = standIn.signUp("01055550042", "Vera", 1)
        standIn.useAsLegacyApi(me)
        val model = VoiceViewModel()

        model.requestUploadVoice("aGVsbG8gdm9pY2U=")

        assertNotNull(model.uploadResult.value)
        model.voiceInfo = Gson().fromJson(standIn.call("GET", "accounts/voice/", me), VoiceInfo::class.java)
        assertTrue(model.voiceInfo!!.url.isNotEmpty())
        model.deleteVoice()
        assertEquals("", model.voiceInfo!!.url)
        assertEquals("", standIn.call("GET", "accounts/voice/", me)["voice_url"].asString)
    }
}
