package net.sydano.wippy.ui.profiledetail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.designsystem.profilecard.ProfileCard
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.widget.btns.ProfileDetailManBtn
import net.sydano.wippy.commonUI.widget.btns.ProfileDetailTooltipTimerWomanBtn
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.home.HomeTab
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
    private fun openCard(me: StandInClient.User): ProfileDetailDialogFragment {
        val page = HomeTab.page<HomeRecommendFragment>(HomeTab.open(me.session), "main")
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerRecommend)!!
        HomeTab.first<ProfileCard>(HomeTab.holder<TodaySimpleProfileHolder>(list).itemView)!!.findViewById<View>(R.id.card)!!.performClick()
        return HomeTab.until { page.childFragmentManager.findFragmentByTag("PROFILE_DETAIL_DIALOG") as? ProfileDetailDialogFragment }
    }

    /** Job 13: she opens his card from today's recommendation, sees his name and likes him; he hears of it. */
    @Test
    fun aLikeFromTheCardReachesHim() {
        val ann = standIn.signUp("01055550130", "Ann", 1)
        val ben = standIn.signUp("01055550131", "Ben", 0)
        val card = openCard(ann)

        val buttons = HomeTab.until { card.view?.let { HomeTab.first<ProfileDetailTooltipTimerWomanBtn>(it) } }
        assertTrue(HomeTab.texts(card.requireView()).contains("Ben"))
        HomeTab.tap(buttons.binding.primaryButton)

        val likers = { standIn.call("GET", "v2/matches/interest/users", ben)["items"].asJsonArray.map { it.asJsonObject["name"].asString } }
        assertEquals(listOf("Ann"), HomeTab.until { likers().takeIf { it.isNotEmpty() } })
    }

    /** Job 14: he asks her to chat from her card; the jelly popup's confirm sends the request, paid in jelly. */
    @Test
    fun aFriendRequestFromTheCardReachesHerPaidInJelly() {
        val ben = standIn.signUp("01055550140", "Ben", 0)
        val ann = standIn.signUp("01055550141", "Ann", 1)
        val jelly = { standIn.call("GET", "v2/store/jelly/cost?do=request_friend", ben) }
        val before = jelly()["user_jelly"].asInt
        val card = openCard(ben)

        HomeTab.tap(HomeTab.until { card.view?.let { HomeTab.first<ProfileDetailManBtn>(it) } }.binding.secondaryButton)
        val popup = HomeTab.until { card.childFragmentManager.findFragmentByTag("WippyDialog")?.view }
        HomeTab.tap(popup.findViewById(R.id.primaryButton)!!)

        HomeTab.until { standIn.call("GET", "v2/chats/chatroom/request/list", ann)["items"].asJsonArray.takeIf { it.size() == 1 } }
        assertEquals(before - jelly()["jelly"].asInt, jelly()["user_jelly"].asInt)
    }
}
