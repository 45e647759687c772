package net.sydano.wippy.ui.lounge.meetup.list

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.meetup.api.MeetupService
import net.sydano.wippy.data.meetup.mapper.MeetupContentsItemMapper
import net.sydano.wippy.data.meetup.mapper.MeetupListItemMapper
import net.sydano.wippy.data.meetup.mapper.MeetupListPagingMapper
import net.sydano.wippy.data.meetup.mapper.MeetupLocationFilterMetaMapper
import net.sydano.wippy.data.meetup.remotedatasource.MeetupRemoteDataSourceImpl
import net.sydano.wippy.data.meetup.repositoryimpl.MeetupRepositoryImpl
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.domain.meetup.usecase.CanPostMeetupUseCase
import net.sydano.wippy.domain.meetup.usecase.GetCheckPostingTemplatePopupUseCase
import net.sydano.wippy.domain.meetup.usecase.GetLoungePopupUseCase
import net.sydano.wippy.domain.meetup.usecase.GetMeetupContentsListUseCase
import net.sydano.wippy.domain.meetup.usecase.GetMeetupMetaUseCase
import net.sydano.wippy.domain.meetup.usecase.GetMeetupSendMessageMetaUseCase
import net.sydano.wippy.domain.meetup.usecase.GetRejectedMeetupContentsUseCase
import net.sydano.wippy.domain.meetup.usecase.RequestMeetupRaiseUpUseCase
import net.sydano.wippy.domain.meetup.usecase.RequestProfileOpenFromMeetupUseCase
import net.sydano.wippy.domain.repository.CommonRepository
import net.sydano.wippy.domain.repository.JellyStoreRepository
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupContentsUiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 30: the meetup list shows a meetup of my city; raising a hand on it turns its button to a message and reaches its poster. */
@RunWith(RobolectricTestRunner::class)
class MeetupListViewModelTest {
    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val standIn = StandInClient()

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        standIn.close()
    }

    private fun card(vm: MeetupListViewModel, id: Int): MeetupContentsUiState? =
        vm.uiStateLiveData.value.orEmpty().filterIsInstance<MeetupListAdapter.MeetupContentsViewType>()
            .map { it.uiState }.firstOrNull { it.meetupId == id }

    @Test
    fun aMeetupOfMyCityIsListedAndAHandRaisedOnItReachesItsPoster() {
        val poster = standIn.signUp("01055550030", "Mina", 1)
        val me = standIn.signUp("01055550031", "Joon", 0)
        val city = standIn.call("GET", "v2/meetups/meta/main", me)["location"].asJsonObject["id"].asInt
        val id = standIn.call("POST", "v2/meetups", poster, """{"type":"neutral","description":"coffee?","location_id":"$city"}""")["data"].asJsonObject["id"].asInt
        val gson = Gson()
        val item = MeetupContentsItemMapper(gson)
        val repository = MeetupRepositoryImpl(MeetupRemoteDataSourceImpl(
            standIn.service(me, MeetupService::class.java), MeetupListPagingMapper(MeetupListItemMapper(gson, item)),
            MeetupListItemMapper(gson, item), item, MeetupLocationFilterMetaMapper(), RequestV2Impl(gson),
        ))
        val io = Dispatchers.IO
        val vm = MeetupListViewModel(
            GetMeetupContentsListUseCase(repository, io), GetMeetupMetaUseCase(repository, io), GetLoungePopupUseCase(repository, io),
            GetRequiredJellyUseCase(proxy<CommonRepository> { n, _ -> error(n) }, proxy<JellyStoreRepository> { n, _ -> error(n) }, io),
            RequestMeetupRaiseUpUseCase(repository, io), RequestProfileOpenFromMeetupUseCase(repository, io),
            GetRejectedMeetupContentsUseCase(repository, io), GetCheckPostingTemplatePopupUseCase(repository, io),
            GetMeetupSendMessageMetaUseCase(repository, io), CanPostMeetupUseCase(repository, io),
            proxy<AssetProvider> { _, _ -> "raised" }, proxy<SydanoLogger> { _, _ -> null },
            proxy<Preference> { _, args -> args[1] },
        )
        vm.uiStateLiveData.observeForever { } // the list the screen observes

        repeat(250) { if (card(vm, id) == null) Thread.sleep(20) }
        assertTrue(card(vm, id)!!.buttonStatus is MeetupContentsUiState.ButtonStatus.CanRaise)

        vm.raiseUp(id)
        repeat(250) { if (card(vm, id)!!.buttonStatus !is MeetupContentsUiState.ButtonStatus.CanSendMessage) Thread.sleep(20) }
        assertTrue(card(vm, id)!!.buttonStatus is MeetupContentsUiState.ButtonStatus.CanSendMessage)
        assertEquals(1, standIn.call("GET", "v2/meetups/neutral/$id/raise", poster)["items"].asJsonArray.size())
    }
}
