package net.sydano.wippy.ui.lounge.meetup.list.viewholder.nudge

import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import net.sydano.wippy.domain.meetup.entity.MeetupNudgeCardSubject
import net.sydano.wippy.domain.meetup.repository.MeetupRepository
import net.sydano.wippy.domain.meetup.usecase.GetNudgeCardSubjectUseCase
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.standin.UnconfinedMain
import net.sydano.wippy.ui.lounge.meetup.post.PostMeetupEntryPoint
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The nudge sheet offers the server's meetup subjects one at a time and starts a post on the chosen one. */
@RunWith(RobolectricTestRunner::class)
class MeetupNudgeSubjectViewModelTest {
    @get:Rule
    val unconfinedMain = UnconfinedMain()

    private val subjects = MeetupNudgeCardSubject(
        title = "What shall we do?",
        items = (1..4).map { MeetupNudgeCardSubject.SubjectItem(it, "subject $it", "Posting $it") },
    )

    private fun viewModel(subjects: MeetupNudgeCardSubject = this.subjects): MeetupNudgeSubjectViewModel {
        val repository = Proxy.newProxyInstance(MeetupRepository::class.java.classLoader, arrayOf(MeetupRepository::class.java)) { _, method, _ ->
            check(method.name.startsWith("getJoinedMeetups")) { "unexpected call ${method.name}" }
            subjects // a suspend fun's Result crosses the JVM boundary unboxed: success is the value itself
        } as MeetupRepository
        val assets = object : AssetProvider {
            override fun getColor(resId: Int) = 0
            override fun getString(resourceId: Int, vararg extra: Any) = extra.joinToString("/")
        }
        return MeetupNudgeSubjectViewModel(assets, GetNudgeCardSubjectUseCase(repository, Dispatchers.Unconfined))
    }

    private fun MeetupNudgeSubjectViewModel.shownId() = (currentSubject.value as MeetupNudgeSubjectViewHolder.UiState).id

    @Test
    fun subjectsAreShownOneAtATimeAndCycle() {
        val vm = viewModel()
        vm.initSubjectList()

        assertEquals("What shall we do?", vm.nudgeState.value)
        assertEquals(1, vm.shownId())
        assertEquals("1/4", vm.title.value)

        vm.nextSubject()
        vm.nextSubject()
        assertEquals(3, vm.shownId())
        assertEquals("3/4", vm.title.value)

        vm.nextSubject()
        assertEquals(4, vm.shownId())
        vm.nextSubject()
        assertEquals(1, vm.shownId())
    }

    @Test
    fun twoSubjectsAreShownInTurn() {
        val vm = viewModel(subjects.copy(items = subjects.items.take(2)))
        vm.initSubjectList()

        assertEquals(listOf(1, "1/2"), listOf(vm.shownId(), vm.title.value))
        vm.nextSubject()
        assertEquals(listOf(2, "2/2"), listOf(vm.shownId(), vm.title.value))
        vm.nextSubject()
        assertEquals(1, vm.shownId())
    }

    @Test
    fun choosingASubjectStartsAPostOnIt() {
        val vm = viewModel()
        vm.initSubjectList()
        vm.nextSubject()

        (vm.currentSubject.value as MeetupNudgeSubjectViewHolder.UiState).onItemViewClicked()

        val entry = vm.entryPointEvent.value as PostMeetupEntryPoint.NudgeSubject
        assertEquals(2, entry.subjectId)
        assertEquals("subject 2", entry.header)
    }
}
