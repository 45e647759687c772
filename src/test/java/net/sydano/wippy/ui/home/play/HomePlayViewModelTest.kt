package net.sydano.wippy.ui.home.play

import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.idealmaker.service.IdealMakerService
import net.sydano.wippy.data.idealmaker.repositoryimpl.IdealMakerRepositoryImpl
import net.sydano.wippy.data.mapper.DefaultResponseMapper
import net.sydano.wippy.data.mapper.home.HomePlayMapper
import net.sydano.wippy.data.mapper.home.HomeRecommendMapper
import net.sydano.wippy.data.mapper.home.SnbMapper
import net.sydano.wippy.data.repositoryImpl.FaceBattleRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.HomeRepositoryImpl
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.data.source.HomeRemoteDataSourceImpl
import net.sydano.wippy.data.source.RemoteDataSource
import net.sydano.wippy.data.source.facebattle.FaceBattleRemoteDataSourceImpl
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.domain.idealmaker.usecase.GetIdealMakerCardUseCase
import net.sydano.wippy.domain.usecase.GetHomePlay
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleCard
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.home.play.HomePlayAdapter.ViewHolderType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 17: the play hub lists the play cards and the face battle card, and the ideal maker card first once refreshed. */
@RunWith(RobolectricTestRunner::class)
class HomePlayViewModelTest {
    private val standIn = StandInClient()

    private fun <T> stub(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> error("not used: ${m.name}") } as T

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        standIn.close()
    }

    @Test
    fun theIdealMakerCardComesFirstAfterARefresh() = runBlocking {
        val me = standIn.signUp("01055550017", "Play", 1)
        val v0 = standIn.service(me, WippyServiceV0::class.java)
        val v1 = standIn.service(me, WippyServiceV1::class.java)
        val home = HomeRepositoryImpl(HomeRemoteDataSourceImpl(
            stub(User::class.java), v0, v1, SnbMapper(), HomeRecommendMapper(), HomePlayMapper(), DefaultResponseMapper()
        ))
        val idealMaker = IdealMakerRepositoryImpl(RequestV2Impl(GsonBuilder().create()), standIn.service(me, IdealMakerService::class.java))
        val model = HomePlayViewModel(
            GetHomePlay(home),
            GetIdealMakerCardUseCase(idealMaker),
            GetFaceBattleCard(FaceBattleRepositoryImpl(FaceBattleRemoteDataSourceImpl(v1, v0), stub(RemoteDataSource::class.java))),
            stub(AssetProvider::class.java),
            stub(ExperimentProvider::class.java),
        )
        val kinds = { size: Int ->
            runBlocking { withTimeout(5000) { model.getHomePlayView().first { it.size == size } }.map { it::class } }
        }

        val cards = listOf(ViewHolderType.NeighborhoodRank::class, ViewHolderType.VoiceTalk::class, ViewHolderType.PlayGrounds::class,
            ViewHolderType.FaceBattleCard::class, ViewHolderType.Story::class)
        assertEquals(cards, kinds(5))
        model.refresh()
        assertEquals(listOf(ViewHolderType.IdealMakerCard::class) + cards, kinds(6))
        model.viewModelScope.coroutineContext.job.cancelAndJoin() // no fetch left to resume after the test
    }
}
