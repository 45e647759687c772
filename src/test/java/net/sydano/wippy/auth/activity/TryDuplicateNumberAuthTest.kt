package net.sydano.wippy.auth.activity

import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import kotlin.math.abs
import net.sydano.wippy.auth.fragment.DuplicateNumberAuthFailFragment
import net.sydano.wippy.auth.fragment.DuplicateNumberAuthFailOnceFragment
import net.sydano.wippy.auth.fragment.DuplicateNumberAuthStepOneFragment
import net.sydano.wippy.auth.fragment.DuplicateNumberAuthStepTwoFragment
import net.sydano.wippy.auth.fragment.DuplicateNumberRequestFragment
import net.sydano.wippy.databinding.FragmentSignUpInputPhoneAuthCodeBinding
import net.sydano.wippy.databinding.FragmentSignUpInputPhoneNumberBinding
import net.sydano.wippy.login.ui.LoginActivity
import net.sydano.wippy.login.ui.fragment.SimpleLoginFragment
import net.sydano.wippy.standin.MainScreenPath.drag
import net.sydano.wippy.standin.MainScreenPath.find
import net.sydano.wippy.standin.MainScreenPath.next
import net.sydano.wippy.standin.MainScreenPath.save
import net.sydano.wippy.standin.MainScreenPath.shown
import net.sydano.wippy.standin.MainScreenPath.tap
import net.sydano.wippy.standin.MainScreenPath.texts
import net.sydano.wippy.standin.MainScreenPath.until
import net.sydano.wippy.standin.PlayServicesDevice
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.intro.IntroActivity
import net.sydano.wippy.ui.signup.SignUpNavigationActivity
import net.sydano.wippy.ui.signup.blockfriends.SignUpOnboardingActivity
import net.sydano.wippy.ui.signup.phoneauth.SignUpInputPhoneAuthCodeFragment
import net.sydano.wippy.ui.signup.phoneauth.SignUpInputPhoneNumberFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A number that already has an account, verified on another device, leads to the ownership
 * quiz; the user says it is theirs, picks a wrong name and is asked again, then picks the account's
 * name (next waits for a pick), then its birth year, dragged to the middle of the year picker, and
 * is logged in to that account; a second wrong answer ends the quiz on its help screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TryDuplicateNumberAuthTest {
    private val standIn = StandInClient()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = standIn.close()

    /** Bora's number, entered and its code typed on a new phone, leads to the ownership quiz; the user says the number is hers. */
    private fun quiz(): TryDuplicateNumberAuthActivity {
        listOf("Ari", "Cho", "Dan").forEachIndexed { i, name -> standIn.signUp("0105555001$i", name, 1) }
        PlayServicesDevice.install(app)
        val intro = Robolectric.buildActivity(IntroActivity::class.java).create().start().resume().get()
        val login = next(intro, LoginActivity::class.java)
        tap(shown(login, SimpleLoginFragment::class.java).binding.loginButton)
        val signUp = next(login, SignUpNavigationActivity::class.java)
        val number = DataBindingUtil.getBinding<FragmentSignUpInputPhoneNumberBinding>(
            shown(signUp, SignUpInputPhoneNumberFragment::class.java).requireView())!!
        until { number.descriptionText.text.takeIf { it.isNotEmpty() } }
        find(number.phoneNumberInput, EditText::class.java)!!.setText("01055550004")
        tap(number.confirmButton)
        val code = DataBindingUtil.getBinding<FragmentSignUpInputPhoneAuthCodeBinding>(
            shown(signUp, SignUpInputPhoneAuthCodeFragment::class.java).requireView())!!
        val texted = until { standIn.server.issuedCode("01055550004") }
        with(code) { listOf(authCodeInput1, authCodeInput2, authCodeInput3, authCodeInput4, authCodeInput5, authCodeInput6) }
            .forEachIndexed { i, box -> box.setText(texted[i].toString()) }

        val quiz = next(signUp, TryDuplicateNumberAuthActivity::class.java)
        val request = shown(quiz, DuplicateNumberRequestFragment::class.java).binding
        tap(request.thirdText) // "yes, it is mine"
        tap(request.button)
        return quiz
    }

    /** The name quiz shown after [before] (an earlier one), answered with a wrong name: Ari's. */
    private fun wrongName(quiz: TryDuplicateNumberAuthActivity, before: Any? = null) =
        until { shown(quiz, DuplicateNumberAuthStepOneFragment::class.java).binding.takeIf { it != before } }.also { step ->
            tap(until { with(step) { listOf(firstText, secondText, fourthText, fifthText) }.firstOrNull { it.text.endsWith(" Ari") } })
            tap(step.button)
        }

    @Test
    fun aNumberOfAnotherDevicePassesTheQuizAndLogsInToItsAccount() {
        val owner = standIn.signUp("01055550004", "Bora", 2)
        val born = (Calendar.getInstance().get(Calendar.YEAR) - 30).toString()
        standIn.call("PUT", "accounts/profile/", owner, """{"birth":"$born-05-05"}""")
        val quiz = quiz()
        tap(shown(quiz, DuplicateNumberAuthStepOneFragment::class.java).binding.button) // nothing picked: nothing is sent
        // a wrong name first: the quiz says so once and asks again
        val wrong = wrongName(quiz)
        tap(shown(quiz, DuplicateNumberAuthFailOnceFragment::class.java).binding.secondButton)
        val names = until { shown(quiz, DuplicateNumberAuthStepOneFragment::class.java).binding.takeIf { it != wrong } }
        val choices = with(names) { listOf(firstText, secondText, fourthText, fifthText) }
        tap(until { choices.firstOrNull { it.text.endsWith(" Bora") } })
        tap(names.button)
        val birth = shown(quiz, DuplicateNumberAuthStepTwoFragment::class.java).binding
        // the account's birth year, dragged to the picker's middle
        val years = birth.recyclerView
        until("$born in the middle of the year picker") {
            val rows = (0 until years.childCount).map { years.getChildAt(it) as TextView }
            val middle = rows.minByOrNull { abs(it.top + it.bottom - years.height) }
            val target = rows.firstOrNull { it.text.toString() == born }
            when {
                middle == null || years.scrollState != RecyclerView.SCROLL_STATE_IDLE -> null
                middle == target -> true
                else -> drag(years, target?.let { years.height / 2 - (it.top + it.bottom) / 2 }
                    ?: if (middle.text.toString() > born) years.height / 3 else -years.height / 3).let { null }
            }
        }
        tap(birth.button)

        // logged in to the number's account, which goes on to its onboarding
        next(quiz, SignUpOnboardingActivity::class.java)
        val prefs = app.getSharedPreferences("net.sydano.wippy.prefs", 0)
        assertEquals(owner.key, prefs.getString("KEY_ENCRYPTED_KEY", ""))
    }

    @Test
    fun aSecondWrongAnswerEndsTheQuizOnItsHelpScreen() {
        standIn.signUp("01055550004", "Bora", 2)
        val quiz = quiz()
        val wrong = wrongName(quiz)
        tap(shown(quiz, DuplicateNumberAuthFailOnceFragment::class.java).binding.secondButton)
        wrongName(quiz, wrong)
        val fail = shown(quiz, DuplicateNumberAuthFailFragment::class.java).binding
        save(quiz, "duplicate-number-fail")
        // the header heads the screen, the title below it reads, and Get help says its word
        assertTrue(fail.header.top == 0 && fail.header.bottom <= fail.tvTitle.top && fail.tvTitle.text.isNotBlank() && "Get help" in texts(fail.confirmButton))
    }
}
