/*
 * Drives the intro screen of the face evaluation report. It loads the intro content once on
 * creation, exposes it as a state flow, and decides whether the report can start. Starting first
 * fetches the jelly cost of the start action. A free start calls the start use case directly;
 * otherwise a popup side effect is emitted whose buttons log the user's choice, and the main
 * button also starts the report. A successful start emits a navigation side effect, and the
 * analytics methods read button and tooltip text from the same intro state.
 */
package net.sydano.wippy.ui.faceEvaluationReport.intro

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.core.coroutine.flow.MutableEventFlow
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.domain.faceEvaluationReport.usecase.GetFaceEvaluationReportIntroUseCase
import net.sydano.wippy.domain.faceEvaluationReport.usecase.StartFaceEvaluationReportUseCase
import net.sydano.wippy.domain.faceEvaluationReport.vo.FaceEvaluationReportInto
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase
import net.sydano.wippy.logger.ExtraKey
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.logger.logJellyConsume
import net.sydano.wippy.logger.logJellyPopup
import net.sydano.wippy.logger.toJsonString
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class FaceEvaluationReportIntroViewModel @Inject constructor(
    private val getFaceEvaluationReportIntroUseCase: GetFaceEvaluationReportIntroUseCase,
    private val startFaceEvaluationReportUseCase: StartFaceEvaluationReportUseCase,
    private val getRequiredJellyUseCase: GetRequiredJellyUseCase,
    private val logger: SydanoLogger,
) : BaseViewModel() {
    /**
     * One-off events for the screen to collect: the jelly popup to show, or the move to the
     * waiting screen.
     */
    val eventFlow = createEventFlow<SideEffect>()
    /**
     * Stays null until the intro load in init succeeds, and a failed load never sets it, so
     * readers must handle null.
     */
    private val introFlow = MutableStateFlow<FaceEvaluationReportInto?>(null)
    val introState: StateFlow<FaceEvaluationReportInto?> = introFlow

    /**
     * Runs once per view model instance, so the intro is fetched only once, not each time the
     * screen reappears.
     */
    init {
        viewModelScope.launch {
            getFaceEvaluationReportIntroUseCase.execute()
                .onFailure {
                    handleFailure(it)
                }
                .onSuccess {
                    introFlow.value = it
                }
        }
    }

    /**
     * Entry point for the start button. Each call fetches the current jelly requirement again
     * instead of reusing an earlier result.
     */
    fun checkCanStartFaceEvaluationReport() {
        viewModelScope.launch {
            // Uses the non-TEMPLE origin and action for the fetch, while the popup below logs with
            // the TEMPLE pair.
            val requestType = GetRequiredJellyUseCase.RequestType
                .NotNeedIds(GetRequiredJellyUseCase.Origin.ORIGIN_FACE_EVALUATION_REPORT, GetRequiredJellyUseCase.Action.ACTION_START_FACE_EVALUATION_REPORT)
            getRequiredJellyUseCase.fetchRequiredJelly(requestType)
                .onFailure {
                    handleFailure(it)
                }
                .onSuccess { requiredJelly ->
                    if (requiredJelly.isJellyFree) {
                        startFaceEvaluationReport()
                    } else {
                        viewModelScope.launch {
                            // The popup's logs use the TEMPLE_ origin and action
                            val popupRequestType = GetRequiredJellyUseCase.RequestType
                                .NotNeedIds(GetRequiredJellyUseCase.Origin.TEMPLE_ORIGIN_FACE_EVALUATION_REPORT, GetRequiredJellyUseCase.Action.TEMPLE_ACTION_START_FACE_EVALUATION_REPORT)
                            // The popup state is built from requiredJelly, then its event
                            // callbacks are replaced. Each callback captures requiredJelly and
                            // popupRequestType, so the jelly count it logs is the one just
                            // fetched. The sub button only logs, and onResume logs the popup view.
                            eventFlow.emit(
                                SideEffect.ShowStartJellyPopup(
                                    WippyPopup.UiState.from(requiredJelly).copy(
                                        event = WippyPopup.UiState.Event(
                                            onMainCTAClicked = {
                                                logger.logJellyConsume(popupRequestType, requiredJelly.requiredJellyCount, UBL.ObjectValueForExtras.YES)
                                                startFaceEvaluationReport()
                                            },
                                            onSubCTAClicked = {
                                                logger.logJellyConsume(popupRequestType, requiredJelly.requiredJellyCount, UBL.ObjectValueForExtras.NO)
                                            },
                                            onResume = {
                                                logger.logJellyPopup(popupRequestType, requiredJelly.requiredJellyCount)
                                            },
                                        ),
                                    ),
                                ),
                            )
                        }
                    }
                }
        }
    }

    /**
     * Events delivered through eventFlow.
     */
    sealed interface SideEffect {
        data class ShowStartJellyPopup(val uiState: WippyPopup.UiState) : SideEffect
        data object NavigateToWaiting : SideEffect
    }

    /**
     * Reads introState.value at click time, so a click before the intro loads logs null button and
     * tooltip texts.
     */
    fun logProceedClick() {
        logger.logVariable(
            LogEntity.create(
                navigation = UBL.Navigation.LOOKS_REPORT_LANDING.value,
                category = UBL.Category.CLICK.value,
                objectType = UBL.ObjectType.BUTTON.value,
                extra = logger.toJsonString(
                    ExtraKey.ObjectValue to "proceed_to_basic",
                    ExtraKey.BUTTON_TEXT to introState.value?.buttonLabel,
                    ExtraKey.TOOLTIP_TEXT to introState.value?.tooltip,
                ),
            ),
        )
    }

    /**
     * Holds the running page view collector so logPageView can cancel it before starting another.
     */
    private var pageViewJob: Job? = null

    /**
     * May be called before the intro loads, because the collector waits for a non-null value. A
     * StateFlow delivers its current value first, so a call after loading logs a page view at
     * once.
     */
    fun logPageView() {
        pageViewJob?.cancel()
        pageViewJob = viewModelScope.launch {
            // This collect never completes, so each call cancels the previous collector and only
            // one stays active. A page view is logged for each new non-null intro value.
            introState.collect { intro ->
                if (intro != null) {
                    logger.logVariable(
                        LogEntity.create(
                            navigation = UBL.Navigation.LOOKS_REPORT_LANDING.value,
                            category = UBL.Category.PAGEVIEW.value,
                            extra = logger.toJsonString(
                                ExtraKey.BUTTON_TEXT to intro.buttonLabel,
                                ExtraKey.TOOLTIP_TEXT to intro.tooltip,
                            ),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Reached only from a free start or from the popup's main button. Navigation is emitted only
     * after the start use case succeeds, and a failure goes to handleFailure instead.
     */
    private fun startFaceEvaluationReport() {
        viewModelScope.launch {
            startFaceEvaluationReportUseCase()
                .onFailure {
                    handleFailure(it)
                }
                .onSuccess {
                    // The navigation event is emitted from its own coroutine in viewModelScope.
                    viewModelScope.launch {
                        eventFlow.emit(SideEffect.NavigateToWaiting)
                    }
                }
        }
    }
}
