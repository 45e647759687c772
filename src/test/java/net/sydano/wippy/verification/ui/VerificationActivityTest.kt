package net.sydano.wippy.verification.ui

import android.view.View
import java.net.URL
import net.sydano.wippy.R
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.verification.VerificationActivity
import net.sydano.wippy.verification.ui.fragment.VerificationCompanyFragment
import net.sydano.wippy.verification.ui.fragment.VerificationDetailFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 44: the my-page tab's verification menu leads to the company check; the email sent there gets a link, and once it is opened the check shows as done. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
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

        detail.binding.companyImage.performClick()
        MainScreenPath.until { (shown() as? VerificationCompanyFragment)?.view != null }
        val company = shown() as VerificationCompanyFragment
        company.binding.companyNameInput.setText("cora@acme.example")
        company.binding.companyNumberInput.setText("Acme")
        MainScreenPath.tap(company.binding.submitButton)
        MainScreenPath.until { company.childFragmentManager.findFragmentByTag("WippyDialog")?.view != null }
        MainScreenPath.tap(company.childFragmentManager.findFragmentByTag("WippyDialog")!!.requireView().findViewById<View>(R.id.primaryButton)!!)
        MainScreenPath.until { company.binding.submitButton.text == screen.getString(R.string.verification_complete) }

        URL(standIn.server.verificationLink("cora@acme.example")!!).readText() // the link in the mail
        screen.onBackPressedDispatcher.onBackPressed() // back to the detail, which checks again
        MainScreenPath.until { detail.binding.companyStatusText.text == screen.getString(R.string.fragment_verification_detail_company_status) }
    }
}
