package net.sydano.wippy.verification.ui

import android.view.View
import java.net.URL
import net.sydano.wippy.R
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.my.MyPage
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
        val my = MyPage(standIn, me).open()
        my.row(R.layout.item_my_profile_section).findViewById<View>(R.id.goLikeFromMe)!!.performClick() // the verification menu
        val screen = my.started(VerificationActivity::class.java).get()
        val shown = { screen.supportFragmentManager.findFragmentById(R.id.container) }
        val detail = shown() as VerificationDetailFragment

        detail.binding.companyImage.performClick()
        my.until { (shown() as? VerificationCompanyFragment)?.view != null }
        val company = shown() as VerificationCompanyFragment
        company.binding.companyNameInput.setText("cora@acme.example")
        company.binding.companyNumberInput.setText("Acme")
        my.tap(company.binding.submitButton)
        my.until { company.childFragmentManager.findFragmentByTag("WippyDialog")?.view != null }
        my.tap(company.childFragmentManager.findFragmentByTag("WippyDialog")!!.requireView().findViewById<View>(R.id.primaryButton)!!)
        my.until { company.binding.submitButton.text == screen.getString(R.string.verification_complete) }

        URL(standIn.server.verificationLink("cora@acme.example")!!).readText() // the link in the mail
        screen.onBackPressedDispatcher.onBackPressed() // back to the detail, which checks again
        my.until { detail.binding.companyStatusText.text == screen.getString(R.string.fragment_verification_detail_company_status) }
    }
}
