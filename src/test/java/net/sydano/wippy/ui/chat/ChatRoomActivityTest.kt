package net.sydano.wippy.ui.chat

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ItemChatMessageReceiveVoiceBinding
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.ui.chat.holder.ChattingMessageContentHolder
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A room tapped in the chat tab opens on its room, headed by the other user's name, with
 * the message waiting there drawn; a message typed and sent there reaches the other user over RabbitMQ.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class ChatRoomActivityTest {
    private val client = StandInClient()

    @After
    fun stop() = client.close()

    @Test
    fun theTappedRoomShowsItsMessageAndSendsOne() {
        val ann = client.signUp("01000000353", "Ann", 1)
        val ben = client.signUp("01000000354", "Ben", 0)
        client.call("POST", "matches/recommend/account/like/", ann, """{"encrypted_user_id":"${ben.key}"}""")
        client.call("POST", "matches/recommend/account/like/", ben, """{"encrypted_user_id":"${ann.key}"}""")
        val roomId = client.call("POST", "v2/chats/chatroom/list", ann)["data"].asJsonArray[0].asJsonObject["chatroom_id"].asString
        client.call("POST", "chats/$roomId/message/send/", ben, """{"content":"Hi Ann","data_url":"","temp_id":"t1"}""")
        val benHears = client.listen(ben)

        // main screen, chat tab, the room's row (the only open chat there)
        val main = MainScreenPath.start(client, ann, 1)
        val page = MainScreenPath.tab(main, R.id.navigation_chat, ChatListFragment::class.java)
        val rows = MainScreenPath.find(page.requireView(), RecyclerView::class.java) { it.adapter is ChatListAdapter }!!
        MainScreenPath.holder<ChattingMessageContentHolder>(rows).itemView.performClick()
        val room = MainScreenPath.next(main, ChatRoomActivity::class.java)

        val messages = room.findViewById<RecyclerView>(R.id.recyclerView)!!
        MainScreenPath.until { (messages.adapter?.itemCount ?: 0).takeIf { it >= 3 } }
        assertEquals("Ben", room.findViewById<TextView>(R.id.title)!!.text.toString())
        // the room's welcome, the day's date line and Ben's message
        assertEquals(3, messages.adapter!!.itemCount)

        room.findViewById<EditText>(R.id.etInput)!!.setText("Hi Ben")
        room.findViewById<TextView>(R.id.btnSend)!!.performClick()
        // Ben first hears Ann's read mark ("R") from joining, then the message ("M").
        val heard = MainScreenPath.until { benHears.poll(20, TimeUnit.MILLISECONDS)?.takeIf { it.startsWith("M") } }
        assertTrue(heard!!.contains("\"content\":\"Hi Ben\""))

        // Ben answers a second later (message times are whole seconds), the app running meanwhile: its main
        // looper is this thread, and a sleep would hold its copy of "Hi Ben" back until "Bye" comes with it
        val heardAt = System.currentTimeMillis()
        MainScreenPath.until { (System.currentTimeMillis() - heardAt >= 1000).takeIf { it } }
        client.call("POST", "chats/$roomId/message/send/", ben, """{"content":"Bye","data_url":"","temp_id":"t2"}""")
        // the room lists oldest first, the newest at the bottom, under today's date line
        fun shown(position: Int) = MainScreenPath.laidOut(messages, position)?.let { MainScreenPath.texts(it.itemView) }.orEmpty()
        MainScreenPath.until("oldest first") { ("Hi Ann" in shown(2) && "Hi Ben" in shown(3) && "Bye" in shown(4)).takeIf { it } }
        // Ann's own message reads in the row's message view, not in its time view
        assertEquals("Hi Ben", MainScreenPath.laidOut(messages, 3)!!.itemView.findViewById<TextView>(R.id.text_message)!!.text.toString())
        assertEquals(5, messages.adapter!!.itemCount)
        assertTrue(shown(1).any { it.startsWith(SimpleDateFormat("dd.MM.yyyy").format(Date())) })
        // a received voice row keeps its play state and its wave icon each in the view of that name
        val voice = ItemChatMessageReceiveVoiceBinding.inflate(room.layoutInflater, messages, false)
        assertEquals(listOf(R.id.image_status, R.id.image_voice_icon), listOf(voice.imageStatus.id, voice.imageVoiceIcon.id))
    }
}
