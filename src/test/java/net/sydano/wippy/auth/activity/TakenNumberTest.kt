package net.sydano.wippy.auth.activity

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import net.sydano.wippy.signup.phone.ProfilePhoneAuthABActivity
import net.sydano.wippy.standin.MainScreenPath.launch
import net.sydano.wippy.standin.MainScreenPath.next
import net.sydano.wippy.standin.MainScreenPath.save
import net.sydano.wippy.standin.MainScreenPath.started
import net.sydano.wippy.standin.MainScreenPath.tap
import net.sydano.wippy.standin.MainScreenPath.type
import net.sydano.wippy.standin.MainScreenPath.until
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.main.NavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The duplicate number's other two paths: Bora's number has since been signed up as a new account on another phone ("not mine" on
 * the ownership quiz). Her app's next start is told so and forces her to verify a new number; a start after that
 * finds her account with no verified number and asks for one. Either way the new number logs in to her account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TakenNumberTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun theStartAfterTheNumberWasTakenForcesANewNumber() {
        val bora = taken()
        val notice = next(launch(bora.session, 2), DuplicateNumberAuthActivity::class.java)
        assertEquals("Sign in with your previous account Bora", notice.binding.guideText.text.toString())
        tap(notice.binding.yesButton)
        val auth = next(notice, PhoneAuthActivity::class.java)
        save(auth, "phone-auth")
        onTop(auth.binding.header, auth.binding.secondEditText, auth.binding.labelTwo)
        type(auth.binding.secondEditText, "01055550099")
        tap(auth.binding.labelTwo)
        until("the code field") { auth.binding.firstEditText.visibility == View.VISIBLE }
        save(auth, "phone-auth-code")
        type(auth.binding.firstEditText, until { standIn.server.issuedCode("01055550099") })
        loggedInFrom(auth, bora)
    }

    @Test
    fun aLaterStartAsksTheAccountForANumber() {
        val bora = taken()
        standIn.call("PUT", "accounts/user/", bora) // her app has started once since and was told
        val verify = next(launch(bora.session, 2), ProfilePhoneAuthABActivity::class.java)
        save(verify, "profile-phone-auth")
        onTop(verify.binding.header, verify.binding.etPhoneNumber, verify.binding.textView2)
        type(verify.binding.etPhoneNumber, "01055550099")
        tap(verify.binding.textView2)
        until("the code field") { verify.binding.etAuthNumber.visibility == View.VISIBLE }
        save(verify, "profile-phone-auth-code")
        type(verify.binding.etAuthNumber, until { standIn.server.issuedCode("01055550099") })
        loggedInFrom(verify, bora)
    }

    @Test
    fun aNewNumberThatCannotBeSentSaysSo() {
        val bora = taken()
        val notice = next(launch(bora.session, 2), DuplicateNumberAuthActivity::class.java)
        tap(notice.binding.yesButton)
        val auth = next(notice, PhoneAuthActivity::class.java)
        type(auth.binding.secondEditText, "01055550099")
        standIn.server.stop() // the network is gone
        tap(auth.binding.labelTwo)
        until("the failure") { auth.binding.labelOne.text.toString() == "Verification failed." }
    }

    @Test
    fun aNumberThatCannotBeSentSaysSo() {
        val bora = taken()
        standIn.call("PUT", "accounts/user/", bora)
        val verify = next(launch(bora.session, 2), ProfilePhoneAuthABActivity::class.java)
        type(verify.binding.etPhoneNumber, "01055550099")
        standIn.server.stop() // the network is gone
        tap(verify.binding.textView2)
        until("the failure") { verify.binding.textView1.text.toString() == "Verification failed." }
    }

    @Test
    fun theNoticeTurnedOpensTheNumberScreenOnce() {
        val bora = taken()
        val notice = Robolectric.buildActivity(DuplicateNumberAuthActivity::class.java,
            started(launch(bora.session, 2), DuplicateNumberAuthActivity::class.java)).setup()
        val turned = notice.recreate().get() // the phone turned: the screen is made again, its view model kept
        tap(turned.binding.yesButton)
        started(turned, PhoneAuthActivity::class.java)
        assertNull(shadowOf(turned).nextStartedActivity) // not once more by the screen from before the turn
        notice.pause().stop().destroy()
    }

    /** The screen's [header] stands at its top, above the number field and the send button, which reads a word. */
    private fun onTop(header: View, number: View, send: TextView) {
        val (top, field, button) = listOf(header, number, send).map { Rect().apply { it.getGlobalVisibleRect(this) } }
        assertTrue(header.top == 0 && top.bottom <= field.top && top.bottom <= button.top && send.text.isNotBlank())
    }

    /** Bora's approved account, past its onboarding, whose number another person then signs up with. */
    private fun taken(): StandInClient.User {
        val bora = standIn.signUp("01055550004", "Bora", 2)
        standIn.server.review(bora.key, 0, 0, 0)
        standIn.call("POST", "v1/onboarding/guide/progress/", bora, """{"progress":"finish"}""")
        standIn.verify("01055550004", newRegister = true)
        return bora
    }

    /** [screen] logged [user] in and went on to the main screen; the new number is her account's now. */
    private fun loggedInFrom(screen: Activity, user: StandInClient.User) {
        started(screen, NavigationActivity::class.java)
        assertEquals(user.key, standIn.verify("01055550099").key)
    }
}
