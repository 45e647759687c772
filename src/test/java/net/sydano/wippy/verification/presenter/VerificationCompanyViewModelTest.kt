package net.sydano.wippy.verification.presenter

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import java.net.URL
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.standin.RxTrampoline
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 44: a company email gets a link; once it is opened the company check is confirmed, and the email can't verify another account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class VerificationCompanyViewModelTest {
    @get:Rule
    val rx = RxTrampoline()

    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun aCompanyEmailIsConfirmedThroughItsLinkAndTakenOnce() {
        val me = standIn.signUp("01055550044", "Cora", 1)
        PreferenceManager.put("af", me.session)
        val model = VerificationCompanyViewModel()

        model.requestCheckVerifyEmail("cora@acme.example", "Acme")
        assertNotNull(model.successEvent.value)
        model.requestIsCheckVerifyEmail()
        assertNull(model.confirmedEvent.value)

        URL(standIn.server.verificationLink("cora@acme.example")).readText()
        model.requestIsCheckVerifyEmail()
        assertEquals(Unit, model.confirmedEvent.value)
        assertEquals("cora@acme.example", model.verificationInfo.get()!!.getEmail())

        PreferenceManager.put("af", standIn.signUp("01055550045", "Dan", 0).session)
        val other = VerificationCompanyViewModel()
        other.requestCheckVerifyEmail("cora@acme.example", "Acme")
        assertNotNull(other.emailExists.value)
    }
}
