package net.sydano.wippy.ui.lounge

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import net.sydano.wippy.R
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter
import net.sydano.wippy.databinding.BottomsheetMeetupSendMessageBinding
import net.sydano.wippy.databinding.FragmentEntertainmentDetailBinding
import net.sydano.wippy.databinding.FragmentMeetupSelectLocationBinding
import net.sydano.wippy.databinding.FragmentMeetupSelectLocationRangeBinding
import net.sydano.wippy.databinding.ItemEntertianmentContentsBinding
import net.sydano.wippy.databinding.ItemMeetupTextContentsBinding
import net.sydano.wippy.standin.DialogWindow
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.header.TwoDepthHeader
import net.sydano.wippy.ui.jellyStore.JellyStoreActivity
import net.sydano.wippy.ui.lounge.entertainment.detail.EntertainmentDetailFragment
import net.sydano.wippy.ui.lounge.entertainment.detail.EntertainmentDetailViewModel
import net.sydano.wippy.ui.lounge.entertainment.list.EntertainmentListFragment
import net.sydano.wippy.ui.lounge.entertainment.list.paging.EntertainmentContentsViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.MeetupListAdapter
import net.sydano.wippy.ui.lounge.meetup.list.MeetupListFragment
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupPostBannerViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupSelectLocationViewHolder
import net.sydano.wippy.ui.lounge.meetup.location.MeetupSelectCityFragment
import net.sydano.wippy.ui.lounge.meetup.location.MeetupSelectLocationRangeFragment
import net.sydano.wippy.ui.lounge.meetup.my.MeetupMyPageFragment
import net.sydano.wippy.ui.lounge.meetup.myraise.MeetupMyRaiseListFragment
import net.sydano.wippy.ui.lounge.meetup.myraise.MeetupMyRaiseViewHolder
import net.sydano.wippy.ui.lounge.meetup.post.PostMeetupFragment
import net.sydano.wippy.ui.recommend.RecommendMoreRequestViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Meetups, posting, my meetups and entertainment on the main screen's lounge tab, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoungeTabTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    private lateinit var host: NavHostFragment
    private lateinit var lounge: LoungeFragment
    private lateinit var meetups: MeetupListFragment
    /** The user with the session the app holds once its start has logged in again. */
    private lateinit var me: StandInClient.User

    /** From IntroActivity, the main screen of a signed-in user, its lounge item tapped in the bottom navigation: the lounge tab's meetup list. */
    private fun openLounge(user: StandInClient.User, gender: Int): RecyclerView {
        val main = MainScreenPath.start(standIn, user, gender)
        me = MainScreenPath.signedIn(user)
        host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        lounge = MainScreenPath.tab(main, R.id.navigation_lounge, LoungeFragment::class.java)
        meetups = MainScreenPath.shown(main, MeetupListFragment::class.java)
        return MainScreenPath.find(meetups.requireView(), RecyclerView::class.java) { it.adapter is MeetupListAdapter }!!
    }

    /** The row of [list] (a meetup list) showing the meetup [id]. */
    private fun card(list: RecyclerView, id: Int) = ItemMeetupTextContentsBinding.bind(MainScreenPath.row(list) {
        ((list.adapter as MeetupListAdapter).currentList[it] as? MeetupListAdapter.MeetupContentsViewType)?.uiState?.meetupId == id
    })

    /** The location row of [rows] tapped (once an earlier sheet has gone): its sheet, and the sheet's range page once its meta has come. */
    private fun rangePage(rows: RecyclerView): Pair<NavHostFragment, FragmentMeetupSelectLocationRangeBinding> {
        MainScreenPath.until { meetups.childFragmentManager.findFragmentByTag("SelectLocationBottomSheet") == null }
        MainScreenPath.tapRow(rows) { (rows.adapter as MeetupListAdapter).currentList[it] is MeetupSelectLocationViewHolder.UiState }
        val sheet = MainScreenPath.until { meetups.childFragmentManager.findFragmentByTag("SelectLocationBottomSheet")?.childFragmentManager?.findFragmentById(R.id.fragmentContainer) as? NavHostFragment }
        return sheet to MainScreenPath.until {
            sheet.childFragmentManager.primaryNavigationFragment?.takeIf { it is MeetupSelectLocationRangeFragment }?.view
                ?.let { DataBindingUtil.getBinding<FragmentMeetupSelectLocationRangeBinding>(it) }?.takeIf { it.labelFirst.text.isNotEmpty() }
        }
    }

    /** The meetups [rows] lists. */
    private fun listed(rows: RecyclerView) = (rows.adapter as MeetupListAdapter).currentList.mapNotNull { (it as? MeetupListAdapter.MeetupContentsViewType)?.uiState?.meetupId }

    /** Asserts that [views] show, each with room and none over another. */
    private fun apart(vararg views: View) {
        val boxes = views.map { v -> IntArray(2).also(v::getLocationOnScreen).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        boxes.forEachIndexed { i, box ->
            assertTrue("${views[i]} shows", views[i].isShown && !box.isEmpty)
            boxes.drop(i + 1).forEach { assertTrue("$box apart from $it", !Rect.intersects(box, it)) }
        }
    }

    /** Taps the main button of the popup [owner] shows. */
    private fun confirm(owner: Fragment) =
        MainScreenPath.tap(MainScreenPath.until { owner.childFragmentManager.findFragmentByTag("WippyDialog")?.view }.findViewById(R.id.primaryButton)!!)

    /** The lounge lists a meetup of my city; a hand raised on its card (paid from the popup) turns its button to a message and reaches its poster, and so does a message, paid from its popup. */
    @Test
    fun theLoungeTabListsAMeetupOfMyCityAndAHandRaisedOnItReachesItsPoster() {
        val poster = standIn.signUp("01055550030", "Mina", 1)
        val joon = standIn.signUp("01055550031", "Joon", 0)
        val city = standIn.call("GET", "v2/meetups/meta/main", joon)["location"].asJsonObject["id"].asInt
        val id = standIn.call("POST", "v2/meetups", poster, """{"type":"neutral","description":"coffee?","location_id":"$city"}""")["data"].asJsonObject["id"].asInt
        val rows = openLounge(joon, 0)
        val shown = card(rows, id) // the pager's list takes the page below the tab row, its card with its words apart
        assertTrue(rows.height > lounge.requireView().height / 2)
        val tabs = lounge.requireView().findViewById<TabLayout>(R.id.tabLayout)!!
        assertEquals(listOf("meetup", "entertainment"), (0 until tabs.tabCount).flatMap { MainScreenPath.texts(tabs.getTabAt(it)!!.customView!!) })
        apart(shown.dateText, shown.timeText, shown.titleText, shown.cta)
        assertEquals(listOf(View.GONE, View.GONE), listOf(shown.secondaryButton.visibility, shown.actionButton.visibility))
        MainScreenPath.save(meetups.requireActivity(), "lounge")
        MainScreenPath.tap(shown.cta)
        assertEquals(listOf("Raise your hand for this meetup?", "The host sees your hand and can accept it."), DialogWindow.popup(meetups.childFragmentManager, "raise-popup"))
        confirm(meetups)

        val raised = { standIn.call("GET", "v2/meetups/neutral/$id/raise", poster)["items"].asJsonArray.size() }
        MainScreenPath.until { raised().takeIf { it == 1 } }
        MainScreenPath.tap(MainScreenPath.until { card(rows, id).clSendMessageLayout.takeIf { it.visibility == View.VISIBLE } })
        // the message sheet's send asks the price of a message in a popup that names it
        val sheet = MainScreenPath.until { meetups.childFragmentManager.findFragmentByTag("MeetupSendMessageBottomSheet")?.takeIf { it.view != null } }
        MainScreenPath.type(sheet.requireView(), "see you there")
        MainScreenPath.tap(BottomsheetMeetupSendMessageBinding.bind(sheet.requireView()).sendButton)
        assertEquals(listOf("Send your message to the host?", "The host reads it with your raised hand."), DialogWindow.popup(sheet.childFragmentManager, "message-popup"))
        confirm(sheet)
        // the host reads it, paid at the popup's price: of 10 free jelly, 2 for the hand and 5 for the message
        val message = { standIn.call("GET", "v2/meetups/neutral/$id/raise", poster)["items"].asJsonArray[0].asJsonObject["message"].takeUnless { it.isJsonNull }?.asString }
        val jelly = { standIn.call("GET", "v1/billing/jelly/", me)["remain_amount"].asInt }
        MainScreenPath.until { message().takeIf { it == "see you there" } }
        assertEquals(3, jelly())
        MainScreenPath.save(meetups.requireActivity(), "message-sent")
        // a second message is priced again; 3 jelly fall short of it, so the jelly store opens (showing the 3) and the message stays unsent in its sheet
        MainScreenPath.tap(card(rows, id).clSendMessageLayout)
        val again = MainScreenPath.until { meetups.childFragmentManager.findFragmentByTag("MeetupSendMessageBottomSheet")?.takeIf { it !== sheet && it.view != null } }
        MainScreenPath.type(again.requireView(), "one more")
        MainScreenPath.tap(BottomsheetMeetupSendMessageBinding.bind(again.requireView()).sendButton)
        confirm(again)
        val store = MainScreenPath.next(meetups.requireActivity(), JellyStoreActivity::class.java)
        MainScreenPath.until { store.findViewById<TextView>(R.id.subRightText)!!.text.toString() == "3" }
        MainScreenPath.save(store, "message-short")
        assertEquals(listOf(true, "see you there", 3), listOf(again.isAdded, message(), jelly()))
    }

    /** The location row's sheet sets the range (the whole state) and the city, and the lounge follows them. */
    @Test
    fun theLocationSheetSetsTheRangeAndTheCityAndTheLoungeFollows() {
        val poster = standIn.signUp("01055550330", "Mina", 1)
        val id = standIn.call("POST", "v2/meetups", poster, """{"type":"neutral","description":"coffee?","location_id":"5"}""")["data"].asJsonObject["id"].asInt // Seomyeon, Busan
        val rows = openLounge(standIn.signUp("01055550331", "Joon", 0), 0)
        val (sheet, range) = rangePage(rows)
        fun <B : ViewDataBinding> step(type: Class<out Fragment>) = MainScreenPath.until { sheet.childFragmentManager.primaryNavigationFragment?.takeIf(type::isInstance)?.view?.let { DataBindingUtil.getBinding<B>(it) } }
        assertEquals("My city", range.labelFirst.text.toString())
        apart(range.titleText, range.valueFirst, range.valueSecond, range.confirmButton, range.labelSecond, range.labelFirst, range.valueFourth, range.valueThird, range.resetButton)
        assertTrue(listOf(range.confirmButton.text, range.resetButton.text).none { it.isNullOrEmpty() })
        MainScreenPath.tap(range.iconEighth) // the whole state
        MainScreenPath.tap(range.confirmButton) // change the city
        val city = step<FragmentMeetupSelectLocationBinding>(MeetupSelectCityFragment::class.java)
        MainScreenPath.until { city.firstPicker.displayedValues }
        // the state wheel turned on to Busan (where a turn of the wheel ends)
        ReflectionHelpers.callInstanceMethod<Unit>(city.firstPicker, "setValueInternal", ClassParameter.from(Int::class.javaPrimitiveType, 1), ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        MainScreenPath.tap(city.button)
        val back = step<FragmentMeetupSelectLocationRangeBinding>(MeetupSelectLocationRangeFragment::class.java)
        assertEquals("Busan Haeundae", back.valueSecond.text.toString())
        MainScreenPath.tap(back.resetButton)

        card(rows, id) // the lounge now lists Busan's meetups
        assertEquals("state", standIn.call("GET", "v2/meetups/meta/main", me)["location"].asJsonObject["extension_key"].asString)
    }

    /** The range page's third and fourth ranges list the meetups of my region, then of the whole country. */
    @Test
    fun theThirdAndFourthRangesListTheMeetupsOfTheirWiderArea() {
        val poster = standIn.signUp("01055550430", "Mina", 1)
        fun post(city: Int) = standIn.call("POST", "v2/meetups", poster, """{"type":"neutral","description":"coffee?","location_id":"$city"}""")["data"].asJsonObject["id"].asInt
        val suwon = post(6) // Gyeonggi, beside Seoul
        val haeundae = post(4) // Busan
        val joon = standIn.signUp("01055550431", "Joon", 0)
        standIn.call("PUT", "v2/user/meetups/location", joon, """{"location_id":1,"extension_key":"state"}""") // Gangnam, Seoul
        val rows = openLounge(joon, 0)
        rangePage(rows).second.run { MainScreenPath.tap(iconNinth); assertEquals("My region", labelFirst.text.toString()); MainScreenPath.tap(resetButton) }
        MainScreenPath.until { listed(rows).takeIf { it == listOf(suwon) } }
        rangePage(rows).second.run { MainScreenPath.tap(iconTenth); MainScreenPath.tap(resetButton) }
        MainScreenPath.until { listed(rows).takeIf { it.toSet() == setOf(suwon, haeundae) } }
    }

    /** A popup staff posted for the lounge shows on the way in. */
    @Test
    fun aPopupPostedForTheLoungeShowsOnTheWayIn() {
        standIn.server.postLoungePopup("Lounge rules", "Be kind to the others")
        openLounge(standIn.signUp("01055550230", "Joon", 0), 0)
        val popup = MainScreenPath.until { meetups.childFragmentManager.findFragmentByTag("WippyDialog")?.view }
        assertTrue(MainScreenPath.texts(popup).containsAll(listOf("Lounge rules", "Be kind to the others")))
    }

    /** The meetup list's post banner opens the post screen, whose free post goes out in my city and leads back to the lounge. */
    @Test
    fun aMeetupPostedFromTheLoungeGoesOutInMyCity() {
        val joon = standIn.signUp("01055550131", "Joon", 0)
        val city = standIn.call("GET", "v2/meetups/meta/main", joon)["location"].asJsonObject["location"].asString
        val rows = openLounge(joon, 0)
        MainScreenPath.tapRow(rows) { (rows.adapter as MeetupListAdapter).currentList[it] is MeetupPostBannerViewHolder.UiState }
        val post = MainScreenPath.until { (host.childFragmentManager.primaryNavigationFragment as? PostMeetupFragment)?.view }
        val header = MainScreenPath.find(post, TwoDepthHeader::class.java)!!
        val postAction = header.findViewById<TextView>(R.id.rightText)!!
        MainScreenPath.until { post.findViewById<TextView>(R.id.descriptionText_4)!!.text.takeIf { it.isNotEmpty() } } // my city
        MainScreenPath.save(meetups.requireActivity(), "post-meetup")
        // the header on top with its title and its worded post action; below it the text field, my city, the counter and Add photo
        assertEquals(IntArray(2).also(post::getLocationOnScreen).toList(), IntArray(2).also(header::getLocationOnScreen).toList())
        assertEquals(listOf("Post a meetup", "Post"), listOf(header.findViewById<TextView>(R.id.title)!!.text.toString(), postAction.text.toString()))
        post.run { apart(header, findViewById(R.id.editText)!!, findViewById(R.id.descriptionText_4)!!, findViewById(R.id.titleText_31)!!, findViewById(R.id.addPhotoButton)!!) }
        MainScreenPath.type(post.findViewById(R.id.editText)!!, "coffee tonight?")
        MainScreenPath.save(meetups.requireActivity(), "post-meetup-typed")
        assertTrue(postAction.isEnabled)
        MainScreenPath.tap(postAction) // the header's post action (setRightTextClicked)

        MainScreenPath.until { host.childFragmentManager.primaryNavigationFragment as? LoungeFragment }
        val mine = standIn.call("GET", "v2/user/meetups", me)["items"].asJsonArray.single().asJsonObject["data"].asJsonObject
        assertEquals("coffee tonight?", mine["description"].asString)
        assertEquals(city, mine["location"].asString)
    }

    /** The lounge's my-page button opens my meetups, which list the meetup I posted; deleting it there drops it from the list and from the server. */
    @Test
    fun myMeetupIsListedOnMyPageThenDeleted() {
        val mina = standIn.signUp("01055550032", "Mina", 1)
        val id = standIn.call("POST", "v2/meetups", mina, """{"type":"neutral","description":"coffee?","location_id":"7"}""")["data"].asJsonObject["id"].asInt
        openLounge(mina, 1)
        lounge.requireView().findViewById<View>(R.id.closeImage)!!.performClick()
        val page = MainScreenPath.until { (host.childFragmentManager.primaryNavigationFragment as? MeetupMyPageFragment)?.takeIf { it.view != null } }
        val rows = MainScreenPath.find(page.requireView(), RecyclerView::class.java) { it.adapter is MeetupListAdapter }!!
        page.requireView().run { apart(findViewById<View>(R.id.header)!!, findViewById<View>(R.id.actionButton)!!, card(rows, id).titleText) } // "Write a meetup" between the title and my card
        card(rows, id).photoImage.performClick() // my card's delete
        confirm(page)

        MainScreenPath.until { rows.adapter!!.itemCount.takeIf { it == 0 } }
        assertEquals(0, standIn.call("GET", "v2/user/meetups", me)["items"].asJsonArray.size())
    }

    /** A raise on my meetup, accepted on its raise list (from my card on my page), free, leads from its popup's main button on to today's meetups. */
    @Test
    fun aRaiseAcceptedOnMyMeetupLeadsOnToTodaysMeetups() {
        val mina = standIn.signUp("01055550132", "Mina", 1)
        val id = standIn.call("POST", "v2/meetups", mina, """{"type":"neutral","description":"coffee?","location_id":"7"}""")["data"].asJsonObject["id"].asInt
        standIn.call("POST", "v2/meetups/neutral/$id/raise", standIn.signUp("01055550232", "Joon", 0))
        openLounge(mina, 1)
        lounge.requireView().findViewById<View>(R.id.closeImage)!!.performClick()
        val page = MainScreenPath.until { (host.childFragmentManager.primaryNavigationFragment as? MeetupMyPageFragment)?.takeIf { it.view != null } }
        MainScreenPath.tap(card(MainScreenPath.find(page.requireView(), RecyclerView::class.java) { it.adapter is MeetupListAdapter }!!, id).cta)
        val raises = MainScreenPath.until { (host.childFragmentManager.primaryNavigationFragment as? MeetupMyRaiseListFragment)?.takeIf { it.view != null } }
        val raise = MainScreenPath.holder<MeetupMyRaiseViewHolder>(raises.requireView().findViewById(R.id.myRaiseList)!!)
        MainScreenPath.tap(raise.itemView.findViewById(R.id.actionButton)) // accept Joon's raise, free
        val accepted = MainScreenPath.until { raises.childFragmentManager.findFragmentByTag("WippyDialog")?.view }
        assertEquals("OK", accepted.findViewById<View>(R.id.primaryButton)!!.findViewById<android.widget.TextView>(R.id.tvTitle)!!.text.toString())
        confirm(raises) // the accepted popup's main button
        MainScreenPath.until { host.childFragmentManager.primaryNavigationFragment as? MeetupListFragment }
    }

    /** The lounge's entertainment tab lists the events; one opened and joined there shows the others who joined it, and its more-matches button asks for more, paid from its popup. */
    @Test
    fun anEventOpenedFromTheEntertainmentTabIsJoinedAndShowsWhoElseJoined() {
        val ann = standIn.signUp("01055550033", "Ann", 1)
        val ben = standIn.signUp("01055550133", "Ben", 0)
        openLounge(ann, 1)
        lounge.requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.view.performClick()
        val list = MainScreenPath.until { lounge.childFragmentManager.fragments.filterIsInstance<EntertainmentListFragment>().firstOrNull()?.view }
            .findViewById<RecyclerView>(R.id.recyclerView)!!
        val row = MainScreenPath.until {
            list.adapter?.let { list.scrollToPosition(it.itemCount - 1) }
            list.children.map(list::getChildViewHolder).filterIsInstance<EntertainmentContentsViewHolder>().firstOrNull()
        }
        val event = row.uiState!!.id
        ItemEntertianmentContentsBinding.bind(row.itemView).run { apart(wtvDueDate, wtvTitle, *tagContainer.children.toList().toTypedArray()) }
        standIn.call("POST", "v2/entertainments/$event/join", ben)
        row.itemView.performClick()

        val detail = MainScreenPath.until { host.childFragmentManager.primaryNavigationFragment as? EntertainmentDetailFragment }
        val join = DataBindingUtil.getBinding<FragmentEntertainmentDetailBinding>(detail.requireView())!!.button
        MainScreenPath.until { join.text?.takeIf { it != detail.getString(R.string.word_refresh) } }
        MainScreenPath.tap(join)
        val shown = ViewModelProvider(detail)[EntertainmentDetailViewModel::class.java].profilesState
        val names = MainScreenPath.until { shown.value?.filterIsInstance<RecommendProfileAdapter.ViewHolderType.UserProfile>()?.map { it.recommend.name } }
        assertEquals(listOf("Ben"), names)
        assertTrue(standIn.call("GET", "v2/entertainments/$event", me)["is_participated"].asBoolean)

        MainScreenPath.tap(MainScreenPath.holder<RecommendMoreRequestViewHolder>(detail.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!).itemView)
        confirm(detail)
        MainScreenPath.until { standIn.call("GET", "v1/billing/jelly/", me)["remain_amount"].asInt.takeIf { it == 5 } }
    }
}
