package net.sydano.wippy.ui.chat

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import androidx.room.Room
import com.google.gson.GsonBuilder
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import net.sydano.wippy.core.android.context.content.SharedPreference
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.api.WippyServiceV2
import net.sydano.wippy.data.chat.ChatService
import net.sydano.wippy.data.repositoryImpl.ChatMessageRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.ChatRoomRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.NotificationRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.SessionRepositoryImpl
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.data.room.ChatDatabase
import net.sydano.wippy.data.source.LocalDataSourceImpl
import net.sydano.wippy.data.source.RemoteDataSourceImpl
import net.sydano.wippy.data.source.RemoteDataSourceV1Impl
import net.sydano.wippy.domain.entity.common.WippyUser
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.chat.ChatListAdapter.ViewHolderType
import net.sydano.wippy.ui.chat.holder.ReceivedChatRequestCardListViewHolder.UiState.SideEffect.CollapseCardItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Job 34: a woman's request inbox shows a friend request, and accepting it moves the room into her chat list. */
@RunWith(RobolectricTestRunner::class)
class ChatListViewModelTest {
    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val app = RuntimeEnvironment.getApplication()
    private val client = StandInClient()
    private val db = Room.inMemoryDatabaseBuilder(app, ChatDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun stop() {
        db.close()
        client.close()
    }

    /** Builds [type] through its constructor from the given objects; an interface nothing gives is a part this job never calls. */
    private fun <T> build(type: Class<T>, vararg given: Any): T {
        if (type.isInterface) return type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            throw UnsupportedOperationException("${type.simpleName}.${method.name} is not part of this job")
        })
        val constructor = type.declaredConstructors.single { !it.isSynthetic }.apply { isAccessible = true }
        return type.cast(constructor.newInstance(*constructor.parameterTypes.map { parameter ->
            given.firstOrNull { parameter.isInstance(it) } ?: build(parameter, *given)
        }.toTypedArray()))
    }

    private fun until(done: () -> Boolean) {
        repeat(250) { if (!done()) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
    }

    @Test
    fun anAcceptedRequestLeavesTheInboxForTheChatList() {
        val ann = client.signUp("01000000341", "Ann", 1)
        val ben = client.signUp("01000000342", "Ben", 0)
        val roomId = client.call("POST", "chats/create/", ben,
            """{"encrypted_user_id":"${ann.key}","direct_message":"Hi Ann","is_free":"true"}""")["chatroom_id"].asString

        // Ann is a woman (gender code 1), as DomainObjectModule hands the user its preference
        val preference = SharedPreference(app).apply { put("cb", 1) }
        WippyUser.setPreference(preference)
        val request = RequestV2Impl(GsonBuilder().create())
        val services = arrayOf(WippyServiceV0::class.java, WippyServiceV1::class.java, WippyServiceV2::class.java, ChatService::class.java)
            .map { client.service(ann, it) as Any }.toTypedArray()
        val remote = build(RemoteDataSourceImpl::class.java, *services, request)
        val remoteV1 = build(RemoteDataSourceV1Impl::class.java, *services, request)
        val local = LocalDataSourceImpl(db.chatRoomDao(), db.chatMessageDao())
        val given = arrayOf(*services, request, remote, remoteV1, local, preference, WippyUser, app, Dispatchers.IO)
        val rooms = build(ChatRoomRepositoryImpl::class.java, *given)
        val vm = build(ChatListViewModel::class.java, rooms, ChatMessageRepositoryImpl(local, remote),
            build(SessionRepositoryImpl::class.java, *given), build(NotificationRepositoryImpl::class.java, *given), *given)

        vm.onInit()
        vm.startObservers()
        fun cards() = vm.dataSource.value.filterIsInstance<ViewHolderType.ChatRequestCardList>().flatMap { it.uiState.itemUiStates }
        fun chats() = vm.dataSource.value.filterIsInstance<ViewHolderType.ChatReceive>().map { it.chatRoom.chatRoomId }
        until { cards().isNotEmpty() }
        assertEquals(listOf(roomId), cards().map { it.chatRoom.chatRoomId })
        assertEquals(emptyList<String>(), chats())

        // The card list's holder: its collapse animation ends at once
        val holder = CoroutineScope(Dispatchers.Main)
        val list = vm.dataSource.value.filterIsInstance<ViewHolderType.ChatRequestCardList>().single().uiState
        holder.launch { list.eventFlow.collect { if (it is CollapseCardItem) it.onEndAnimate() } }
        cards().single().let { it.onClickAccept(it) }
        until { cards().isEmpty() && chats().isNotEmpty() }
        holder.cancel()
        assertEquals(emptyList<String>(), cards().map { it.chatRoom.chatRoomId })
        assertEquals(listOf(roomId), chats())
    }
}
