package net.sydano.wippy.ui.home.bottomSheet

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import java.time.Duration
import net.sydano.wippy.R
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.databinding.BottomSheetNotificationAgreementBinding
import net.sydano.wippy.deeplink.DeepLinkHandleActivity
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.home.recommend.HomeRecommendFragment
import net.sydano.wippy.ui.jellyStore.locker.LockerActivity
import net.sydano.wippy.ui.main.NavigationActivity
import net.sydano.wippy.ui.notification.NotificationAgreementDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * On the home tab the marketing-consent sheet comes first; once it is declined, the notice
 * the server has posted shows in the home popup sheet, on its background colour, and its close
 * button closes it. With purchase coupons on, the welcome coupon's popup comes instead, and its "Get
 * coupon" link opens the benefit storage through the app's deep-link entry.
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
        val decline = MainScreenPath.until { BottomSheetNotificationAgreementBinding.bind(consent).titleText.takeIf { it.hasOnClickListeners() } }
        assertEquals("Not now", decline.text.toString()) // the sheet's decline, with its word
        decline.performClick()
        val sheet = MainScreenPath.until { fragments.findFragmentByTag("HomePopupBottomSheetDialog")?.view?.takeIf { it.isShown } }

        val popup = MainScreenPath.find(sheet, HomePopupView::class.java)!!
        assertEquals(0xFF123456.toInt(), (popup.getChildAt(0).background as ColorDrawable).color)
        popup.findViewById<View>(R.id.button)!!.performClick()
        MainScreenPath.until { (fragments.findFragmentByTag("HomePopupBottomSheetDialog") == null).takeIf { it } }
        assertTrue(fragments.fragments.none { it is NotificationAgreementDialogFragment })
    }

    @Test
    fun aConsentThatCannotBeSavedLeavesTheSheetOpen() {
        val me = standIn.signUp("01055550122", "Nora", 1)
        val fragments = MainScreenPath.page<HomeRecommendFragment>(MainScreenPath.home(standIn, me), "main").childFragmentManager
        val consent = MainScreenPath.until { fragments.fragments.filterIsInstance<NotificationAgreementDialogFragment>().firstOrNull()?.view }
        val terms = BottomSheetNotificationAgreementBinding.bind(consent)
        MainScreenPath.tap(MainScreenPath.until { terms.agreeButton.takeIf { terms.clContents.visibility == View.VISIBLE } }) // agree to all
        standIn.server.stop() // the network is gone
        MainScreenPath.tap(terms.cancelButton) // allow
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        assertTrue(fragments.fragments.any { it is NotificationAgreementDialogFragment })
    }

    @Test
    fun getCouponOpensTheBenefitStorage() {
        standIn.server.setExperiment("WJS-649", "B")
        val me = standIn.signUp("01055550121", "Nora", 1)
        val page = MainScreenPath.page<HomeRecommendFragment>(MainScreenPath.home(standIn, me), "main")
        val consent = MainScreenPath.until { page.childFragmentManager.fragments.filterIsInstance<NotificationAgreementDialogFragment>().firstOrNull()?.view }
        MainScreenPath.until { BottomSheetNotificationAgreementBinding.bind(consent).titleText.takeIf { it.hasOnClickListeners() } }.performClick()
        val coupon = MainScreenPath.until { page.childFragmentManager.fragments.firstOrNull { it is WippyPopup && it.view != null } }
        MainScreenPath.tap(coupon.requireView().findViewById<View>(R.id.primaryButton)!!)

        val link = MainScreenPath.until { shadowOf(page.requireActivity()).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals(DeepLinkHandleActivity::class.java.name, page.requireActivity().packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        val main = MainScreenPath.next(Robolectric.buildActivity(DeepLinkHandleActivity::class.java, link).setup().get(), NavigationActivity::class.java)
        MainScreenPath.started(main, LockerActivity::class.java)
    }
}
