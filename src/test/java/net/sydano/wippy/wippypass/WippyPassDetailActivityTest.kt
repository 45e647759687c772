package net.sydano.wippy.wippypass

import android.content.Intent
import android.net.Uri
import android.widget.TextView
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
import org.robolectric.shadows.ShadowLooper

/**
 * Job 49: the pass link, tapped while the app runs, goes through DeepLinkHandleActivity to the
 * main screen, whose home opens the Wippy Pass page with the server's offer; its buy button, with
 * Play off a device, leaves the pass unbought. (The store's pass header shows only with Play's offer.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class WippyPassDetailActivityTest {
    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun thePassPageFromItsLinkShowsTheOfferAndStaysUnpaid() {
        val me = standIn.signUp("01055550049", "Mina", 1)
        standIn.call("POST", "v1/onboarding/guide/progress/", me, """{"progress":"finish"}""")
        MainScreenPath.open(me.session, 1)
        val link = Robolectric.buildActivity(DeepLinkHandleActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("net.sydano.wippy://wippypass-detail"))).setup().get()
        val main = Robolectric.buildActivity(NavigationActivity::class.java, MainScreenPath.started(link, NavigationActivity::class.java)).setup().get()
        val page = Robolectric.buildActivity(WippyPassDetailActivity::class.java, MainScreenPath.started(main, WippyPassDetailActivity::class.java)).setup().get()
        val buy = page.findViewById<TextView>(R.id.wbCheck)!!
        val session = StandInClient.User(RuntimeEnvironment.getApplication().getSharedPreferences("net.sydano.wippy.prefs", 0).getString("af", null)!!, me.key)
        val offer = standIn.call("GET", "v1/billing/products/wippypass-detail/", session)["cta"].asString
        MainScreenPath.until { buy.takeIf { it.text.toString() == offer && it.isShown } }

        buy.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("none", standIn.call("GET", "v2/user/wippypass/status", session)["status"].asString)
    }
}
