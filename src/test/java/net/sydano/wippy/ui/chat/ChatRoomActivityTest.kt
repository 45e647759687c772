package net.sydano.wippy.ui.chat

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Job 35: the room screen opens on its room, headed by the other user's name, with the message waiting there drawn. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class ChatRoomActivityTest {
    private val client = StandInClient()

    @After
    fun stop() = client.close()

    @Test
    fun theRoomShowsWhoItIsWithAndTheirMessage() {
        val ann = client.signUp("01000000353", "Ann", 1)
        val ben = client.signUp("01000000354", "Ben", 0)
        client.call("POST", "matches/recommend/account/like/", ann, """{"encrypted_user_id":"${ben.key}"}""")
        client.call("POST", "matches/recommend/account/like/", ben, """{"encrypted_user_id":"${ann.key}"}""")
        val roomId = client.call("POST", "v2/chats/chatroom/list", ann)["data"].asJsonArray[0].asJsonObject["chatroom_id"].asString
        client.call("POST", "chats/$roomId/message/send/", ben, """{"content":"Hi Ann","data_url":"","temp_id":"t1"}""")

        // Ann is signed in on this device, as the login screen leaves her session
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("net.sydano.wippy.prefs", 0).edit().putString("af", ann.session).putInt("cb", 1).commit()
        val room = Robolectric.buildActivity(ChatRoomActivity::class.java,
            Intent(app, ChatRoomActivity::class.java).putExtra("chat_room_id", roomId)).setup().get()

        val messages = room.findViewById<RecyclerView>(R.id.recyclerView)!!
        repeat(250) { if ((messages.adapter?.itemCount ?: 0) < 3) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        assertEquals("Ben", room.findViewById<TextView>(R.id.title)!!.text.toString())
        // the room's welcome, the day's date line and Ben's message
        assertEquals(3, messages.adapter!!.itemCount)
    }
}
