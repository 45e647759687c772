package net.sydano.wippy.ui.home.bottomSheet

import android.graphics.drawable.ColorDrawable
import android.view.View
import net.sydano.wippy.R
import net.sydano.wippy.databinding.BottomSheetNotificationAgreementBinding
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.home.recommend.HomeRecommendFragment
import net.sydano.wippy.ui.notification.NotificationAgreementDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 12: on the home tab the marketing-consent sheet comes first; once it is declined, the notice
 * the server has posted shows in the home popup sheet, on its background colour, and its close
 * button closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class HomeEventPopupTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun theServersNoticeShowsAfterTheConsentSheetAndCloses() {
        val me = standIn.signUp("01055550120", "Nora", 1)
        standIn.server.postNotice(standIn.server.apiUrl() + "notice.png", "#123456")
        val page = MainScreenPath.page<HomeRecommendFragment>(MainScreenPath.home(standIn, me), "main")
        val fragments = page.childFragmentManager

        val consent = MainScreenPath.until { fragments.fragments.filterIsInstance<NotificationAgreementDialogFragment>().firstOrNull()?.view }
        MainScreenPath.until { BottomSheetNotificationAgreementBinding.bind(consent).titleText.takeIf { it.hasOnClickListeners() } }.performClick()
        val sheet = MainScreenPath.until { fragments.findFragmentByTag("HomePopupBottomSheetDialog")?.view?.takeIf { it.isShown } }

        val popup = MainScreenPath.find(sheet, HomePopupView::class.java)!!
        assertEquals(0xFF123456.toInt(), (popup.getChildAt(0).background as ColorDrawable).color)
        popup.findViewById<View>(R.id.button)!!.performClick()
        MainScreenPath.until { (fragments.findFragmentByTag("HomePopupBottomSheetDialog") == null).takeIf { it } }
        assertTrue(fragments.fragments.none { it is NotificationAgreementDialogFragment })
    }
}
