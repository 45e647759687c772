/*
 * Drives a yes/no evaluation screen. On creation it asks the start use case for the first
 * evaluation response, stores it in responseState and emits the required count. Each answer posts
 * the current target's id with the boolean and replaces the stored response with the one returned.
 * Once a response reports completion, finishFlow fires after a short pause. Two domain failures
 * become popup UiState events on separate flows, and any other failure goes to the base class
 * handler; terminating calls its own use case and also ends through finishFlow.
 */
package net.sydano.wippy.ui.idealmaker.select

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.sydano.designsystem.modal.WippyPopup.UiState
import net.sydano.wippy.core.coroutine.flow.MutableEventFlow
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.domain.idealmaker.failure.IdealMakerFailure
import net.sydano.wippy.domain.idealmaker.usecase.PostEvaluatedIdealUserUseCase
import net.sydano.wippy.domain.idealmaker.usecase.StartEvaluateIdealUserUseCase
import net.sydano.wippy.domain.idealmaker.usecase.TerminateMakingIdealUserUseCase
import net.sydano.wippy.domain.idealmaker.vo.EvaluateIdealUserResponse
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class IdealMakerSelectViewModel @Inject constructor(
    private val startEvaluateUseCase: StartEvaluateIdealUserUseCase,
    private val postEvaluatedUseCase: PostEvaluatedIdealUserUseCase,
    private val terminateMakingUseCase: TerminateMakingIdealUserUseCase,
) : BaseViewModel() {

    /**
     * Emitted both after evaluation completes and after a successful termination, so the screen
     * closes the same way on either path.
     */
    val finishFlow: MutableEventFlow<Unit> = createEventFlow<Unit>()

    /**
     * Carries requiredEvaluateCount only from the initial response; responses returned after
     * answers do not re-emit it.
     */
    val countFlow: MutableEventFlow<Int> = createEventFlow<Int>()

    val cannotMakeIdealFlow: MutableEventFlow<UiState> = createEventFlow<UiState>()

    val notEnoughEvaluatedFlow: MutableEventFlow<UiState> = createEventFlow<UiState>()

    /**
     * Stays null until the start call succeeds, and onAnswered reads it, so answers given before
     * then are dropped.
     */
    private val _responseState = MutableStateFlow<EvaluateIdealUserResponse?>(null)
    val responseState: StateFlow<EvaluateIdealUserResponse?> = _responseState

    init {
        // Because it starts in init, the request runs once per ViewModel instance rather than once
        // per view recreation.
        startEvaluateIdealUser()
    }

    private fun startEvaluateIdealUser() {
        viewModelScope.launch {
            startEvaluateUseCase()
                .onSuccess {
                    _responseState.value = it
                    countFlow.emit(it.requiredEvaluateCount)
                }
                .onFailure {
                    when (it) {
                        is IdealMakerFailure.CannotMakeIdeal -> {
                            // Single-button acknowledgement popup; the failure itself supplies the
                            // image, title and description.
                            cannotMakeIdealFlow.emit(
                                UiState(
                                    UiState.ImageType.UriRes(it.imageUrl),
                                    it.title,
                                    it.description,
                                    UiState.Type.Acknowledgement("나가기")
                                )
                            )
                        }

                        is IdealMakerFailure.NotEnoughEvaluatedUser -> {
                            // Two-button alert, unlike the single-button popup used for
                            // CannotMakeIdeal.
                            notEnoughEvaluatedFlow.emit(
                                UiState(
                                    UiState.ImageType.UriRes(it.imageUrl),
                                    it.title,
                                    it.description,
                                    UiState.Type.Alert(
                                        "만들기",
                                        "나가기"
                                    )
                                )
                            )
                        }

                        else -> handleFailure(it)
                    }
                }
        }
    }

    fun onAnswered(answer: Boolean) {
        viewModelScope.launch {
            // Both early returns silently ignore the answer: one when no response has arrived yet,
            // the other when the response has no target id.
            val postUser = responseState.value ?: return@launch
            val targetId = postUser.targetUserId ?: return@launch
            postEvaluatedUseCase(targetId, answer)
                .onSuccess {
                    // The returned response replaces the old one, so its targetUserId becomes the
                    // target of the next answer.
                    _responseState.value = it
                    if (it.isEvaluationComplete) {
                        // Waits 300 ms before finishing; the wait runs in viewModelScope, so it is
                        // cancelled if the ViewModel is cleared first.
                        delay(300)
                        finishFlow.emit(Unit)
                    }
                }
                .onFailure {
                    when (it) {
                        is IdealMakerFailure.CannotMakeIdeal -> {
                            cannotMakeIdealFlow.emit(
                                UiState(
                                    UiState.ImageType.UriRes(it.imageUrl),
                                    it.title,
                                    it.description,
                                    UiState.Type.Acknowledgement("나가기")
                                )
                            )
                        }

                        is IdealMakerFailure.NotEnoughEvaluatedUser -> {
                            notEnoughEvaluatedFlow.emit(
                                UiState(
                                    UiState.ImageType.UriRes(it.imageUrl),
                                    it.title,
                                    it.description,
                                    UiState.Type.Alert(
                                        "만들기",
                                        "나가기"
                                    )
                                )
                            )
                        }

                        else -> handleFailure(it)
                    }
                }
        }
    }

    /**
     * Failures here go only to handleFailure and never to the popup flows used by the other calls.
     */
    fun terminateMakingIdealUser() {
        viewModelScope.launch {
            terminateMakingUseCase()
                .onFailure { handleFailure(it) }
                .onSuccess { finishFlow.emit(Unit) }
        }
    }
}
