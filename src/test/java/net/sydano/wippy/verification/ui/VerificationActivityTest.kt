package net.sydano.wippy.verification.ui

import android.view.View
import android.widget.TextView
import java.net.URL
import net.sydano.wippy.commonUI.widget.CommonToastView
import net.sydano.wippy.R
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.verification.VerificationActivity
import net.sydano.wippy.verification.ui.fragment.VerificationCompanyFragment
import net.sydano.wippy.verification.ui.fragment.VerificationDetailFragment
import net.sydano.wippy.verification.ui.fragment.VerificationSchoolFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The my-page tab's verification menu leads to the company check; the email sent there gets a link, and once it is opened the check shows as done. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VerificationActivityTest {
    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun aCompanyEmailSentFromMyPageIsConfirmedThroughItsLink() {
        val me = standIn.signUp("01055550044", "Cora", 1)
        val main = MainScreenPath.start(standIn, me)
        MainScreenPath.myPageRow(main, R.layout.item_my_profile_section).findViewById<View>(R.id.goLikeFromMe)!!.performClick() // the verification menu
        val screen = MainScreenPath.next(main, VerificationActivity::class.java)
        val shown = { screen.supportFragmentManager.findFragmentById(R.id.container) }
        val detail = shown() as VerificationDetailFragment
        val top = { v: View -> IntArray(2).also(v::getLocationInWindow)[1] }
        val header = screen.findViewById<View>(R.id.header)!!
        // the header stands above each step; the detail's rows say which is the company and which the school, and the reward the server offers
        MainScreenPath.save(screen, "verification-detail")
        assertTrue(top(header) + header.height <= top(detail.binding.schoolImage))
        assertEquals(listOf("School: not verified", "Company: not verified"), listOf(detail.binding.schoolStatusText, detail.binding.companyStatusText).map { it.text.toString() })
        val reward = standIn.call("GET", "accounts/verify/check/", MainScreenPath.signedIn(me)).get("verify_jelly_count").asInt
        assertTrue(reward > 0 && detail.binding.companyRewardText.text == screen.getString(R.string.fragment_verification_detail_school_reward, reward))

        detail.binding.companyImage.performClick()
        MainScreenPath.until { (shown() as? VerificationCompanyFragment)?.view != null }
        val company = shown() as VerificationCompanyFragment
        MainScreenPath.until { screen.getString(R.string.company_kyb_screen_title) in MainScreenPath.texts(header) } // the step's title heads the screen
        // an address the server refuses: its words show below the fields, not over the header's title
        company.binding.companyNameInput.setText("cora")
        company.binding.companyNumberInput.setText("Acme")
        MainScreenPath.tap(company.binding.submitButton)
        MainScreenPath.until { company.childFragmentManager.findFragmentByTag("WippyDialog")?.view != null }
        MainScreenPath.tap(company.childFragmentManager.findFragmentByTag("WippyDialog")!!.requireView().findViewById<View>(R.id.primaryButton)!!)
        val error = MainScreenPath.until { MainScreenPath.find(screen.window.decorView, CommonToastView::class.java)?.let { MainScreenPath.find(it, TextView::class.java) } }
        (error.parent as View).alpha = 1f // drawn as it stands between its fade-in and fade-out
        MainScreenPath.save(screen, "verification-company-error")
        assertEquals("enter a valid email", error.text.toString())
        assertTrue(top(company.binding.companyNameInput) + company.binding.companyNameInput.height <= top(error) && top(header) + header.height <= top(company.binding.companyNumberInput))
        (error.parent as View).alpha = 0f // as after its fade-out
        company.binding.companyNameInput.setText("cora@acme.example")
        company.binding.companyNumberInput.setText("Acme")
        MainScreenPath.tap(company.binding.submitButton)
        MainScreenPath.until { company.childFragmentManager.findFragmentByTag("WippyDialog")?.view != null }
        MainScreenPath.tap(company.childFragmentManager.findFragmentByTag("WippyDialog")!!.requireView().findViewById<View>(R.id.primaryButton)!!)
        MainScreenPath.until { company.binding.submitButton.text == screen.getString(R.string.verification_complete) }

        URL(standIn.server.verificationLink("cora@acme.example")!!).readText() // the link in the mail
        screen.onBackPressedDispatcher.onBackPressed() // back to the detail, which checks again
        MainScreenPath.until { detail.binding.companyStatusText.text == screen.getString(R.string.fragment_verification_detail_company_status) }
        MainScreenPath.save(screen, "verification-detail-verified")

        detail.binding.schoolImage.performClick()
        val school = MainScreenPath.until { (shown() as? VerificationSchoolFragment)?.takeIf { it.view != null } }
        MainScreenPath.save(screen, "verification-school")
        assertTrue(top(header) + header.height <= top(school.binding.nameInput) && school.binding.nameInput.hint == "School email")
    }
}
