package net.sydano.wippy.ui.profiledetail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.designsystem.profilecard.ProfileCard
import net.sydano.wippy.R
import net.sydano.designsystem.modal.WippyPopup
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
    private fun openCard(me: StandInClient.User, gender: Int): ProfileDetailDialogFragment {
        val page = HomeTab.page<HomeRecommendFragment>(HomeTab.open(me.session, gender), "main")
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerRecommend)!!
        HomeTab.first<ProfileCard>(HomeTab.holder<TodaySimpleProfileHolder>(list).itemView)!!.findViewById<View>(R.id.card)!!.performClick()
        return HomeTab.until { page.childFragmentManager.findFragmentByTag("PROFILE_DETAIL_DIALOG") as? ProfileDetailDialogFragment }
    }

    /** Job 13: she opens his card from today's recommendation, sees his name and likes him; he hears of it. */
    @Test
    fun aLikeFromTheCardReachesHim() {
        val ann = standIn.signUp("01055550130", "Ann", 1)
        val ben = standIn.signUp("01055550131", "Ben", 0)
        val card = openCard(ann, 1)

        val buttons = HomeTab.until { card.view?.let { HomeTab.first<ProfileDetailTooltipTimerWomanBtn>(it) } }
        assertTrue(HomeTab.texts(card.requireView()).contains("Ben"))
        HomeTab.tap(buttons.binding.primaryButton)

        val likers = { standIn.call("GET", "v2/matches/interest/users", ben)["items"].asJsonArray.map { it.asJsonObject["name"].asString } }
        assertEquals(listOf("Ann"), HomeTab.until { likers().takeIf { it.isNotEmpty() } })
    }

    /** Job 14: he opens her card from today's recommendation and asks her to be friends; the jelly popup's yes pays for it, and she has his request. */
    @Test
    fun aFriendRequestFromTheCardIsPaidAndReachesHer() {
        val ann = standIn.signUp("01055550140", "Ann", 1)
        val ben = standIn.signUp("01055550141", "Ben", 0)
        val jelly = { standIn.call("GET", "v1/billing/jelly/", ben)["remain_amount"].asInt }
        val before = jelly()
        val card = openCard(ben, 0)

        val buttons = HomeTab.until { card.view?.let { HomeTab.first<ProfileDetailManBtn>(it) } }
        HomeTab.tap(buttons.binding.secondaryButton)
        val popup = HomeTab.until { card.childFragmentManager.fragments.firstOrNull { it is WippyPopup && it.view != null } }
        HomeTab.tap(popup.requireView().findViewById<android.view.View>(R.id.primaryButton)!!)

        val requests = { standIn.call("GET", "v2/chats/chatroom/request/list", ann)["items"].asJsonArray }
        assertEquals(1, HomeTab.until { requests().size().takeIf { it > 0 } })
        assertEquals(before - 5, jelly())
    }
}
