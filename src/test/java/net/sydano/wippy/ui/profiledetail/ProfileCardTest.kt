package net.sydano.wippy.ui.profiledetail

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.designsystem.profilecard.ProfileCard
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.widget.btns.AcceptFriendsRequestBtn
import net.sydano.wippy.commonUI.widget.btns.LikeDislikeBtn
import net.sydano.wippy.commonUI.widget.btns.ProfileDetailManBtn
import net.sydano.wippy.commonUI.widget.btns.ProfileDetailTooltipTimerWomanBtn
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter
import net.sydano.wippy.databinding.BottomsheetMeetupSendMessageBinding
import net.sydano.wippy.databinding.DialogReportConfirmBinding
import net.sydano.wippy.databinding.DialogReportEntryBinding
import net.sydano.wippy.databinding.FragmentPickSelectLikeOrPassBinding
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.chat.ChatListAdapter
import net.sydano.wippy.ui.chat.ChatListFragment
import net.sydano.wippy.ui.friendrequest.SendDirectMessageBottomSheet
import net.sydano.wippy.ui.home.recommend.HomeRecommendFragment
import net.sydano.wippy.ui.home.recommend.holder.TodaySimpleProfileHolder
import net.sydano.wippy.ui.wipick.pick.WipickFragment
import net.sydano.wippy.ui.wipick.pick.WipickViewModel
import net.sydano.wippy.ui.wipick.pick.child.SelectLikeOrPassFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The profile card as the screens open it: today's recommendation, a channel's page, a friend request in the chat tab, a wipick pick. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileCardTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    /** The card of today's first recommendation, tapped on the home tab of the main screen IntroActivity opens, and its fragment. */
    private fun openCard(me: StandInClient.User, gender: Int): ProfileDetailDialogFragment {
        val page = MainScreenPath.page<HomeRecommendFragment>(MainScreenPath.home(standIn, me, gender), "main")
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerRecommend)!!
        MainScreenPath.find(MainScreenPath.holder<TodaySimpleProfileHolder>(list).itemView, ProfileCard::class.java)!!.findViewById<View>(R.id.card)!!.performClick()
        return MainScreenPath.until { page.childFragmentManager.findFragmentByTag("PROFILE_DETAIL_DIALOG") as? ProfileDetailDialogFragment }
    }

    /** The words of the buttons that [card] shows (a WippyButton's word is its tvTitle). */
    private fun shownButtons(card: View) = listOf(R.id.wbLeft, R.id.wbRight, R.id.wbSingle).map { card.findViewById<View>(it)!! }
        .filter { it.isShown }.map { it.findViewById<TextView>(R.id.tvTitle)!!.text.toString() }

    /** The card's own window drawn at a phone's size, as MainScreenPath.save draws an activity. */
    private fun draw(card: ProfileDetailDialogFragment, name: String) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        val root = card.requireDialog().window!!.decorView
        val size = card.resources.displayMetrics
        root.measure(View.MeasureSpec.makeMeasureSpec(size.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size.heightPixels, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, size.widthPixels, size.heightPixels)
        val bitmap = android.graphics.Bitmap.createBitmap(size.widthPixels, size.heightPixels, android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        java.io.File("target/screens/$name.png").apply { parentFile.mkdirs() }.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Where [v] lies in its window. */
    private fun rect(v: View) = IntArray(2).also(v::getLocationInWindow).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    private fun jelly(me: StandInClient.User) = standIn.call("GET", "v1/billing/jelly/", me)["remain_amount"].asInt

    /** The card that [host] shows, once its content is there. */
    private fun shownCard(host: FragmentManager) = MainScreenPath.until {
        (host.findFragmentByTag("PROFILE_DETAIL_DIALOG") as? ProfileDetailDialogFragment)?.takeIf { (it.view?.findViewById<ViewGroup>(R.id.container)?.childCount ?: 0) > 0 }
    }

    /** Unlock and the channel page: on the home tab's channel page her locked card costs jelly once its popup is confirmed, then opens; the card closed, she leaves the page, and with her its day's header and "more matches". */
    @Test
    fun aLockedCardOnTheChannelPageIsUnlockedWithJellyAndLeavesThePageOnceClosed() {
        val me = standIn.signUp("01055550135", "Minho", 0)
        standIn.call("POST", "accounts/pet/", standIn.signUp("01055550136", "Ara", 1), """{"pet_images": ["pet.png"]}""")
        val page = MainScreenPath.channelPage(standIn, me, 0)
        val matches = MainScreenPath.until { MainScreenPath.find(page.window.decorView, RecyclerView::class.java) { it.adapter is RecommendProfileAdapter } }
        val ara = { MainScreenPath.find(MainScreenPath.row(matches) { (matches.adapter as RecommendProfileAdapter).currentList[it] is RecommendProfileAdapter.ViewHolderType.UserProfile }, ProfileCard::class.java)!! }
        val before = jelly(MainScreenPath.signedIn(me))
        // the page drawn at a phone's size: the header, her card and More matches one below the other; her card shows its one Like button
        val more = MainScreenPath.until { page.findViewById<TextView>(R.id.btnMoreMatches)!!.takeIf { it.isVisible } }
        MainScreenPath.save(page, "channel-page")
        val header = page.findViewById<View>(R.id.header)!!
        val bottom = { v: View -> IntArray(2).also(v::getLocationInWindow)[1] + v.height }
        assertTrue(bottom(header) <= bottom(ara()) - ara().height && bottom(ara()) <= bottom(more) - more.height)
        assertEquals("More matches", more.text.toString())
        assertEquals(listOf("Like"), shownButtons(ara()))

        MainScreenPath.tap(ara())
        val popup = MainScreenPath.until { page.supportFragmentManager.findFragmentByTag("WippyDialog")?.view }
        // "Use jelly?" shows its jelly count with the jelly icon and both buttons with their words
        assertEquals(listOf("3", "OK", "Cancel"), listOf(popup.findViewById<TextView>(R.id.jellyCount)!!, popup.findViewById<View>(R.id.primaryButton)!!.findViewById<TextView>(R.id.tvTitle)!!, popup.findViewById<TextView>(R.id.subCTA)!!)
            .filter { it.isShown }.map { it.text.toString() })
        assertTrue(popup.findViewById<ImageView>(R.id.jellyIcon)!!.run { isShown && drawable != null })
        MainScreenPath.tap(popup.findViewById(R.id.primaryButton))
        // her row is bound again in place once the app has taken the unlock in; the row ignores a second tap within 250 ms of the wall clock, so she taps later, as a person does
        MainScreenPath.until("her card unlocked") { ara().findViewById<View>(R.id.ivProfileLock)?.isVisible == false }
        Thread.sleep(250)
        MainScreenPath.tap(ara())
        val card = shownCard(page.supportFragmentManager)
        assertTrue(MainScreenPath.texts(card.requireView()).contains("Ara"))
        draw(card, "profile-detail-channel")
        // her detail shows her pets; she has no voice, so no play control, duration or voice bar shows
        val optional = MainScreenPath.holder<ProfileOptionalInfoViewHolder>(MainScreenPath.find(card.requireView(), RecyclerView::class.java) { it.adapter is ConcatAdapter }!!).itemView
        assertTrue(optional.findViewById<View>(R.id.recyclerView)!!.isShown)
        assertEquals(emptyList<Int>(), listOf(R.id.firstFrame, R.id.image, R.id.label_text, R.id.progressBar).filter { optional.findViewById<View>(it)!!.isShown })

        MainScreenPath.tap(card.requireView().findViewById(R.id.leadingIcon))
        MainScreenPath.until { (matches.adapter!!.itemCount == 0).takeIf { it } }
        assertFalse(page.findViewById<View>(R.id.btnMoreMatches)!!.isVisible)
        assertEquals(before - 3, jelly(MainScreenPath.signedIn(me)))
    }

    /** Report: the card's report icon, its block choice confirmed: the server has the report on her recommendation, and the card closes. */
    @Test
    fun aBlockFromTheCardsReportIconReachesTheServerAndClosesTheCard() {
        val ann = standIn.signUp("01055550137", "Ann", 1)
        standIn.signUp("01055550138", "Ben", 0)
        val card = openCard(ann, 1)
        MainScreenPath.until { card.view?.let { MainScreenPath.find(it, ProfileDetailTooltipTimerWomanBtn::class.java) } }

        MainScreenPath.tap(card.requireView().findViewById(R.id.rightIcon))
        val entry = MainScreenPath.until { card.childFragmentManager.findFragmentByTag("ReportEntryDialog")?.view }
        net.sydano.wippy.standin.DialogWindow.save((card.childFragmentManager.findFragmentByTag("ReportEntryDialog") as androidx.fragment.app.DialogFragment).requireDialog(), "report-entry")
        val choices = DataBindingUtil.getBinding<DialogReportEntryBinding>(entry)!!
        // the sheet shows its two choices with their words
        assertEquals(listOf("Block", "Report"), listOf(choices.titleText, choices.bodyText).filter { it.isShown }.map { it.text.toString() })
        choices.titleText.performClick()
        val confirm = MainScreenPath.until { card.childFragmentManager.findFragmentByTag("ReportConfirmDialog")?.view }
        net.sydano.wippy.standin.DialogWindow.save((card.childFragmentManager.findFragmentByTag("ReportConfirmDialog") as androidx.fragment.app.DialogFragment).requireDialog(), "report-confirm")
        // the confirm dialog's action button (labelled with the action) is the one its binding calls cancelButton; its confirmButton cancels
        val buttons = DataBindingUtil.getBinding<DialogReportConfirmBinding>(confirm)!!
        assertEquals(listOf("Block", "Cancel"), listOf(buttons.cancelButton, buttons.confirmButton).filter { it.isShown }.map { it.findViewById<TextView>(R.id.tvTitle)!!.text.toString() })
        MainScreenPath.tap(buttons.cancelButton)

        val report = MainScreenPath.until { standIn.server.reports().singleOrNull() }
        assertTrue(report, Regex("matches/recommend/\\d+/report/").containsMatchIn(report))
        MainScreenPath.until { card.isRemoving || !card.isAdded }
    }

    /** Ann's chat tab: the friend request card's profile opens her the requester's card, with accept and reject. */
    private fun openRequestCard(ann: StandInClient.User): Pair<ProfileDetailDialogFragment, AcceptFriendsRequestBtn> {
        val chat = MainScreenPath.tab(MainScreenPath.start(standIn, ann, 1), R.id.navigation_chat, ChatListFragment::class.java)
        val rows = MainScreenPath.until { MainScreenPath.find(chat.requireView(), RecyclerView::class.java) { it.adapter is ChatListAdapter } }
        val request = MainScreenPath.row(rows) { (rows.adapter as ChatListAdapter).currentList[it] is ChatListAdapter.ViewHolderType.ChatRequestCardList }
        MainScreenPath.tap(MainScreenPath.until { MainScreenPath.find(request, ProfileCard::class.java) })
        val card = shownCard(chat.childFragmentManager)
        return card to MainScreenPath.find(card.requireView(), AcceptFriendsRequestBtn::class.java)!!
    }

    private fun request(from: StandInClient.User, to: StandInClient.User) = standIn.call("POST", "chats/create/", from,
        """{"encrypted_user_id":"${to.key}","direct_message":"Hi","is_free":"true"}""")["chatroom_id"].asString

    private fun roomStatus(room: String, user: StandInClient.User) = standIn.call("GET", "rest/v0/chats/$room/status/", user)["chat_room_status"].asInt

    /** Accept: the card's accept opens the requested room on the server. */
    @Test
    fun aRequestAcceptedFromTheCardOpensTheRoom() {
        val ann = standIn.signUp("01055550144", "Ann", 1)
        val room = request(standIn.signUp("01055550145", "Ben", 0), ann)
        val (_, buttons) = openRequestCard(ann)

        MainScreenPath.tap(buttons.binding.primaryButton)
        assertEquals(3, MainScreenPath.until { roomStatus(room, MainScreenPath.signedIn(ann)).takeIf { it != 4 } })
    }

    /** Reject: the card's reject turns the request down on the server and closes the card. */
    @Test
    fun aRequestRejectedFromTheCardIsTurnedDown() {
        val ann = standIn.signUp("01055550146", "Ann", 1)
        val room = request(standIn.signUp("01055550147", "Ben", 0), ann)
        val (card, buttons) = openRequestCard(ann)

        MainScreenPath.tap(buttons.binding.secondaryButton)
        assertEquals(8, MainScreenPath.until { roomStatus(room, MainScreenPath.signedIn(ann)).takeIf { it != 4 } })
        MainScreenPath.until { card.isRemoving || !card.isAdded }
    }

    /** Pass: a wipick pick's name opens its card; the card's pass sends the pass, and the tab shows the next pick. */
    @Test
    fun aPassFromAWipickCardMovesTheTabToTheNextPick() {
        val me = standIn.signUp("01055550148", "Jun", 0)
        standIn.signUp("01055550149", "User1", 1)
        standIn.signUp("01055550150", "User2", 1)
        val tab = MainScreenPath.tab(MainScreenPath.start(standIn, me, 0), R.id.navigation_wipick, WipickFragment::class.java)
        fun pick(shown: Fragment? = null) = MainScreenPath.until { (tab.childFragmentManager.fragments.lastOrNull() as? SelectLikeOrPassFragment)?.takeIf { it.isResumed && it !== shown } }
        fun name(pick: SelectLikeOrPassFragment) = (pick.requireArguments().get("profile_data") as WipickViewModel.PickType.SelectLikeOrPass).recommend.name
        val first = pick()
        assertEquals("User1", name(first))

        MainScreenPath.tap(DataBindingUtil.getBinding<FragmentPickSelectLikeOrPassBinding>(first.requireView())!!.titleText)
        val buttons = MainScreenPath.until { first.childFragmentManager.findFragmentByTag("PROFILE_DETAIL_DIALOG")?.view?.let { MainScreenPath.find(it, LikeDislikeBtn::class.java) } }
        buttons.binding.dislikeButton.findViewById<View>(R.id.likeDislikeLayout)!!.performClick()

        assertEquals("User2", name(pick(shown = first)))
        assertEquals(0, standIn.call("POST", "rest/v0/matches/liked/i/", MainScreenPath.signedIn(me))["recommends"].asJsonArray.size())
    }

    /** She opens his card from today's recommendation, sees his name and likes him; he hears of it. */
    @Test
    fun aLikeFromTheCardReachesHim() {
        val ann = standIn.signUp("01055550130", "Ann", 1)
        val ben = standIn.signUp("01055550131", "Ben", 0)
        standIn.call("PUT", "accounts/profile/", ben, """{"birth":"1998-05-01","height":"178"}""")
        val card = openCard(ann, 1)

        val buttons = MainScreenPath.until { card.view?.let { MainScreenPath.find(it, ProfileDetailTooltipTimerWomanBtn::class.java) } }
        assertTrue(MainScreenPath.texts(card.requireView()).contains("Ben"))
        // drawn at a phone's size: his name, age and height, his photo and the two buttons (with their words) lie apart, the name inside the list
        draw(card, "profile-detail-home")
        val root = card.requireView()
        val (name, age, height) = listOf(R.id.hintText_2, R.id.textViewFive, R.id.textViewThree).map { root.findViewById<TextView>(it)!! }
        assertEquals(listOf("Ben", "${java.time.Year.now().value - 1998}", "178cm"), listOf(name, age, height).map { it.text.toString() })
        assertEquals(listOf("Matching ticket", "Like"), listOf(buttons.binding.secondaryButton, buttons.binding.primaryButton).map { it.findViewById<TextView>(R.id.tvTitle)!!.text.toString() })
        val parts = listOf(name, age, height, root.findViewById<View>(R.id.viewPager_2)!!, buttons.binding.secondaryButton, buttons.binding.primaryButton).map(::rect)
        assertTrue(parts.all { a -> !a.isEmpty && parts.all { b -> a === b || !Rect.intersects(a, b) } })
        assertTrue(rect(root.findViewById<View>(R.id.recyclerView)!!).contains(parts[0]))
        MainScreenPath.tap(buttons.binding.primaryButton)

        val likers = { standIn.call("GET", "v2/matches/interest/users", ben)["items"].asJsonArray.map { it.asJsonObject["name"].asString } }
        assertEquals(listOf("Ann"), MainScreenPath.until { likers().takeIf { it.isNotEmpty() } })
    }

    /** He opens her card from today's recommendation and asks her to be friends; the jelly popup's yes pays for it, and she has his request. */
    @Test
    fun aFriendRequestFromTheCardIsPaidAndReachesHer() {
        val ann = standIn.signUp("01055550140", "Ann", 1)
        val ben = standIn.signUp("01055550141", "Ben", 0)
        val before = jelly(ben)
        val card = openCard(ben, 0)

        val buttons = MainScreenPath.until { card.view?.let { MainScreenPath.find(it, ProfileDetailManBtn::class.java) } }
        MainScreenPath.tap(buttons.binding.secondaryButton)
        val popup = MainScreenPath.until { card.childFragmentManager.fragments.firstOrNull { it is WippyPopup && it.view != null } }
        MainScreenPath.tap(popup.requireView().findViewById<android.view.View>(R.id.primaryButton)!!)

        val requests = { standIn.call("GET", "v2/chats/chatroom/request/list", ann)["items"].asJsonArray }
        assertEquals(1, MainScreenPath.until { requests().size().takeIf { it > 0 } })
        assertEquals(before - 5, jelly(MainScreenPath.signedIn(ben)))
    }

    /** With direct messages on, he writes her from her card; other letters than English are refused, an English message is paid and reaches her. */
    @Test
    fun aDirectMessageFromTheCardIsCheckedPaidAndReachesHer() {
        standIn.server.setExperiment("WJS-858", "B")
        val ann = standIn.signUp("01055550142", "Ann", 1)
        val ben = standIn.signUp("01055550143", "Ben", 0)
        val before = jelly(ben)
        val card = openCard(ben, 0)

        val buttons = MainScreenPath.until { card.view?.let { MainScreenPath.find(it, ProfileDetailManBtn::class.java) }?.takeIf { it.binding.directMessageButton.isVisible } }
        MainScreenPath.tap(buttons.binding.directMessageButton)
        val sheet = MainScreenPath.until { card.childFragmentManager.fragments.firstOrNull { it is SendDirectMessageBottomSheet && it.view != null } }
        val message = BottomsheetMeetupSendMessageBinding.bind(sheet.requireView())
        assertEquals("Your message is sent with your chat request.", MainScreenPath.until { message.nameText.text?.toString()?.takeIf { it.isNotEmpty() } })
        message.etMessage.setText("Hello 반가워요")
        MainScreenPath.until { message.wtvWarningMessage.takeIf { it.isVisible } }
        message.etMessage.setText("Hello Ann, nice to meet you!")
        MainScreenPath.until { message.wtvWarningMessage.takeIf { !it.isVisible } }
        MainScreenPath.tap(message.sendButton)
        val popup = MainScreenPath.until { sheet.childFragmentManager.fragments.firstOrNull { it is WippyPopup && it.view != null } }
        MainScreenPath.tap(popup.requireView().findViewById<android.view.View>(R.id.primaryButton)!!)

        val requests = { standIn.call("GET", "v2/chats/chatroom/request/list", ann)["items"].asJsonArray }
        val sent = MainScreenPath.until { requests().takeIf { it.size() > 0 } }
        assertEquals("Hello Ann, nice to meet you!", sent[0].asJsonObject["last_message"].asString)
        assertEquals(before - 7, jelly(MainScreenPath.signedIn(ben)))
    }
}
