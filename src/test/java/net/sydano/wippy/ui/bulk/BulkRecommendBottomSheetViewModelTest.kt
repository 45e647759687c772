package net.sydano.wippy.ui.bulk

import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.databinding.BottomSheetBulkRecommendBinding
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.home.HomeFragment
import net.sydano.wippy.ui.home.recommend.HomeRecommendAdapter
import net.sydano.wippy.ui.home.recommend.HomeRecommendFragment
import net.sydano.wippy.ui.legacyhome.detail.ChannelDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Job 15: the home tab's channel opens its page, whose "more matches" sheet offers the channel's jelly
 * cases; the bulk case picked is paid on the server, and the sheet closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class BulkRecommendBottomSheetViewModelTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun theBulkCaseShowsItsDiscountAndItsClickBuysMoreMatches() {
        val me = standIn.signUp("01055550153", "Minho", 0)
        standIn.signUp("01055550154", "Ara", 1)
        standIn.call("POST", "v1/onboarding/guide/progress/", me, """{"progress":"finish"}""")
        val main = MainScreenPath.open(me.session, 0)
        val home = MainScreenPath.tab(main, R.id.navigation_home, HomeFragment::class.java)
        val recommend = MainScreenPath.until { home.childFragmentManager.fragments.firstOrNull { it is HomeRecommendFragment && it.view != null } }!!
        val list = recommend.requireView().findViewById<RecyclerView>(R.id.recyclerRecommend)!!
        MainScreenPath.tapRow(list) { (list.adapter as HomeRecommendAdapter).currentList[it] is HomeRecommendAdapter.ViewHolderType.Channel }
        val page = Robolectric.buildActivity(ChannelDetailActivity::class.java, MainScreenPath.started(main, ChannelDetailActivity::class.java)).setup().get()

        val more = page.findViewById<View>(R.id.btnMoreMatches)!!
        MainScreenPath.until { more.takeIf { it.isVisible } }!!.performClick()
        val sheet = MainScreenPath.until { page.supportFragmentManager.fragments.firstOrNull { it is BulkRecommendBottomSheetFragment && it.view != null } }!!
        val cases = DataBindingUtil.getBinding<BottomSheetBulkRecommendBinding>(sheet.requireView())!!
        assertEquals("20%", MainScreenPath.until { cases.textSubtitle.text?.toString()?.takeIf { it.isNotEmpty() } })

        // the start signed in anew: the server knows me under the app's session now
        val now = StandInClient.User(RuntimeEnvironment.getApplication().getSharedPreferences("net.sydano.wippy.prefs", 0).getString("af", null)!!, me.key)
        val jelly = { standIn.call("GET", "v1/billing/jelly/", now)["remain_amount"].asInt }
        val before = jelly()
        cases.cardPrimary.performClick()
        MainScreenPath.until { page.supportFragmentManager.fragments.none { it is BulkRecommendBottomSheetFragment }.takeIf { it } } // the sheet closes
        assertEquals(before - standIn.call("GET", "v2/store/jelly/cost?do=additional_recommend_bulk", now)["jelly"].asInt, jelly())
    }
}
