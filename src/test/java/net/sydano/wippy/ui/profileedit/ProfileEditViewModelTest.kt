package net.sydano.wippy.ui.profileedit

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import androidx.lifecycle.SavedStateHandle
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.standin.RxTrampoline
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 41: an edited name is saved with the profile's photos, and the screen finishes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class ProfileEditViewModelTest {
    @get:Rule
    val rx = RxTrampoline()

    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun anEditedNameIsSavedAndTheScreenFinishes() {
        val me = standIn.signUp("01055550041", "Mina", 1)
        PreferenceManager.put("af", me.session)
        val model = ProfileEditViewModel(SavedStateHandle())

        model.loadProfile()
        assertEquals("Mina", model.requestBody!!.name)
        val photos = model.requestBody!!.profileImages!!
        model.profilePhotos.value!!.forEach { it.prefixUrl = photos[0] }
        model.updateField(ProfileKinds.NAME, "Mina Park")
        model.saveProfile()

        assertSame(ProfileEditViewModel.State.Finish, model.stateEvents.value!!.peekContent())
        assertEquals("Mina Park", standIn.call("GET", "accounts/profile/", me)["profile"].asJsonObject["name"].asString)
    }
}
