package net.sydano.wippy.wippypass

import android.widget.TextView
import net.sydano.wippy.R
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.my.MyPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Job 49: the pass link opens, through the main screen's home, the Wippy Pass page with the server's offer; its buy button, with Play off a device, leaves the pass unbought. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class WippyPassDetailActivityTest {
    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun thePassPageFromItsLinkShowsTheOfferAndStaysUnpaid() {
        val me = standIn.signUp("01055550049", "Mina", 1)
        val main = MyPage(standIn, me).start(link = "net.sydano.wippy://wippypass-detail")
        val page = main.started(WippyPassDetailActivity::class.java).get()
        val buy = page.findViewById<TextView>(R.id.wbCheck)!!
        val offer = standIn.call("GET", "v1/billing/products/wippypass-detail/", main.me)["cta"].asString
        main.until { buy.text.toString() == offer && buy.isShown }

        buy.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("none", standIn.call("GET", "v2/user/wippypass/status", main.me)["status"].asString)
    }
}
