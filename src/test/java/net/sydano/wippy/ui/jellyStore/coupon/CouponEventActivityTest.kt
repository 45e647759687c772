package net.sydano.wippy.ui.jellyStore.coupon

import android.content.Intent
import android.net.Uri
import net.sydano.designsystem.button.WippyButton
import net.sydano.wippy.R
import net.sydano.wippy.deeplink.DeepLinkHandleActivity
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.main.NavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Job 47: a coupon campaign's link, tapped while the app runs, goes through DeepLinkHandleActivity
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
        standIn.call("POST", "v1/onboarding/guide/progress/", me, """{"progress":"finish"}""")
        MainScreenPath.open(me.session, 1)
        val link = Robolectric.buildActivity(DeepLinkHandleActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("net.sydano.wippy://coupon-campaign/1"))).setup().get()
        val main = Robolectric.buildActivity(NavigationActivity::class.java, MainScreenPath.started(link, NavigationActivity::class.java)).setup().get()
        val page = Robolectric.buildActivity(CouponEventActivity::class.java, MainScreenPath.started(main, CouponEventActivity::class.java)).setup().get()
        val cta = page.findViewById<WippyButton>(R.id.button)!!
        MainScreenPath.until { cta.takeIf { it.text == page.getString(R.string.jelly_store_coupon_issue_cta) } }

        MainScreenPath.tap(cta)
        MainScreenPath.until { cta.takeIf { it.text == page.getString(R.string.jelly_store_coupon_issued_cta) } }
        val session = StandInClient.User(RuntimeEnvironment.getApplication().getSharedPreferences("net.sydano.wippy.prefs", 0).getString("af", null)!!, me.key)
        assertEquals(listOf("Welcome coupon"), standIn.call("GET", "v2/store/coupon/my", session)["items"].asJsonArray.map { it.asJsonObject["name"].asString })
    }
}
