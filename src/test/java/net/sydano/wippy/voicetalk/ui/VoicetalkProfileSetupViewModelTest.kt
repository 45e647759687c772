package net.sydano.wippy.voicetalk.ui

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.navigation.Finish
import net.sydano.wippy.standin.RxTrampoline
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 23: the voice-talk profile loads, a chosen status, subject and hobbies are saved and the screen closes; a refused save keeps it open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class VoicetalkProfileSetupViewModelTest {
    @get:Rule
    val rx = RxTrampoline()

    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun aChosenProfileIsSavedAndShownNextTime() {
        PreferenceManager.put("af", standIn.signUp("01055550023", "Vera", 1).session)
        val screen = VoicetalkProfileSetupViewModel()
        val events = screen.intentSubject.test()

        screen.fetchProfile()
        assertEquals(4, screen.eventLiveData.value!!.peekContent().subjectList.size)
        screen.status = 7
        screen.updateProfile()
        assertEquals(emptyList<Any>(), events.values().filter { it == Finish })

        screen.status = 2
        screen.subject = 1
        screen.hobbies = mutableListOf("music", "games")
        screen.updateProfile()
        assertEquals(listOf(Finish), events.values().filter { it == Finish })

        val again = VoicetalkProfileSetupViewModel()
        again.fetchProfile()
        assertEquals(Triple(2, 1, listOf("music", "games")), Triple(again.status, again.subject, again.hobbies))
    }
}
