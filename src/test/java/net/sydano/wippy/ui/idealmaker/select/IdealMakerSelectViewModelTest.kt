package net.sydano.wippy.ui.idealmaker.select

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import net.sydano.wippy.domain.idealmaker.failure.IdealMakerFailure
import net.sydano.wippy.domain.idealmaker.repository.IdealMakerRepository
import net.sydano.wippy.domain.idealmaker.usecase.PostEvaluatedIdealUserUseCase
import net.sydano.wippy.domain.idealmaker.usecase.StartEvaluateIdealUserUseCase
import net.sydano.wippy.domain.idealmaker.usecase.TerminateMakingIdealUserUseCase
import net.sydano.wippy.domain.idealmaker.vo.EvaluateIdealUserResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Ideal-type maker, select step: the shown user is judged until the required count is met. */
@RunWith(RobolectricTestRunner::class)
class IdealMakerSelectViewModelTest {

    private val dispatcher = StandardTestDispatcher()

    /** The server side of the maker: hands out users 7, 8, … and counts the answers. */
    private class Server(private val start: Result<EvaluateIdealUserResponse>) : IdealMakerRepository {
        val answers = mutableListOf<Pair<Long, Boolean>>()
        override suspend fun evaluateIdealUser() = start
        override suspend fun postEvaluateIdealUser(userId: Long, isLiked: Boolean): Result<EvaluateIdealUserResponse> {
            answers += userId to isLiked
            return Result.success(EvaluateIdealUserResponse(2, answers.size, userId + 1, emptyList()))
        }
        override suspend fun getIdealMakerCard() = error("not used")
        override suspend fun getIdealMakerResult() = error("not used")
        override suspend fun checkCanRestartIdealMaker() = error("not used")
        override suspend fun terminateMakingIdealUser() = Result.success(Unit)
        override suspend fun reportWeiredIdealMakerResult() = error("not used")
        override suspend fun postIdealMakerResultFeedback(ratingValue: Int, feedbackMessage: String?) = error("not used")
    }

    private fun viewModel(server: Server) = IdealMakerSelectViewModel(
        StartEvaluateIdealUserUseCase(server),
        PostEvaluatedIdealUserUseCase(server),
        TerminateMakingIdealUserUseCase(server),
    )

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun eachAnswerGoesToTheShownUserAndTheLastOneFinishesTheScreen() = runTest(dispatcher) {
        val server = Server(Result.success(EvaluateIdealUserResponse(2, 0, 7, emptyList())))
        val model = viewModel(server)
        advanceUntilIdle()
        assertEquals(2, model.countFlow.first())

        model.onAnswered(true)
        advanceUntilIdle()
        assertFalse(model.responseState.value!!.isEvaluationComplete)

        model.onAnswered(false)
        advanceUntilIdle()
        assertEquals(listOf(7L to true, 8L to false), server.answers)
        assertTrue(model.responseState.value!!.isEvaluationComplete)
        assertEquals(Unit, model.finishFlow.first())
    }

    @Test
    fun aUserWhoCannotMakeAnIdealGetsTheServersPopupAndAnswersAreDropped() = runTest(dispatcher) {
        val server = Server(Result.failure(IdealMakerFailure.CannotMakeIdeal("title", "text", "image")))
        val model = viewModel(server)
        advanceUntilIdle()
        assertEquals("title", model.cannotMakeIdealFlow.first().title)

        model.onAnswered(true)
        advanceUntilIdle()
        assertTrue(server.answers.isEmpty())
    }
}
