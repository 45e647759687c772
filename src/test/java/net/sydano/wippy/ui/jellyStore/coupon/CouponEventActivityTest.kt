package net.sydano.wippy.ui.jellyStore.coupon

import net.sydano.designsystem.button.WippyButton
import net.sydano.wippy.R
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A coupon campaign's link, tapped while the app runs, goes through DeepLinkHandleActivity
 * to the main screen, whose home opens the campaign page; its CTA issues the coupon, and the page
 * then shows it issued.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class CouponEventActivityTest {
    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun theCampaignPageFromItsLinkIssuesTheCoupon() {
        val me = standIn.signUp("01055550047", "Mina", 1)
        val main = MainScreenPath.openLink(standIn, me, "net.sydano.wippy://coupon-campaign/1")
        val page = MainScreenPath.next(main, CouponEventActivity::class.java)
        val cta = page.findViewById<WippyButton>(R.id.button)!!
        MainScreenPath.until { cta.text == page.getString(R.string.jelly_store_coupon_issue_cta) }

        MainScreenPath.tap(cta)
        MainScreenPath.until { cta.text == page.getString(R.string.jelly_store_coupon_issued_cta) }
        assertEquals(listOf("Welcome coupon"), standIn.call("GET", "v2/store/coupon/my", MainScreenPath.signedIn(me))["items"].asJsonArray.map { it.asJsonObject["name"].asString })
    }
}
