package net.sydano.wippy.verification.presenter

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.standin.RxTrampoline
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The company verification's error branch: a company email that already verifies another account is refused with its own notice, not a success. */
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
    fun anEmailTakenByAnotherAccountIsRefused() {
        val cora = standIn.signUp("01055550044", "Cora", 1)
        standIn.call("POST", "accounts/verify/check/", cora, """{"email":"cora@acme.example","agency_type":"1","agency_name":"Acme"}""")
        PreferenceManager.put("af", standIn.signUp("01055550045", "Dan", 0).session)
        val model = VerificationCompanyViewModel()

        model.requestCheckVerifyEmail("cora@acme.example", "Acme")
        assertNotNull(model.emailExists.value)
        assertNull(model.successEvent.value)
    }
}
