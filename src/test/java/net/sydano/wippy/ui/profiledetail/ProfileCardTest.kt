package net.sydano.wippy.ui.profiledetail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.designsystem.profilecard.ProfileCard
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.widget.btns.ProfileDetailTooltipTimerWomanBtn
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.home.recommend.HomeRecommendFragment
import net.sydano.wippy.ui.home.recommend.holder.TodaySimpleProfileHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile card as the home tab opens it from today's recommendation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class ProfileCardTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    /** The card of today's first recommendation, tapped on the home tab, and its fragment. */
    private fun openCard(me: StandInClient.User, gender: Int): ProfileDetailDialogFragment {
        val page = MainScreenPath.page<HomeRecommendFragment>(MainScreenPath.home(standIn, me, gender), "main")
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerRecommend)!!
        MainScreenPath.find(MainScreenPath.holder<TodaySimpleProfileHolder>(list).itemView, ProfileCard::class.java)!!.findViewById<View>(R.id.card)!!.performClick()
        return MainScreenPath.until { page.childFragmentManager.findFragmentByTag("PROFILE_DETAIL_DIALOG") as? ProfileDetailDialogFragment }
    }

    /** Job 13: she opens his card from today's recommendation, sees his name and likes him; he hears of it. */
    @Test
    fun aLikeFromTheCardReachesHim() {
        val ann = standIn.signUp("01055550130", "Ann", 1)
        val ben = standIn.signUp("01055550131", "Ben", 0)
        val card = openCard(ann, 1)

        val buttons = MainScreenPath.until { card.view?.let { MainScreenPath.find(it, ProfileDetailTooltipTimerWomanBtn::class.java) } }
        assertTrue(MainScreenPath.texts(card.requireView()).contains("Ben"))
        MainScreenPath.tap(buttons.binding.primaryButton)

        val likers = { standIn.call("GET", "v2/matches/interest/users", ben)["items"].asJsonArray.map { it.asJsonObject["name"].asString } }
        assertEquals(listOf("Ann"), MainScreenPath.until { likers().takeIf { it.isNotEmpty() } })
    }
}
