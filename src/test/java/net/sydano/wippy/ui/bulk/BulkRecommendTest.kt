package net.sydano.wippy.ui.bulk

import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import net.sydano.wippy.R
import net.sydano.wippy.databinding.BottomSheetBulkRecommendBinding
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
 * The home tab's channel opens its page, whose "more matches" sheet offers the channel's jelly
 * cases; the bulk case picked is paid on the server, and the sheet closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class BulkRecommendTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun theBulkCaseShowsItsDiscountAndItsClickBuysMoreMatches() {
        val me = standIn.signUp("01055550153", "Minho", 0)
        standIn.signUp("01055550154", "Ara", 1)
        val page = MainScreenPath.channelPage(standIn, me, 0)

        val more = page.findViewById<View>(R.id.btnMoreMatches)!!
        MainScreenPath.until { more.takeIf { it.isVisible } }.performClick()
        val sheet = MainScreenPath.until { page.supportFragmentManager.fragments.firstOrNull { it is BulkRecommendBottomSheetFragment && it.view != null } }
        val cases = DataBindingUtil.getBinding<BottomSheetBulkRecommendBinding>(sheet.requireView())!!
        assertEquals("20%", MainScreenPath.until { cases.textSubtitle.text?.toString()?.takeIf { it.isNotEmpty() } })
        net.sydano.wippy.standin.DialogWindow.save(sheet.requireView(), "bulk-recommend")
        // each case's words lie inside the card its code listens on, and the sheet's button reads Close
        assertEquals(listOf(cases.cardPrimary, cases.cardPrimary, cases.cardSecondary, "Close"),
            listOf(cases.textPrice.parent, cases.textSubtitle.parent, cases.textLabel.parent, cases.applyButton.findViewById<android.widget.TextView>(R.id.tvTitle)!!.text.toString()))

        val now = MainScreenPath.signedIn(me)
        val jelly = { standIn.call("GET", "v1/billing/jelly/", now)["remain_amount"].asInt }
        val before = jelly()
        cases.cardPrimary.performClick()
        MainScreenPath.until { page.supportFragmentManager.fragments.none { it is BulkRecommendBottomSheetFragment }.takeIf { it } } // the sheet closes
        assertEquals(before - standIn.call("GET", "v2/store/jelly/cost?do=additional_recommend_bulk", now)["jelly"].asInt, jelly())
    }
}
