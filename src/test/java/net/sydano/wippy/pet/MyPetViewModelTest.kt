package net.sydano.wippy.pet

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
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

/** Job 43: my pet photos load into their slots in order and are saved back as they stand. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class MyPetViewModelTest {
    @get:Rule
    val rx = RxTrampoline()

    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun petPhotosLoadIntoTheirSlotsAndAreSaved() {
        val me = standIn.signUp("01055550043", "Pia", 1)
        val urls = listOf("aGVsbG8=", "d29ybGQ=").map {
            standIn.call("PUT", "accounts/pet/", me, """{"image_data":"$it"}""")["image_url"].asString
        }
        standIn.call("POST", "accounts/pet/", me, """{"pet_images":["${urls[0]}","${urls[1]}"]}""")
        PreferenceManager.put("af", me.session)
        val model = MyPetViewModel()

        model.getPetPhotos()
        assertEquals(urls + List(4) { "" }, model.photos.value!!.map { it.prefixUrl })

        model.photos.value!![0].prefixUrl = ""
        model.savePetPhothos()
        assertEquals("", model.messageEvent.value!!.peekContent())
        assertEquals(listOf(urls[1]), standIn.call("GET", "accounts/pet/", me)["pet_image_prefixes"].asJsonArray.map { it.asString })
    }
}
