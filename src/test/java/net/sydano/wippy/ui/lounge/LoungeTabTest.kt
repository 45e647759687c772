package net.sydano.wippy.ui.lounge

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.tabs.TabLayout
import androidx.lifecycle.ViewModelProvider
import java.util.concurrent.TimeUnit
import androidx.navigation.fragment.NavHostFragment
import net.sydano.wippy.R
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter
import net.sydano.wippy.databinding.FragmentEntertainmentDetailBinding
import net.sydano.wippy.ui.lounge.entertainment.detail.EntertainmentDetailFragment
import net.sydano.wippy.ui.lounge.entertainment.detail.EntertainmentDetailViewModel
import net.sydano.wippy.ui.lounge.entertainment.list.EntertainmentListFragment
import net.sydano.wippy.ui.lounge.entertainment.list.paging.EntertainmentContentsViewHolder
import net.sydano.wippy.standin.PlayServicesDevice
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.lounge.meetup.list.MeetupListAdapter
import net.sydano.wippy.ui.lounge.meetup.list.MeetupListFragment
import net.sydano.wippy.ui.lounge.meetup.list.MeetupListViewModel
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupPostBannerViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupContentsUiState.ButtonStatus
import net.sydano.wippy.ui.lounge.meetup.my.MeetupMyPageFragment
import net.sydano.wippy.ui.lounge.meetup.my.MeetupMyPageViewModel
import net.sydano.wippy.ui.lounge.meetup.post.PostMeetupEntryPoint
import net.sydano.wippy.ui.lounge.meetup.post.PostMeetupFragment
import net.sydano.wippy.ui.lounge.meetup.post.PostMeetupViewModel
import net.sydano.wippy.ui.main.NavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Jobs 30, 31, 32 and 33 on the main screen's lounge tab, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class LoungeTabTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    private fun <T> idleUntil(value: () -> T?): T {
        // the clock moves on too, so that the pager lays out and adds its pages
        repeat(250) { if (value() == null) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); Thread.sleep(20) } }
        return checkNotNull(value()) { "lounge: ${host.childFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments}" }
    }

    private lateinit var host: NavHostFragment

    private lateinit var lounge: LoungeFragment
    private lateinit var meetups: MeetupListFragment

    /** The main screen of a signed-in user, its lounge item tapped in the bottom navigation: the lounge tab's meetup list. */
    private fun openLounge(me: StandInClient.User): MeetupListViewModel {
        val app = RuntimeEnvironment.getApplication()
        PlayServicesDevice.install(app)
        app.getSharedPreferences("net.sydano.wippy.prefs", 0).edit().putString("af", me.session).commit()
        val main = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val items = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.getChildAt(0) as ViewGroup
        items.children.first { (it as NavigationBarItemView).itemData?.itemId == R.id.navigation_lounge }.performClick()
        lounge = idleUntil { host.childFragmentManager.primaryNavigationFragment as? LoungeFragment }
        meetups = idleUntil { lounge.childFragmentManager.fragments.filterIsInstance<MeetupListFragment>().firstOrNull() }
        return ViewModelProvider(meetups)[MeetupListViewModel::class.java]
    }

    /** Job 30: the lounge lists a meetup of my city; raising a hand on it turns its button to a message and reaches its poster. */
    @Test
    fun theLoungeTabListsAMeetupOfMyCityAndAHandRaisedOnItReachesItsPoster() {
        val poster = standIn.signUp("01055550030", "Mina", 1)
        val me = standIn.signUp("01055550031", "Joon", 0)
        val city = standIn.call("GET", "v2/meetups/meta/main", me)["location"].asJsonObject["id"].asInt
        val id = standIn.call("POST", "v2/meetups", poster, """{"type":"neutral","description":"coffee?","location_id":"$city"}""")["data"].asJsonObject["id"].asInt
        val vm = openLounge(me)
        val card = { vm.uiStateLiveData.value.orEmpty().filterIsInstance<MeetupListAdapter.MeetupContentsViewType>().map { it.uiState }.firstOrNull { it.meetupId == id } }
        assertTrue(idleUntil(card).buttonStatus is ButtonStatus.CanRaise)

        vm.raiseUp(id)
        idleUntil { card()?.takeIf { it.buttonStatus is ButtonStatus.CanSendMessage } }
        assertEquals(1, standIn.call("GET", "v2/meetups/neutral/$id/raise", poster)["items"].asJsonArray.size())
    }

    /** Job 31: the meetup list's post banner opens the post screen, whose free post goes out in my city and leads back to the lounge. */
    @Test
    fun aMeetupPostedFromTheLoungeGoesOutInMyCity() {
        val me = standIn.signUp("01055550131", "Joon", 0)
        val city = standIn.call("GET", "v2/meetups/meta/main", me)["location"].asJsonObject["location"].asString
        openLounge(me)
        val rows = idleUntil { meetups.view }.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
        val banner = idleUntil {
            rows.scrollToPosition(1) // under the location row
            rows.children.map(rows::getChildViewHolder).filterIsInstance<MeetupPostBannerViewHolder>().firstOrNull()
        }
        banner.itemView.performClick()
        val post = idleUntil { host.childFragmentManager.primaryNavigationFragment as? PostMeetupFragment }
        post.requireView().findViewById<EditText>(R.id.editText)!!.setText("coffee tonight?")
        ViewModelProvider(post)[PostMeetupViewModel::class.java].checkRequiredJelly("coffee tonight?", PostMeetupEntryPoint.Normal)

        idleUntil { host.childFragmentManager.primaryNavigationFragment as? LoungeFragment }
        val mine = standIn.call("GET", "v2/user/meetups", me)["items"].asJsonArray.single().asJsonObject["data"].asJsonObject
        assertEquals("coffee tonight?", mine["description"].asString)
        assertEquals(city, mine["location"].asString)
    }

    /** Job 32: the lounge's my-page button opens my meetups, which list the meetup I posted; deleting it drops it from the list and from the server. */
    @Test
    fun myMeetupIsListedOnMyPageThenDeleted() {
        val me = standIn.signUp("01055550032", "Mina", 1)
        val id = standIn.call("POST", "v2/meetups", me, """{"type":"neutral","description":"coffee?","location_id":"7"}""")["data"].asJsonObject["id"].asInt
        openLounge(me)
        lounge.requireView().findViewById<View>(R.id.closeImage)!!.performClick()
        val page = idleUntil { host.childFragmentManager.primaryNavigationFragment as? MeetupMyPageFragment }
        val vm = ViewModelProvider(page)[MeetupMyPageViewModel::class.java]
        val ids = { vm.contentsList.value.orEmpty().map { (it as MeetupListAdapter.MeetupContentsViewType).uiState.meetupId } }
        assertEquals(listOf(id), idleUntil { ids().ifEmpty { null } })

        vm.deleteContents(id)
        idleUntil { ids().takeIf { it.isEmpty() } }
        assertEquals(0, standIn.call("GET", "v2/user/meetups", me)["items"].asJsonArray.size())
    }

    /** Job 33: the lounge's entertainment tab lists the events; one opened and joined there shows the others who joined it. */
    @Test
    fun anEventOpenedFromTheEntertainmentTabIsJoinedAndShowsWhoElseJoined() {
        val me = standIn.signUp("01055550033", "Ann", 1)
        val ben = standIn.signUp("01055550133", "Ben", 0)
        openLounge(me)
        lounge.requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.view.performClick()
        val list = idleUntil { lounge.childFragmentManager.fragments.filterIsInstance<EntertainmentListFragment>().firstOrNull()?.view }
            .findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
        val row = idleUntil {
            list.adapter?.let { list.scrollToPosition(it.itemCount - 1) }
            list.children.map(list::getChildViewHolder).filterIsInstance<EntertainmentContentsViewHolder>().firstOrNull()
        }
        val event = row.uiState!!.id
        standIn.call("POST", "v2/entertainments/$event/join", ben)
        row.itemView.performClick()

        val detail = idleUntil { host.childFragmentManager.primaryNavigationFragment as? EntertainmentDetailFragment }
        val join = DataBindingUtil.getBinding<FragmentEntertainmentDetailBinding>(detail.requireView())!!.button
        idleUntil { join.text?.ifEmpty { null } }
        join.findViewById<View>(R.id.clRoot)!!.performClick()
        val shown = ViewModelProvider(detail)[EntertainmentDetailViewModel::class.java].profilesState
        val names = idleUntil { shown.value?.filterIsInstance<RecommendProfileAdapter.ViewHolderType.UserProfile>()?.map { it.recommend.name } }
        assertEquals(listOf("Ben"), names)
        assertTrue(standIn.call("GET", "v2/entertainments/$event", me)["is_participated"].asBoolean)
    }
}
