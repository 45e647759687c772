package net.sydano.wippy.ui.faceEvaluationReport.intro

import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.setMain
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.domain.entity.common.RequiredJelly
import net.sydano.wippy.domain.faceEvaluationReport.repository.FaceEvaluationReportRepository
import net.sydano.wippy.domain.faceEvaluationReport.usecase.GetFaceEvaluationReportIntroUseCase
import net.sydano.wippy.domain.faceEvaluationReport.usecase.StartFaceEvaluationReportUseCase
import net.sydano.wippy.domain.faceEvaluationReport.vo.FaceEvaluationReportInto
import net.sydano.wippy.domain.repository.CommonRepository
import net.sydano.wippy.domain.repository.JellyStoreRepository
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase
import net.sydano.wippy.standin.UnconfinedMain
import net.sydano.wippy.ui.faceEvaluationReport.intro.FaceEvaluationReportIntroViewModel.SideEffect
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The face evaluation report's other branch (the paid one runs in FaceEvaluationReportActivityTest): a start that costs no jelly opens the waiting screen with no popup. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class FaceEvaluationReportIntroViewModelTest {
    @get:Rule
    val unconfinedMain = UnconfinedMain()

    private var started = 0
    private val events = mutableListOf<SideEffect>()

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private fun viewModel(jellyCost: Int): FaceEvaluationReportIntroViewModel {
        // A suspend fun's Result crosses the JVM boundary unboxed; its JVM name carries a "-" hash suffix.
        val reports = proxy<FaceEvaluationReportRepository> { name ->
            when (name.substringBefore('-')) {
                "getIntro" -> FaceEvaluationReportInto("img", "Start", "5 jelly")
                "startFaceEvaluationReport" -> Unit.also { started++ }
                else -> error("unexpected call $name")
            }
        }
        val common = proxy<CommonRepository> { name ->
            check(name.startsWith("logEvent")) { "unexpected call $name" }
            RequiredJelly("Start?", null, null, jellyCost, 10, 0, 0)
        }
        val io = Dispatchers.Unconfined
        return FaceEvaluationReportIntroViewModel(
            GetFaceEvaluationReportIntroUseCase(reports, io),
            StartFaceEvaluationReportUseCase(reports, io),
            GetRequiredJellyUseCase(common, proxy<JellyStoreRepository> { error("unexpected call $it") }, io),
            proxy<SydanoLogger> { null },
        ).also { vm -> CoroutineScope(UnconfinedTestDispatcher()).launch { vm.eventFlow.collect { events += it } } }
    }

    private fun lastEvent(): SideEffect? = events.lastOrNull()

    @Test
    fun aFreeStartOpensTheWaitingScreenAtOnce() {
        val vm = viewModel(jellyCost = 0)

        vm.checkCanStartFaceEvaluationReport()

        assertEquals(1, started)
        assertEquals(SideEffect.NavigateToWaiting, lastEvent())
    }
}
