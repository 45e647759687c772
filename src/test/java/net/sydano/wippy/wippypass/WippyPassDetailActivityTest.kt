package net.sydano.wippy.wippypass

import android.widget.TextView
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
import org.robolectric.shadows.ShadowLooper

/**
 * The pass link, tapped while the app runs, goes through DeepLinkHandleActivity to the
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
        val main = MainScreenPath.openLink(standIn, me, "net.sydano.wippy://wippypass-detail")
        val page = MainScreenPath.next(main, WippyPassDetailActivity::class.java)
        val buy = page.findViewById<TextView>(R.id.wbCheck)!!
        val offer = standIn.call("GET", "v1/billing/products/wippypass-detail/", MainScreenPath.signedIn(me))["cta"].asString
        MainScreenPath.until { buy.text.toString() == offer && buy.isShown }

        buy.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("none", standIn.call("GET", "v2/user/wippypass/status", MainScreenPath.signedIn(me))["status"].asString)
    }
}
