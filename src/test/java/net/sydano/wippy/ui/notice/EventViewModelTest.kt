package net.sydano.wippy.ui.notice

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import net.sydano.wippy.domain.entity.eventdetail.EventDetail
import net.sydano.wippy.domain.repository.EventDetailRepository
import net.sydano.wippy.domain.usecase.eventdetail.GetEventDetail
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 55: the event detail screen loads the event by its id and shows its title, image and CTA button. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class EventViewModelTest {
    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val requestedIds = mutableListOf<String>()

    private val repository = object : EventDetailRepository {
        override fun getEventDetail(eventDetailId: String): Either<Failure, EventDetail> {
            requestedIds += eventDetailId
            return Either.Right(
                EventDetail("봄 이벤트", "https://img/event.png", EventDetail.CtaButton("#000000", "#FFFFFF", "net.sydano.wippy://store", "참여하기"))
            )
        }
    }

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun theEventIsLoadedByItsIdIntoTheUiState() {
        val vm = EventViewModel(GetEventDetail(repository))
        vm.loadEventDetail("42")
        val deadline = System.currentTimeMillis() + 5000
        while (vm.uiState.value?.eventDetailUi == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(listOf("42"), requestedIds)
        assertEquals(
            EventDetailUi("봄 이벤트", "https://img/event.png", EventDetailUi.CtaButton("#000000", "#FFFFFF", "net.sydano.wippy://store", "참여하기")),
            vm.uiState.value?.eventDetailUi
        )
    }
}
