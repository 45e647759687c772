package net.sydano.wippy.ui.idealmaker

import androidx.lifecycle.SavedStateHandle
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.domain.idealmaker.repository.IdealMakerRepository
import net.sydano.wippy.domain.idealmaker.usecase.PostIdealMakerResultFeedback
import net.sydano.wippy.provider.asset.AssetProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 18: the result feedback sheet sends the rating and text once a rating is chosen, then closes. */
@RunWith(RobolectricTestRunner::class)
class IdealMakerResultFeedbackViewModelTest {
    private val dispatcher = UnconfinedTestDispatcher()

    private class Server : IdealMakerRepository {
        val feedback = mutableListOf<Pair<Int, String?>>()
        override suspend fun postIdealMakerResultFeedback(ratingValue: Int, feedbackMessage: String?): Result<Unit> {
            feedback += ratingValue to feedbackMessage
            return Result.success(Unit)
        }
        override suspend fun getIdealMakerCard() = error("not used")
        override suspend fun getIdealMakerResult() = error("not used")
        override suspend fun checkCanRestartIdealMaker() = error("not used")
        override suspend fun terminateMakingIdealUser() = error("not used")
        override suspend fun evaluateIdealUser() = error("not used")
        override suspend fun reportWeiredIdealMakerResult() = error("not used")
        override suspend fun postEvaluateIdealUser(userId: Long, isLiked: Boolean) = error("not used")
    }

    private fun <T> stub(type: Class<T>, answer: Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> answer } as T

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun noRatingSendsNothingAndARatedFeedbackIsSentThenTheSheetCloses() = runTest(dispatcher) {
        val server = Server()
        val model = IdealMakerResultFeedbackViewModel(
            SavedStateHandle(mapOf("KEY_RESULT_IMAGES" to listOf("https://img/1.jpg"))),
            stub(SydanoLogger::class.java, Unit),
            PostIdealMakerResultFeedback(server),
            stub(AssetProvider::class.java, "saved"),
        )
        assertEquals(listOf("https://img/1.jpg"), model.resultImages.value)

        model.setMessage("looks like me")
        model.postRating()
        assertTrue(server.feedback.isEmpty())

        val shown = async { model.events.take(2).toList() }
        model.setRating(4)
        model.postRating()
        assertEquals(listOf(4 to "looks like me"), server.feedback)
        assertEquals(
            listOf(
                IdealMakerResultFeedbackViewModel.SideEffect.ShowToasty("saved"),
                IdealMakerResultFeedbackViewModel.SideEffect.CloseDialog
            ),
            shown.await()
        )
    }
}
