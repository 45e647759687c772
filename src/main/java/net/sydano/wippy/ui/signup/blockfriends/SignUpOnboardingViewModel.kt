/*
 * Drives the sign-up onboarding screen: it loads the guide list into LiveData when created, and
 * each next-button tap loads onboarding progress and emits a Navigate side effect. If the saved
 * state already holds a progress status, a Route side effect is sent once a collector subscribes.
 * The button is held Inactive while the progress request runs. Failures from either use case go to
 * handleFailure.
 */
package net.sydano.wippy.ui.signup.blockfriends

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.sydano.wippy.domain.entity.onboarding.OnboardingGuide
import net.sydano.wippy.domain.entity.onboarding.OnboardingProgressStatus
import net.sydano.wippy.domain.usecase.onboarding.GetOnboardingGuideListUseCase
import net.sydano.wippy.domain.usecase.onboarding.GetOnboardingProgressUseCase
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class SignUpOnboardingViewModel @Inject constructor(
    private val guideListUseCase: GetOnboardingGuideListUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val progressUseCase: GetOnboardingProgressUseCase
) : BaseViewModel() {

    /**
     * A null value under this key means there is no status to route to, so init skips the Route
     * emission.
     */
    private val progressStatusFlow = savedStateHandle.getStateFlow<OnboardingProgressStatus?>("BUNDLE_ONBOARDING_PROGRESS_STATUS", null)
    private val sideEffects = MutableSharedFlow<SideEffect>()

    private val guideListData = MutableLiveData<List<OnboardingGuide>>()
    val guideList: LiveData<List<OnboardingGuide>> get() = guideListData

    private val mutableButtonState = MutableStateFlow<NextButtonUiState>(NextButtonUiState.Clickable)
    val buttonState: MutableStateFlow<NextButtonUiState> = mutableButtonState

    val sideEffectFlow: SharedFlow<SideEffect>
        get() = sideEffects

    init {
        progressStatusFlow.value?.let { progress ->
            viewModelScope.launch {
                // A MutableSharedFlow built with no replay drops anything emitted while nobody
                // collects, so this waits for the first subscriber before sending Route.
                sideEffects.subscriptionCount.first { it > 0 }
                sideEffects.emit(SideEffect.Route(progress))
            }
        }

        viewModelScope.launch {
            guideListUseCase.getGuideList().also { result ->
                result.onSuccess {
                    guideListData.value = it
                }

                result.onFailure { handleFailure(it) }
            }
        }
    }

    fun onClickNext() {
        viewModelScope.launch {
            // Inactive is set before the request starts so the UI can disable the button while it
            // runs.
            mutableButtonState.emit(NextButtonUiState.Inactive)

            progressUseCase.loadOnboardingProgress().also { result ->
                result.onSuccess {
                    sideEffects.emit(SideEffect.Navigate(it.progress))
                }

                result.onFailure { handleFailure(it) }
            }

            // This runs after either outcome, because the onSuccess and onFailure handlers do not
            // return early.
            mutableButtonState.emit(NextButtonUiState.Clickable)
        }
    }

    /**
     * Route carries the status restored from saved state at creation, while Navigate carries the
     * status freshly loaded after a tap.
     */
    sealed interface SideEffect {
        data class Route(val status: OnboardingProgressStatus) : SideEffect

        data class Navigate(val status: OnboardingProgressStatus) : SideEffect
    }

    sealed interface NextButtonUiState {
        object Clickable: NextButtonUiState

        object Inactive: NextButtonUiState
    }
}
