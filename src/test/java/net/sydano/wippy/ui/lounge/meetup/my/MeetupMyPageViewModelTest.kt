package net.sydano.wippy.ui.lounge.meetup.my

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.data.meetup.api.MeetupService
import net.sydano.wippy.data.meetup.mapper.MeetupContentsItemMapper
import net.sydano.wippy.data.meetup.mapper.MeetupListItemMapper
import net.sydano.wippy.data.meetup.mapper.MeetupListPagingMapper
import net.sydano.wippy.data.meetup.mapper.MeetupLocationFilterMetaMapper
import net.sydano.wippy.data.meetup.remotedatasource.MeetupRemoteDataSourceImpl
import net.sydano.wippy.data.meetup.repositoryimpl.MeetupRepositoryImpl
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.domain.meetup.usecase.DeleteMeetupContentsUseCase
import net.sydano.wippy.domain.meetup.usecase.GetMeetupMyContentsListPagingUseCase
import net.sydano.wippy.domain.meetup.usecase.GetRejectedMeetupContentsUseCase
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.lounge.meetup.list.MeetupListAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 32: my page lists the meetup I posted; deleting it drops it from the list and from the server. */
@RunWith(RobolectricTestRunner::class)
class MeetupMyPageViewModelTest {
    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val standIn = StandInClient()

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        standIn.close()
    }

    private fun ids(vm: MeetupMyPageViewModel) =
        vm.contentsList.value.orEmpty().map { (it as MeetupListAdapter.MeetupContentsViewType).uiState.meetupId }

    @Test
    fun myMeetupIsListedThenDeleted() {
        val me = standIn.signUp("01055550032", "Mina", 1)
        val posted = standIn.call("POST", "v2/meetups", me, """{"type":"neutral","description":"coffee?","location_id":"7"}""")
        val id = posted["data"].asJsonObject["id"].asInt
        val gson = Gson()
        val item = MeetupContentsItemMapper(gson)
        val source = MeetupRemoteDataSourceImpl(
            standIn.service(me, MeetupService::class.java), MeetupListPagingMapper(MeetupListItemMapper(gson, item)),
            MeetupListItemMapper(gson, item), item, MeetupLocationFilterMetaMapper(), RequestV2Impl(gson),
        )
        val repository = MeetupRepositoryImpl(source)
        val io = Dispatchers.IO
        val vm = MeetupMyPageViewModel(
            GetMeetupMyContentsListPagingUseCase(repository, io), DeleteMeetupContentsUseCase(repository, io),
            proxy<AssetProvider> { "deleted" }, GetRejectedMeetupContentsUseCase(repository, io), proxy<SydanoLogger> { null },
        )

        vm.refresh()
        repeat(250) { if (vm.contentsList.value == null) Thread.sleep(20) }
        assertEquals(listOf(id), ids(vm))

        vm.deleteContents(id)
        repeat(250) { if (ids(vm).isNotEmpty()) Thread.sleep(20) }
        assertEquals(emptyList<Int>(), ids(vm))
        assertEquals(0, standIn.call("GET", "v2/user/meetups", me)["items"].asJsonArray.size())
    }
}
