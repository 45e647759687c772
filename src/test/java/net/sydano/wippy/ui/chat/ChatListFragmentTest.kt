package net.sydano.wippy.ui.chat

import android.os.Looper
import java.time.Duration
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import net.sydano.wippy.R
import net.sydano.wippy.standin.PlayServicesDevice
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.chat.ChatListAdapter.ViewHolderType
import net.sydano.wippy.ui.intro.IntroActivity
import net.sydano.wippy.ui.main.NavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 34: in the main screen's chat tab, a woman's request inbox shows a friend request, and accepting it moves the room into her chat list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class ChatListFragmentTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    private fun until(done: () -> Boolean) {
        repeat(500) { if (!done()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) } }
    }

    @Test
    fun anAcceptedRequestLeavesTheInboxForTheChatList() {
        val ann = standIn.signUp("01000000341", "Ann", 1)
        val ben = standIn.signUp("01000000342", "Ben", 0)
        standIn.call("POST", "v1/onboarding/guide/progress/", ann, """{"progress":"finish"}""")
        val roomId = standIn.call("POST", "chats/create/", ben,
            """{"encrypted_user_id":"${ann.key}","direct_message":"Hi Ann","is_free":"true"}""")["chatroom_id"].asString
        val app = RuntimeEnvironment.getApplication()
        PlayServicesDevice.install(app)
        app.getSharedPreferences("net.sydano.wippy.prefs", 0).edit().putString("af", ann.session).putInt("cb", 1).commit()

        // the start: IntroActivity opens the main screen, whose chat tab shows the list
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        until { shadowOf(intro).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(intro).nextStartedActivity).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.navigation_chat)
        until { host.childFragmentManager.primaryNavigationFragment is ChatListFragment }
        val vm = ViewModelProvider(host.childFragmentManager.primaryNavigationFragment!!)[ChatListViewModel::class.java]

        fun cards() = vm.dataSource.value.filterIsInstance<ViewHolderType.ChatRequestCardList>().flatMap { it.uiState.itemUiStates }
        fun chats() = vm.dataSource.value.filterIsInstance<ViewHolderType.ChatReceive>().map { it.chatRoom.chatRoomId }
        until { cards().isNotEmpty() }
        assertEquals(listOf(roomId), cards().map { it.chatRoom.chatRoomId })
        assertEquals(emptyList<String>(), chats())

        // the card's accept button; the list's holder collapses the card before the room moves
        cards().single().let { it.onClickAccept(it) }
        until { cards().isEmpty() && chats().isNotEmpty() }
        assertEquals(emptyList<String>(), cards().map { it.chatRoom.chatRoomId })
        assertEquals(listOf(roomId), chats())
    }
}
