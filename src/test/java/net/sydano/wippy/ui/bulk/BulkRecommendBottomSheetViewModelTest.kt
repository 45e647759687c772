package net.sydano.wippy.ui.bulk

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import androidx.lifecycle.SavedStateHandle
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.domain.entity.DefaultResponseData
import net.sydano.wippy.domain.entity.home.Channel
import net.sydano.wippy.domain.entity.home.RecommendJellyCase
import net.sydano.wippy.domain.recommend.repository.RecommendRepository
import net.sydano.wippy.domain.recommend.usecase.RequestChannelMoreMatchesUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 15: the channel's "more matches" sheet offers its jelly cases and asks for the one picked. */
@RunWith(RobolectricTestRunner::class)
class BulkRecommendBottomSheetViewModelTest {
    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val dispatcher = UnconfinedTestDispatcher()

    /** The server side of a channel: records what was asked for and answers success. */
    private class Server : RecommendRepository {
        val asked = mutableListOf<Pair<String, RecommendJellyCase.Type>>()
        override suspend fun requestChannelMoreMatches(
            channelId: String,
            isFree: Boolean,
            recommendJellyCaseType: RecommendJellyCase.Type
        ): Result<DefaultResponseData> {
            asked += channelId to recommendJellyCaseType
            return Result.success(DefaultResponseData(0, null, null, null, null, null, null, "", null, null, null, null))
        }
        override suspend fun fetchRecommendChannels() = error("not used")
        override suspend fun fetchSimpleProfileList(channelId: String, pageKey: String) = error("not used")
    }

    private val logged = mutableListOf<LogEntity>()
    private val logger = Proxy.newProxyInstance(
        SydanoLogger::class.java.classLoader, arrayOf(SydanoLogger::class.java)
    ) { _, _, args -> logged += args[0] as LogEntity; Unit } as SydanoLogger

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun theBulkCaseShowsItsDiscountAndItsClickAsksForBulkMatches() = runTest(dispatcher) {
        val channel = Channel(
            channelId = "flash", iconUrl = "", name = "Flash", isUpdated = false,
            additionalRecommendJellyCount = 3, isAdditionalRequest = true, eventKey = "",
            recommendJellyCases = listOf(
                RecommendJellyCase(RecommendJellyCase.Type.DEFAULT, 3, null, "3 more"),
                RecommendJellyCase(RecommendJellyCase.Type.BULK, 10, "20%", "15 more"),
            )
        )
        val server = Server()
        val model = BulkRecommendBottomSheetViewModel(
            SavedStateHandle(mapOf("KEY_CHANNEL" to channel)),
            RequestChannelMoreMatchesUseCase(server, dispatcher),
            logger
        )
        var normal: BulkRecommendBottomSheetViewModel.NormalItemUiState? = null
        var bulk: BulkRecommendBottomSheetViewModel.BulkItemUiState? = null
        model.normalItemUiState.observeForever { normal = it }
        model.bulkItemUiState.observeForever { bulk = it }
        assertEquals(3, normal!!.jellyCount)
        assertEquals("20%", bulk!!.discountPercentText)

        bulk!!.onClick()
        assertEquals(listOf("flash" to RecommendJellyCase.Type.BULK), server.asked)
        assertEquals(Unit, BulkRecommendBottomSheetViewModel.getEventFlow().first())
        assertEquals("click", logged.single().category)
    }
}
