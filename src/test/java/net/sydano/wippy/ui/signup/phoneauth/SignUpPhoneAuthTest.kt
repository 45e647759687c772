package net.sydano.wippy.ui.signup.phoneauth

import androidx.databinding.DataBindingUtil
import net.sydano.wippy.databinding.FragmentSignUpInputPhoneAuthCodeBinding
import net.sydano.wippy.databinding.FragmentSignUpInputPhoneNumberBinding
import net.sydano.wippy.login.ui.LoginActivity
import net.sydano.wippy.login.ui.fragment.SimpleLoginFragment
import net.sydano.wippy.standin.MainScreenPath.next
import net.sydano.wippy.standin.MainScreenPath.shown
import net.sydano.wippy.standin.MainScreenPath.tap
import net.sydano.wippy.standin.MainScreenPath.type
import net.sydano.wippy.standin.MainScreenPath.until
import net.sydano.wippy.standin.PlayServicesDevice
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.intro.IntroActivity
import net.sydano.wippy.ui.signup.SignUpNavigationActivity
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputGenderFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A new user opens the app, taps start on the login screen and enters a phone number; the
 * code the stand-in texted, typed into the code screen, logs the number in as a new account, and
 * sign-up goes on to the first profile step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class SignUpPhoneAuthTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun aNewNumberVerifiedWithItsTextedCodeGoesOnToTheProfileSteps() {
        val app = RuntimeEnvironment.getApplication()
        PlayServicesDevice.install(app)
        val intro = Robolectric.buildActivity(IntroActivity::class.java).create().start().resume().get()
        val login = next(intro, LoginActivity::class.java)
        shown(login, SimpleLoginFragment::class.java).binding.loginButton.performClick()
        val signUp = next(login, SignUpNavigationActivity::class.java)

        val number = DataBindingUtil.getBinding<FragmentSignUpInputPhoneNumberBinding>(
            shown(signUp, SignUpInputPhoneNumberFragment::class.java).requireView())!!
        until("the number screen's text") { number.descriptionText.text.takeIf { it.isNotEmpty() } }
        type(number.phoneNumberInput, "01055550003")
        tap(number.confirmButton)
        val code = DataBindingUtil.getBinding<FragmentSignUpInputPhoneAuthCodeBinding>(
            shown(signUp, SignUpInputPhoneAuthCodeFragment::class.java).requireView())!!
        until("the code screen showing the number") { code.descriptionText.text.takeIf { it == "01055550003" } }
        // the countdown reads minutes and two-digit seconds
        val countdown = until("the countdown") { code.timerText.text.toString().takeIf { it.isNotEmpty() } }
        assertTrue(countdown, Regex("\\d+:\\d{2}").matches(countdown))
        val texted = standIn.server.issuedCode("01055550003")
        with(code) { listOf(authCodeInput1, authCodeInput2, authCodeInput3, authCodeInput4, authCodeInput5, authCodeInput6) }
            .forEachIndexed { i, box -> box.setText(texted[i].toString()) }

        val profile = next(signUp, SignUpNavigationActivity::class.java)
        shown(profile, SignUpInputGenderFragment::class.java)
        // the session the app keeps is the new account of that number
        val prefs = app.getSharedPreferences("net.sydano.wippy.prefs", 0)
        assertEquals(standIn.signUp("01055550003", "Ari", 1).key, prefs.getString("KEY_ENCRYPTED_KEY", ""))
    }
}
