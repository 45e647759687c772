package net.sydano.wippy.ui.receivelike

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import kotlinx.coroutines.runBlocking
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.LoggerListener
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter.ViewHolderType
import net.sydano.wippy.databinding.FragmentChatBinding
import net.sydano.wippy.databinding.FragmentReceiveLikeBinding
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.MainScreenPath.until
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.chat.ChatListFragment
import net.sydano.wippy.ui.chat.holder.ChattingLikeMeHolder
import net.sydano.wippy.ui.receivelike.adapter.ReceiveLikeHeaderAdapter
import net.sydano.wippy.ui.receivelike.adapter.RecommendProfileCardViewHolder
import net.sydano.wippy.ui.receivelike.adapter.state.RecommendProfileCardsUiState
import net.sydano.wippy.util.TimeLock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The chat tab's liked-me row opens who liked me: each liker in the list, my mutual likes above them; a liker's like button likes back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class ReceiveLikeFragmentTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    private fun like(from: StandInClient.User, to: StandInClient.User) =
        standIn.call("POST", "matches/recommend/account/like/", from, """{"encrypted_user_id":"${to.key}"}""")

    /** Lays [list] out at a phone's size, so that its rows are there to tap. */
    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
    }

    @Test
    fun theLikedMeRowOpensWhoLikedMeAndMyMutualLikes() {
        val me = standIn.signUp("01055550036", "Ben", 0)
        val ann = standIn.signUp("01055550136", "Ann", 1)
        val cara = standIn.signUp("01055550236", "Cara", 1)
        like(ann, me)
        like(me, cara)
        like(cara, me)

        // the start: IntroActivity opens the main screen; a tap on its bottom navigation's chat item shows the chat list
        val main = MainScreenPath.start(standIn, me)
        val chatList = MainScreenPath.tab(main, R.id.navigation_chat, ChatListFragment::class.java)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        // the liked-me row of the chat list
        val chats = DataBindingUtil.getBinding<FragmentChatBinding>(chatList.requireView())!!.chatList
        MainScreenPath.holder<ChattingLikeMeHolder>(chats).itemView.performClick()
        until { host.childFragmentManager.primaryNavigationFragment is ReceiveLikeFragment }

        val list = DataBindingUtil.getBinding<FragmentReceiveLikeBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!.recyclerView
        val adapters = (list.adapter as ConcatAdapter).adapters
        val header = adapters[0] as ReceiveLikeHeaderAdapter
        val likers = adapters[1] as RecommendProfileAdapter
        fun likerNames() = likers.currentList.filterIsInstance<ViewHolderType.UserProfile>().map { it.recommend.name }
        fun mutualNames() = header.currentList.filterIsInstance<ReceiveLikeHeaderAdapter.ViewHolderType.MutualLikeList>()
            .flatMap { it.uiState.initMutualLikeUiStates }.map { it.simpleProfile.name }
        until { likerNames().isNotEmpty() && mutualNames().isNotEmpty() }

        assertEquals(listOf("Ann"), likerNames())
        assertEquals(listOf("Cara"), mutualNames())
        assertEquals("Mutual likes", header.currentList.filterIsInstance<ReceiveLikeHeaderAdapter.ViewHolderType.Title>().single().uiState.title)

        // the like button on Ann's card likes her back (the list scrolls to hers)
        list.scrollToPosition(header.itemCount + likers.currentList.indexOfFirst { it is ViewHolderType.UserProfile })
        layOut(list)
        val card = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.single { it is RecommendProfileAdapter.UserHolder }
        // her card shows one button, its Like (no Pass, Like or blank button of a profile view the row leaves unbound)
        assertEquals(null, MainScreenPath.find(card.itemView, Button::class.java) { it.isShown })
        assertEquals("Like", card.itemView.findViewById<View>(R.id.wbSingle)!!.takeIf { it.isShown }?.findViewById<TextView>(R.id.tvTitle)?.text?.toString())
        card.itemView.findViewById<View>(R.id.wbSingle)!!.findViewById<View>(R.id.clRoot)!!.performClick()
        fun liked() = standIn.call("POST", "rest/v0/matches/liked/i/", MainScreenPath.signedIn(me))["recommends"].asJsonArray.map { it.asJsonObject["name"].asString }
        until { "Ann" in liked() }
        assertEquals(listOf("Ann", "Cara"), liked().sorted())
    }

    @Test
    fun aRecommendCardRecycledToAnotherProfileTakesNoEventsOfTheOneBefore() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val logger = object : SydanoLogger {
            override fun getDeviceId() = ""
            override fun logVariable(variableLog: LogEntity) = Unit
            override fun flush() = Unit
            override fun setDynamicField(userId: String?, adid: String?, abTest: String?) = Unit
            override fun startPeriodicLogging(periodTimeMillis: Long, initialEntity: LogEntity, listener: LoggerListener) = Unit
            override fun start() = Unit
            override fun stop() = Unit
        }
        val closed = mutableListOf<String>()
        fun card(name: String) = RecommendProfileCardsUiState(
            RecommendProfileCardsUiState.InjectedFunctions({}, {}, {}, { null }),
            RecommendProfileCardsUiState.UiEventCallbackFunctions({}, { closed += name }),
            RecommendProfileCardsUiState.UiData("", "", SimpleProfile(1, name, name, "", 25, "", "", false, false, false, false, false, 0, 0, null, isFreeChat = false, createChatStatus = null)),
            TimeLock(),
        )
        val holder = RecommendProfileCardViewHolder.create(FrameLayout(activity), activity, logger)
        val ann = card("Ann")
        holder.bind(ann)
        holder.bind(card("Cara")) // the holder now shows Cara
        runBlocking { ann.likeAndChangeNextCard() } // Ann, no longer shown, is liked with no card after her
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Cara's card stays; the section does not close
        assertEquals(listOf<String>(), closed)
        assertEquals(1f, holder.itemView.alpha)
    }
}
