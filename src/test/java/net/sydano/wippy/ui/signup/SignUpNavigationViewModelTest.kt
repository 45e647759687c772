package net.sydano.wippy.ui.signup

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import java.io.File
import net.sydano.wippy.data.model.profile.ProfileRequestBody
import net.sydano.wippy.standin.PlayServicesDevice
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.crop.NewPictureUri
import net.sydano.wippy.ui.signup.picture.SignUpPictureRegisterViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 6: the photos picked into the register screen's slots are uploaded one by one through the
 * legacy client, then the profile is submitted with them in slot order, and the flow moves on to
 * the approval wait.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignUpNavigationViewModelTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun pickedPhotosAreUploadedAndTheSignUpSubmitted() {
        val me = standIn.signUp("01055550006", "Jin", 0)
        val app = RuntimeEnvironment.getApplication()
        PlayServicesDevice.install(app)
        app.getSharedPreferences("net.sydano.wippy.prefs", 0).edit().putString("af", me.session).commit()

        val pictures = SignUpPictureRegisterViewModel()
        (0 until 3).forEach { i ->
            val file = File(app.cacheDir, "pick$i.png")
            file.outputStream().use {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF000000.toInt() or i * 0x30) }
                    .compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            pictures.selectedPictureList[i] = NewPictureUri(Uri.fromFile(file))
        }
        pictures.publishState()
        assertTrue(pictures.hasEnoughPictures)

        val activity = Robolectric.buildActivity(SignUpNavigationActivity::class.java).create().get()
        val navigation = ViewModelProvider(activity)[SignUpNavigationViewModel::class.java]
        val events = mutableListOf<SignUpNavigationViewModel.State>()
        navigation.navigationLiveData.observeForever { events += it }
        events.clear() // the screen's own start (the phone step) is not what is awaited
        navigation.signUp(pictures.selectedPictureList.filter { !it.isEmpty() }, ProfileRequestBody(name = "Jin", gender = 0))

        val deadline = System.currentTimeMillis() + 10_000
        while (events.none { it is SignUpNavigationViewModel.State.NavigateGraph } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val next = events.filterIsInstance<SignUpNavigationViewModel.State.NavigateGraph>().last()
        assertEquals(0x7f0a0310, next.startDestinationId) // the approval wait
        val profile = standIn.call("GET", "accounts/profile/", me).getAsJsonObject("profile")
        val uploaded = profile.getAsJsonArray("profile_images").map { it.asString }
        assertEquals(3, uploaded.size)
        assertEquals(uploaded, profile.getAsJsonArray("profile_photos").map { it.asString })
        assertEquals("Jin", profile["name"].asString)
    }
}
