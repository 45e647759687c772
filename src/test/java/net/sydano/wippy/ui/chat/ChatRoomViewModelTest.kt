package net.sydano.wippy.ui.chat

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import androidx.room.Room
import com.google.gson.GsonBuilder
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.repositoryImpl.ChatMessageRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.ChatRoomRepositoryImpl
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.data.room.ChatDatabase
import net.sydano.wippy.data.source.LocalDataSourceImpl
import net.sydano.wippy.data.source.RemoteDataSourceImpl
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The room's refund rule (the screen's path is ChatRoomActivityTest). */
@RunWith(RobolectricTestRunner::class)
class ChatRoomViewModelTest {
    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val client = StandInClient()
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ChatDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun stop() {
        db.close()
        client.close()
    }

    /** Builds [type] through its constructor from the given objects; an interface nothing gives is a part this test never calls. */
    private fun <T> build(type: Class<T>, vararg given: Any): T {
        if (type.isInterface) return type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            throw UnsupportedOperationException("${type.simpleName}.${method.name} is not part of this test")
        })
        val constructor = type.declaredConstructors.single { !it.isSynthetic }.apply { isAccessible = true }
        return type.cast(constructor.newInstance(*constructor.parameterTypes.map { parameter ->
            given.firstOrNull { parameter.isInstance(it) } ?: build(parameter, *given)
        }.toTypedArray()))
    }

    private fun until(done: () -> Boolean) {
        repeat(250) { if (!done()) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
    }

    private fun viewModelOf(user: StandInClient.User): ChatRoomViewModel {
        val request = RequestV2Impl(GsonBuilder().create())
        val v0 = client.service(user, WippyServiceV0::class.java)
        val v1 = client.service(user, WippyServiceV1::class.java)
        val remote = build(RemoteDataSourceImpl::class.java, v0, v1, request)
        val local = LocalDataSourceImpl(db.chatRoomDao(), db.chatMessageDao())
        val rooms = build(ChatRoomRepositoryImpl::class.java, v0, v1, request, remote, local)
        return build(ChatRoomViewModel::class.java, rooms, ChatMessageRepositoryImpl(local, remote), Dispatchers.IO)
    }

    /** The room's bottom refund group shows only for a refundable room (-1 hides it), with the jelly it gives back. */
    @Test
    fun onlyTheRequesterOfAnUnansweredRequestIsOfferedItsJellyBack() {
        val ann = client.signUp("01000000355", "Ann", 1)
        val ben = client.signUp("01000000356", "Ben", 0)
        val cat = client.signUp("01000000357", "Cat", 0)
        val paid = client.call("POST", "chats/create/", ann, """{"encrypted_user_id":"${ben.key}"}""")["chatroom_id"].asString
        client.call("POST", "matches/recommend/account/like/", ann, """{"encrypted_user_id":"${cat.key}"}""")
        client.call("POST", "matches/recommend/account/like/", cat, """{"encrypted_user_id":"${ann.key}"}""")
        val fresh = client.call("POST", "v2/chats/chatroom/list", cat)["data"].asJsonArray[0].asJsonObject["chatroom_id"].asString

        fun refundStatus(user: StandInClient.User, roomId: String): Int? {
            val vm = viewModelOf(user)
            vm.requestJoinChatRoom(roomId)
            until { vm.refundStatus.value != null }
            return vm.refundStatus.value
        }
        assertEquals(5, refundStatus(ann, paid))
        assertEquals(-1, refundStatus(ben, paid))
        // a new room nobody paid for offers no refund
        assertEquals(-1, refundStatus(cat, fresh))
    }
}
