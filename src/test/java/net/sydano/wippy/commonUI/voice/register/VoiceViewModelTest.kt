package net.sydano.wippy.commonUI.voice.register

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import com.google.gson.Gson
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.data.model.voice.VoiceInfo
import net.sydano.wippy.standin.RxTrampoline
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 42: a recorded voice intro is uploaded, then deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class VoiceViewModelTest {
    @get:Rule
    val rx = RxTrampoline()

    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun aVoiceIntroIsUploadedAndDeleted() {
        val me = standIn.signUp("01055550042", "Vera", 1)
        PreferenceManager.put("af", me.session)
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
