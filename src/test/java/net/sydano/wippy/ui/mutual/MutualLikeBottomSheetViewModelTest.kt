package net.sydano.wippy.ui.mutual

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import androidx.lifecycle.SavedStateHandle
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.domain.repository.MutualLikeRepository
import net.sydano.wippy.domain.usecase.GetMutualLikeNotificationInfoUseCase
import net.sydano.wippy.ui.mutual.model.MutualLikeNotificationInfoUiModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Job 34: the mutual-like sheet shows who liked back, and its button logs the click and closes it. */
@RunWith(RobolectricTestRunner::class)
class MutualLikeBottomSheetViewModelTest {
    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val logged = mutableListOf<LogEntity>()
    private val logger = Proxy.newProxyInstance(
        SydanoLogger::class.java.classLoader, arrayOf(SydanoLogger::class.java)
    ) { _, method, args ->
        check(method.name == "logVariable") { "unexpected call ${method.name}" }
        logged += args[0] as LogEntity
        Unit
    } as SydanoLogger

    /** The sheet is handed its info; it asks the repository nothing. */
    private val unusedUseCase = GetMutualLikeNotificationInfoUseCase(
        Proxy.newProxyInstance(MutualLikeRepository::class.java.classLoader, arrayOf(MutualLikeRepository::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as MutualLikeRepository,
        Dispatchers.Unconfined
    )

    private fun viewModel(uiModel: MutualLikeNotificationInfoUiModel?) = MutualLikeBottomSheetViewModel(
        unusedUseCase, logger, SavedStateHandle(mapOf("KEY UI MODEL" to uiModel))
    )

    @Test
    fun theSheetShowsTheMutualLikeAndItsButtonLogsAndCloses() {
        val vm = viewModel(MutualLikeNotificationInfoUiModel("서로 좋아요", "지금 대화해 보세요", "보러 가기", "https://img/1.jpg", 42L))
        vm.loadProfile()
        ShadowLooper.idleMainLooper()
        assertEquals(
            MutualLikeBottomSheetViewModel.MutualLikeProfileUiState("서로 좋아요", "지금 대화해 보세요", "보러 가기", "https://img/1.jpg"),
            vm.profileState.value
        )

        var dismissed = false
        vm.dismissEvents.observeForever { dismissed = true }
        vm.onConfirmClick()
        assertEquals(true, dismissed)
        assertEquals("click", logged.single().category)
    }
}
