package net.sydano.wippy.ui.home.play.faceBattle

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.repositoryImpl.FaceBattleRepositoryImpl
import net.sydano.wippy.data.source.RemoteDataSource
import net.sydano.wippy.data.source.facebattle.FaceBattleRemoteDataSourceImpl
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.domain.usecase.facebattle.CreateFaceBattle
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleTemplates
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.home.play.faceBattle.navigation.FaceBattleNavigation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 19: "create" makes a room from the server's default template and opens its waiting room. */
@RunWith(RobolectricTestRunner::class)
class FaceBattleViewModelTest {
    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val standIn = StandInClient()

    private fun <T> stub(type: Class<T>, answer: (String) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> answer(m.name) } as T

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        standIn.close()
    }

    @Test
    fun theDefaultRoomIsCreatedAndItsWaitingRoomOpens() {
        val host = standIn.signUp("01055550019", "Host", 0)
        val source = FaceBattleRemoteDataSourceImpl(
            standIn.service(host, WippyServiceV1::class.java), standIn.service(host, WippyServiceV0::class.java)
        )
        val repository = FaceBattleRepositoryImpl(source, stub(RemoteDataSource::class.java) { error("not used: $it") })
        val model = FaceBattleViewModel(
            stub(Preference::class.java) { error("not used: $it") },
            GetFaceBattleTemplates(repository),
            CreateFaceBattle(repository),
            stub(User::class.java) { if (it == "isMan") true else error("not used: $it") },
            stub(ExperimentProvider::class.java) { false },
            stub(AssetProvider::class.java) { "retry" },
        )

        model.createDefaultFaceBattleRoom()
        repeat(250) { if (model.navigationEventLive.value == null) Thread.sleep(20) }

        val shown = model.navigationEventLive.value
        check(shown is FaceBattleNavigation.StanBy) { "no waiting room: ${model.failureLive.value}" }
        val key = shown.faceBattleKey
        val state = standIn.call("GET", "v1/facebattle/battle/$key/state/", host)
        assertEquals(4, state["participant_count"].asInt)
        assertEquals(key, state["key"].asString)
    }
}
