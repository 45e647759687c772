package net.sydano.wippy.ui.chat

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import net.sydano.designsystem.button.WippyButton
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.databinding.BottomSheetRejectRecommendBinding
import net.sydano.wippy.databinding.ItemChattingReceiveNewBinding
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.chat.ChatListAdapter.ViewHolderType
import net.sydano.wippy.ui.chat.holder.ChattingDeniedHolder
import net.sydano.wippy.ui.chat.holder.ChattingMessageContentHolder
import net.sydano.wippy.ui.chat.reject_recommend.RejectRecommendBottomSheetFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * In the main screen's chat tab, a woman's request inbox shows a friend request, and accepting it moves the room
 * into her chat list; a man sees his rejected request off from his list, and the sheet that follows puts someone else forward.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatListFragmentTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun anAcceptedRequestLeavesTheInboxForTheChatList() {
        val ann = standIn.signUp("01000000341", "Ann", 1)
        val ben = standIn.signUp("01000000342", "Ben", 0)
        val roomId = standIn.call("POST", "chats/create/", ben,
            """{"encrypted_user_id":"${ann.key}","direct_message":"Hi Ann","is_free":"true"}""")["chatroom_id"].asString

        // the start: IntroActivity opens the main screen; Ann taps its chat tab
        val main = MainScreenPath.start(standIn, ann, 1)
        val page = MainScreenPath.tab(main, R.id.navigation_chat, ChatListFragment::class.java)
        val vm = ViewModelProvider(page)[ChatListViewModel::class.java]

        fun cards() = vm.dataSource.value.filterIsInstance<ViewHolderType.ChatRequestCardList>().flatMap { it.uiState.itemUiStates }
        fun chats() = vm.dataSource.value.filterIsInstance<ViewHolderType.ChatNormal>().map { it.chatRoom.chatRoomId }
        MainScreenPath.until { cards().isNotEmpty() }
        assertEquals(listOf(roomId), cards().map { it.chatRoom.chatRoomId })
        assertEquals(emptyList<String>(), chats())
        // the empty state (whose button lay over the rows) hides under a list that holds a request
        MainScreenPath.until("the empty state hidden") { !page.requireView().findViewById<View>(R.id.sendButton_2)!!.isShown }

        // the card's accept button; the list's holder collapses the card before the room moves
        val accept = main.getString(R.string.accept_request)
        val rows = MainScreenPath.find(page.requireView(), RecyclerView::class.java) { it.adapter is ChatListAdapter }!!
        val card = MainScreenPath.row(rows) { (rows.adapter as ChatListAdapter).currentList[it] is ViewHolderType.ChatRequestCardList }
        MainScreenPath.save(main, "chat")
        MainScreenPath.tap(MainScreenPath.until { MainScreenPath.find(card, WippyButton::class.java) { it.text == accept } })
        MainScreenPath.until { cards().isEmpty() && chats().isNotEmpty() }
        assertEquals(emptyList<String>(), cards().map { it.chatRoom.chatRoomId })
        assertEquals(listOf(roomId), chats())
    }

    @Test
    fun aRoomWhoseJellyCanComeBackShowsAsAChatRow() {
        val ann = standIn.signUp("01000000346", "Ann", 1)
        val ben = standIn.signUp("01000000347", "Ben", 0)
        val roomId = standIn.call("POST", "chats/create/", ben,
            """{"encrypted_user_id":"${ann.key}","direct_message":"Hi Ann","is_free":"true"}""")["chatroom_id"].asString
        standIn.call("PUT", "chats/$roomId/accept/", ann)

        val main = MainScreenPath.start(standIn, ann, 1)
        val page = MainScreenPath.tab(main, R.id.navigation_chat, ChatListFragment::class.java)
        val vm = ViewModelProvider(page)[ChatListViewModel::class.java]
        val room = MainScreenPath.until { vm.dataSource.value.filterIsInstance<ViewHolderType.ChatNormal>().firstOrNull()?.chatRoom }
        // a room the server lists as refund-eligible (status 5) takes a chat row like an open one
        val rows = MainScreenPath.find(page.requireView(), RecyclerView::class.java) { it.adapter is ChatListAdapter }!!
        (rows.adapter as ChatListAdapter).submitList(listOf(ViewHolderType.ChatEnableRefund(room)))
        val row = MainScreenPath.row(rows) { (rows.adapter as ChatListAdapter).currentList[it] is ViewHolderType.ChatEnableRefund }
        assertEquals(ChattingMessageContentHolder::class.java, rows.getChildViewHolder(row).javaClass)
        // a received-message row's fields hold the views of their names
        val received = DataBindingUtil.inflate<ItemChattingReceiveNewBinding>(main.layoutInflater, R.layout.item_chatting_receive_new, rows, false)
        assertEquals(listOf(R.id.message_tv, R.id.sender_tv, R.id.sended_at_tv, R.id.v_unread),
            received.run { listOf(messageTv, senderTv, sendedAtTv, vUnread).map { it.id } })
    }

    @Test
    fun aRejectedRequestSeenOffPutsSomeoneElseForward() {
        val ann = standIn.signUp("01000000343", "Ann", 1)
        val ben = standIn.signUp("01000000344", "Ben", 0)
        standIn.signUp("01000000345", "Cleo", 1)
        val roomId = standIn.call("POST", "chats/create/", ben,
            """{"encrypted_user_id":"${ann.key}","direct_message":"Hi Ann","is_free":"true"}""")["chatroom_id"].asString
        standIn.call("PUT", "chats/$roomId/reject/", ann)

        // Ben's chat tab shows the request rejected; he taps its card's delete side
        val main = MainScreenPath.start(standIn, ben, 0)
        val page = MainScreenPath.tab(main, R.id.navigation_chat, ChatListFragment::class.java)
        val rows = MainScreenPath.find(page.requireView(), RecyclerView::class.java) { it.adapter is ChatListAdapter }!!
        MainScreenPath.tap(MainScreenPath.holder<ChattingDeniedHolder>(rows).itemView.findViewById<View>(R.id.viewDivider_3))

        val sheet = MainScreenPath.shown(main, RejectRecommendBottomSheetFragment::class.java)
        MainScreenPath.until("Cleo on the sheet") { MainScreenPath.texts(sheet.requireView()).any { "Cleo" in it } }
        net.sydano.wippy.standin.DialogWindow.save(sheet.requireDialog(), "reject-recommend")
        // the sheet, which no back or outside tap closes, offers the request and Close, each with its word
        val buttons = BottomSheetRejectRecommendBinding.bind(sheet.requireView()).run { listOf(button, secondButton) }
        assertEquals(listOf("Send friend request", "Close"), buttons.filter { it.isShown }.map { it.findViewById<TextView>(R.id.tvTitle)!!.text.toString() })
    }
}
