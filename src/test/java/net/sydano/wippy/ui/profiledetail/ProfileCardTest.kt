package net.sydano.wippy.ui.profiledetail

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.designsystem.profilecard.ProfileCard
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.widget.btns.ProfileDetailManBtn
import net.sydano.wippy.commonUI.widget.btns.ProfileDetailTooltipTimerWomanBtn
import net.sydano.wippy.databinding.BottomsheetMeetupSendMessageBinding
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.friendrequest.SendDirectMessageBottomSheet
import net.sydano.wippy.ui.home.HomeFragment
import net.sydano.wippy.ui.home.HomeTab
import net.sydano.wippy.ui.home.recommend.HomeRecommendFragment
import net.sydano.wippy.ui.home.recommend.holder.TodaySimpleProfileHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The profile card as the home tab opens it from today's recommendation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class ProfileCardTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    /** The card of today's first recommendation, tapped on the home tab of the main screen IntroActivity opens, and its fragment. */
    private fun openCard(me: StandInClient.User, gender: Int): ProfileDetailDialogFragment {
        standIn.call("POST", "v1/onboarding/guide/progress/", me, """{"progress":"finish"}""")
        val home = MainScreenPath.tab(MainScreenPath.open(me.session, gender), R.id.navigation_home, HomeFragment::class.java)
        val page = HomeTab.until { home.childFragmentManager.fragments.firstOrNull { it is HomeRecommendFragment && it.view != null } }
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerRecommend)!!
        HomeTab.first<ProfileCard>(HomeTab.holder<TodaySimpleProfileHolder>(list).itemView)!!.findViewById<View>(R.id.card)!!.performClick()
        return HomeTab.until { page.childFragmentManager.findFragmentByTag("PROFILE_DETAIL_DIALOG") as? ProfileDetailDialogFragment }
    }

    private fun jelly(me: StandInClient.User) = standIn.call("GET", "v1/billing/jelly/", me)["remain_amount"].asInt

    /** [me] under the session the app's start left (IntroActivity signs in anew). */
    private fun signedIn(me: StandInClient.User) =
        StandInClient.User(RuntimeEnvironment.getApplication().getSharedPreferences("net.sydano.wippy.prefs", 0).getString("af", null)!!, me.key)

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
        val before = jelly(ben)
        val card = openCard(ben, 0)

        val buttons = HomeTab.until { card.view?.let { HomeTab.first<ProfileDetailManBtn>(it) } }
        HomeTab.tap(buttons.binding.secondaryButton)
        val popup = HomeTab.until { card.childFragmentManager.fragments.firstOrNull { it is WippyPopup && it.view != null } }
        HomeTab.tap(popup.requireView().findViewById<android.view.View>(R.id.primaryButton)!!)

        val requests = { standIn.call("GET", "v2/chats/chatroom/request/list", ann)["items"].asJsonArray }
        assertEquals(1, HomeTab.until { requests().size().takeIf { it > 0 } })
        assertEquals(before - 5, jelly(signedIn(ben)))
    }

    /** Job 14: with direct messages on, he writes her from her card; other letters than English are refused, an English message is paid and reaches her. */
    @Test
    fun aDirectMessageFromTheCardIsCheckedPaidAndReachesHer() {
        standIn.server.setExperiment("WJS-858", "B")
        val ann = standIn.signUp("01055550142", "Ann", 1)
        val ben = standIn.signUp("01055550143", "Ben", 0)
        val before = jelly(ben)
        val card = openCard(ben, 0)

        val buttons = HomeTab.until { card.view?.let { HomeTab.first<ProfileDetailManBtn>(it) }?.takeIf { it.binding.directMessageButton.isVisible } }
        HomeTab.tap(buttons.binding.directMessageButton)
        val sheet = HomeTab.until { card.childFragmentManager.fragments.firstOrNull { it is SendDirectMessageBottomSheet && it.view != null } }
        val message = BottomsheetMeetupSendMessageBinding.bind(sheet.requireView())
        message.etMessage.setText("Hello 반가워요")
        HomeTab.until { message.wtvWarningMessage.takeIf { it.isVisible } }
        message.etMessage.setText("Hello Ann, nice to meet you!")
        HomeTab.until { message.wtvWarningMessage.takeIf { !it.isVisible } }
        HomeTab.tap(message.sendButton)
        val popup = HomeTab.until { sheet.childFragmentManager.fragments.firstOrNull { it is WippyPopup && it.view != null } }
        HomeTab.tap(popup.requireView().findViewById<android.view.View>(R.id.primaryButton)!!)

        val requests = { standIn.call("GET", "v2/chats/chatroom/request/list", ann)["items"].asJsonArray }
        val sent = HomeTab.until { requests().takeIf { it.size() > 0 } }
        assertEquals("Hello Ann, nice to meet you!", sent[0].asJsonObject["last_message"].asString)
        assertEquals(before - 7, jelly(signedIn(ben)))
    }
}
