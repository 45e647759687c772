package net.sydano.wippy.ui.wipick.pick.child

import androidx.lifecycle.LiveData
import java.lang.reflect.Proxy
import kotlinx.coroutines.test.setMain
import net.sydano.wippy.domain.entity.WipickData
import net.sydano.wippy.domain.entity.WipickType
import net.sydano.wippy.domain.repository.ProfileLogRepository
import net.sydano.wippy.domain.repository.WipickRepository
import net.sydano.wippy.domain.usecase.RequestFreeFriendRequestChoice
import net.sydano.wippy.domain.usecase.RequestPickChoice
import net.sydano.wippy.domain.usecase.RequestPickSurveyAnswer
import net.sydano.wippy.domain.usecase.SendChoiceProfileOpenLog
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.standin.UnconfinedMain
import net.sydano.wippy.ui.NetworkState
import net.sydano.wippy.ui.navigation.UINavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The branches of the pick cards' view models that the wipick tab's own test (WipickTabTest) does
 * not take: a free friend request passed, too few jellies, a survey answer the server refuses.
 */
@RunWith(RobolectricTestRunner::class)
class PickViewModelsTest {
    @get:Rule
    val unconfinedMain = UnconfinedMain()

    private val calls = mutableListOf<Pair<String, Any>>()
    private val next = WipickData(WipickType.VoiceTalk("", "", "", 5, "", "", ""))

    /** The wipick repository answers the two choice calls with [answer] and records what it got. */
    private fun repository(answer: Either<Failure, WipickData>) = Proxy.newProxyInstance(
        WipickRepository::class.java.classLoader, arrayOf(WipickRepository::class.java)
    ) { _, method, args ->
        check(method.name in listOf("requestPickChoice", "requestFreeFriendRequestChoice", "requestPickSurveyAnswer")) {
            "unexpected call ${method.name}"
        }
        calls += method.name to args[0]
        answer
    } as WipickRepository

    /** No profile-open log is sent in these cases. */
    private val noLog = Proxy.newProxyInstance(
        ProfileLogRepository::class.java.classLoader, arrayOf(ProfileLogRepository::class.java)
    ) { _, method, _ -> error("unexpected call ${method.name}") } as ProfileLogRepository

    private fun <T> LiveData<T>.await(): T? {
        val deadline = System.currentTimeMillis() + 5000
        while (value == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        return value
    }

    private fun freeFriendRequestViewModel(repository: WipickRepository) = FreeFriendRequestChoiceViewModel(
        RequestPickChoice(repository), RequestFreeFriendRequestChoice(repository), SendChoiceProfileOpenLog(noLog)
    )

    @Test
    fun aPassedFreeFriendRequestIsSentAsAChoiceOfNobody() {
        val vm = freeFriendRequestViewModel(repository(Either.Right(next)))
        vm.passChoice("choice-1", "")
        assertEquals(next, vm.choiceResult.await())
        assertEquals("requestPickChoice" to RequestPickChoice.Params("choice-1", ""), calls.single())
    }

    @Test
    fun tooFewJelliesOpenTheJellyStoreAndLeaveThePick() {
        val vm = freeFriendRequestViewModel(repository(Either.Left(Failure.NotEnoughJelly)))
        vm.actionChoice("choice-1", "key-1")

        assertEquals(UINavigation.JellyStore, vm.navigationEventLive.await())
        assertEquals(NetworkState.Error, vm.networkStateLive.value)
        assertNull(vm.choiceResult.value)
    }

    @Test
    fun aSurveyAnswerTheServerRefusesShowsItsMessage() {
        val failing = SurveyViewModel(RequestPickSurveyAnswer(repository(Either.Left(Failure.ToastErrorMessage("closed")))))
        failing.actionAnswer(1, "answer-4")
        assertEquals("closed", failing.toastMessageLive.await())
        assertNull(failing.result.value)
    }
}
