/*
 * Drives the face evaluation report result screen: it loads a FaceEvaluationReportResult, turns it
 * into an ordered list of adapter ViewType sections, and reacts to clicks made inside those
 * sections. Data moves one way. A use case result is written into faceEvaluationReportResult, and
 * resultSectionList is rebuilt from each new value. Section click handlers log the click and then
 * emit a SideEffect, or open a jelly popup whose main button calls a use case that writes a fresh
 * result back into the same state. One isInteractive flow, one isDownloading flow and one TimeLock
 * instance are handed to every section's UiState, so changing them reaches all visible sections
 * without rebuilding the list. Besides the first load, each UpdateResult event from the
 * MineralWrapper data flow reloads the report.
 */
package net.sydano.wippy.ui.faceEvaluationReport.result

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.coroutine.flow.EventFlow
import net.sydano.wippy.core.coroutine.flow.MutableEventFlow
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.core.coroutine.flow.mapStateValue
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.domain.faceEvaluationReport.usecase.GetFaceEvaluationReportResultUseCase
import net.sydano.wippy.domain.faceEvaluationReport.usecase.ReEvaluateFaceEvaluationReportUseCase
import net.sydano.wippy.domain.faceEvaluationReport.usecase.ReceivePremiumFaceEvaluationReportUseCase
import net.sydano.wippy.domain.faceEvaluationReport.vo.AgeSection
import net.sydano.wippy.domain.faceEvaluationReport.vo.AppearanceTypeSection
import net.sydano.wippy.domain.faceEvaluationReport.vo.FaceEvaluationReportResult
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase.Action
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase.Origin
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase.RequestType
import net.sydano.wippy.logger.ExtraKey
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.logger.UBL.Category
import net.sydano.wippy.logger.UBL.ObjectType
import net.sydano.wippy.logger.UBL.ObjectValueForExtras
import net.sydano.wippy.logger.logJellyConsume
import net.sydano.wippy.logger.logJellyPopup
import net.sydano.wippy.logger.toJsonString
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.faceEvaluationReport.result.FaceEvaluationReportResultAdapter.ViewType
import net.sydano.wippy.ui.faceEvaluationReport.result.viewholder.FaceEvaluationReportResultAgeViewHolder
import net.sydano.wippy.ui.faceEvaluationReport.result.viewholder.FaceEvaluationReportResultAppearanceViewHolder
import net.sydano.wippy.ui.faceEvaluationReport.result.viewholder.FaceEvaluationReportResultButtonsViewHolder
import net.sydano.wippy.ui.faceEvaluationReport.result.viewholder.FaceEvaluationReportResultCharmPointViewHolder
import net.sydano.wippy.ui.faceEvaluationReport.result.viewholder.FaceEvaluationReportResultImageHeaderViewHolder
import net.sydano.wippy.ui.faceEvaluationReport.result.viewholder.FaceEvaluationReportResultPercentageViewHolder
import net.sydano.wippy.ui.faceEvaluationReport.result.viewholder.FaceEvaluationReportResultPremiumPromotionViewHolder
import net.sydano.wippy.ui.faceEvaluationReport.result.viewholder.FaceEvaluationReportResultWaterMarkViewHolder
import net.sydano.wippy.util.MineralWrapper
import net.sydano.wippy.util.TimeLock
import net.sydano.wippy.util.view.DividerViewHolder

@HiltViewModel
class FaceEvaluationReportResultViewModel @Inject constructor(
    private val getFaceEvaluationReportResultUseCase: GetFaceEvaluationReportResultUseCase,
    private val reEvaluateFaceEvaluationReportUseCase: ReEvaluateFaceEvaluationReportUseCase,
    private val receivePremiumFaceEvaluationReportUseCase: ReceivePremiumFaceEvaluationReportUseCase,
    private val getRequiredJellyUseCase: GetRequiredJellyUseCase,
    private val wippyUser: User,
    private val assetProvider: AssetProvider,
    private val mineralWrapper: MineralWrapper,
    private val logger: SydanoLogger,
) : BaseViewModel() {
    /**
     * One-shot events for the screen, such as popups, sharing, downloading and scrolling, exposed
     * read-only through eventFlow.
     */
    private val sideEffectFlow: MutableEventFlow<SideEffect> = createEventFlow()
    /**
     * Shared with the watermark section; it is true while section images are being downloaded.
     */
    private val isDownloading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Shared by the buttons, re-evaluate, divider and promotion sections as their visibility flag.
     * The download click clears it, and only setInteractive writes it elsewhere.
     */
    private val isInteractive: MutableStateFlow<Boolean> = MutableStateFlow(true)
    /**
     * The single lock held while a re-evaluate jelly cost is fetched; every section with a button
     * receives this same instance.
     */
    private val timeLock = TimeLock()

    // The first load is started as soon as the flow is created.
    val faceEvaluationReportResult: MutableStateFlow<FaceEvaluationReportResult?> =
        MutableStateFlow<FaceEvaluationReportResult?>(null).apply {
            viewModelScope.launch {
                executeGetFaceEvaluationReportResult()
            }
        }
    /**
     * Holds null until the first result arrives. A premium report gives 5 to 7 sections, because
     * the appearance and age sections appear only when present. A non-premium report always gives
     * 7 sections: header, charm point, percentage, buttons, divider, premium promotion and
     * watermark. Every new result builds fresh section objects, so click handlers that capture the
     * result always see the result that built them.
     */
    val resultSectionList = faceEvaluationReportResult.mapStateValue(viewModelScope) { result ->
        when {
            result == null -> null
            result.isPremiumReportOpened -> {
                buildList {
                    add(convertToHeaderImageSection(result))
                    result.appearanceTypeSection?.let { add(convertToAppearanceSection(it)) }
                    result.ageSection?.let { add(convertToAgeSection(it)) }
                    add(convertToCharmPointSection(result))
                    add(convertToPercentageSection(result))
                    add(convertToButtonsSection(result))
                    add(convertToWaterMarkSection())
                }
            }
            else -> {
                buildList {
                    add(convertToHeaderImageSection(result))
                    add(convertToCharmPointSection(result))
                    add(convertToPercentageSection(result))
                    add(convertToButtonsSection(result))
                    add(convertToDividerSection())
                    add(convertToPremiumPromotionSection())
                    add(convertToWaterMarkSection())
                }
            }
        }
    }

    val eventFlow: EventFlow<SideEffect>
        get() = sideEffectFlow

    /**
     * Starts listening for external update events for the lifetime of the ViewModel.
     */
    init {
        viewModelScope.launch {
            collectMineralEvent()
        }
    }

    /**
     * Called from outside once a download finishes or is cancelled. Within this class, only the
     * download click turns it off.
     */
    fun setInteractive(isShow: Boolean) {
        isInteractive.value = isShow
    }

    fun setDownloading(isShow: Boolean) {
        isDownloading.value = isShow
    }

    /**
     * Opens the premium report popup. It first fetches the jelly cost using the
     * ORIGIN/ACTION_PREMIUM_REPORT pair. The popup's log calls use the TEMPLE origin/action pair
     * instead. A failed fetch goes to handleFailure and no popup is shown.
     */
    private fun checkJellyPremiumReport() {
        viewModelScope.launch {
            getRequiredJellyUseCase.fetchRequiredJelly(
                RequestType.NotNeedIds(
                    origin = Origin.ORIGIN_FACE_EVALUATION_REPORT,
                    action = Action.ACTION_PREMIUM_REPORT
                )
            ).onSuccess { requiredJelly ->
                val requestType = RequestType.NotNeedIds(
                    origin = Origin.TEMPLE_ORIGIN_FACE_EVALUATION_REPORT,
                    action = Action.TEMPLE_ACTION_PREMIUM_REPORT
                )
                viewModelScope.launch {
                    // The main button logs YES and then requests the premium report. The sub
                    // button logs NO and changes nothing. Back only logs the popup impression.
                    sideEffectFlow.emit(
                        SideEffect.ShowPremiumReportJellyPopup(
                            WippyPopup.UiState.from(requiredJelly).copy(
                                event = WippyPopup.UiState.Event(
                                    onMainCTAClicked = {
                                        logger.logJellyConsume(
                                            requestType = requestType,
                                            requiredJellyCount = requiredJelly.requiredJellyCount,
                                            objectValueForExtras = ObjectValueForExtras.YES,
                                        )
                                        receivePremiumReport()
                                    },
                                    onSubCTAClicked = {
                                        logger.logJellyConsume(
                                            requestType = requestType,
                                            requiredJellyCount = requiredJelly.requiredJellyCount,
                                            objectValueForExtras = ObjectValueForExtras.NO,
                                        )
                                    },
                                    onBackPressed = {
                                        logger.logJellyPopup(
                                            requestType = requestType,
                                            requiredJellyCount = requiredJelly.requiredJellyCount,
                                        )
                                    },
                                )
                            )
                        )
                    )
                }
            }.onFailure { handleFailure(it) }
        }
    }

    /**
     * Each UpdateResult reloads the whole report from the use case, and other MineralWrapper data
     * is ignored. The collection runs until viewModelScope is cancelled.
     */
    private fun collectMineralEvent() {
        viewModelScope.launch {
            mineralWrapper.dataFlow().collect { data ->
                if (data is MineralWrapper.Data.FaceEvaluationReport.UpdateResult) {
                    executeGetFaceEvaluationReportResult()
                }
            }
        }
    }

    private fun convertToAgeSection(section: AgeSection): ViewType {
        // The badge follows the sign of ageDifference. For example, -2.5 picks the up arrow, 3.0
        // picks the down arrow and 0.0 picks the equal arrow. A NaN fails all three comparisons
        // and reaches the throw.
        val badgeResId = when {
            section.ageDifference < 0 -> R.drawable.ic_arrow_word_up
            section.ageDifference > 0 -> R.drawable.ic_arrow_word_down
            section.ageDifference == 0.0 -> R.drawable.ic_arrow_word_equal
            else -> throw IllegalArgumentException()
        }
        // The Long argument from the view holder is not used; the re-evaluation targets the
        // captured section.id. IS_PREMIUM is read from the current state at click time.
        val onReEvaluateListener: (Long) -> Unit = {
            logger.logVariable(
                variableLog = LogEntity.create(
                    category = Category.CLICK.value,
                    objectType = ObjectType.BUTTON.value,
                    extra = logger.toJsonString(
                        ExtraKey.ObjectValue to "age",
                        ExtraKey.IS_PREMIUM to faceEvaluationReportResult.value?.isPremiumReportOpened
                    ),
                    navigation = UBL.Navigation.LOOKS_REPORT_RESULT.value
                )
            )
            getReEvaluateJellyPopup(
                action = Action.ACTION_RE_EVALUATE_AGE,
                sectionId = section.id,
                sectionName = "age",
            )
        }
        return ViewType.AgeSection(
            uiState = FaceEvaluationReportResultAgeViewHolder.UiState(
                ageSection = section,
                ageIcon = badgeResId,
                onReEvaluateButtonClicked = onReEvaluateListener,
                shouldShowRestartButton = isInteractive,
                timeLock = timeLock,
            )
        )
    }

    private fun convertToAppearanceSection(section: AppearanceTypeSection): ViewType {
        // Logs the click under "top_percentile", the same object value the percentage section
        // uses, and requests an ACTION_RE_EVALUATE_APPEARANCE popup for this section's id.
        val onReEvaluateListener: (Long) -> Unit = {
            logger.logVariable(
                variableLog = LogEntity.create(
                    category = Category.CLICK.value,
                    objectType = ObjectType.BUTTON.value,
                    extra = logger.toJsonString(
                        ExtraKey.ObjectValue to "top_percentile",
                        ExtraKey.IS_PREMIUM to faceEvaluationReportResult.value?.isPremiumReportOpened
                    ),
                    navigation = UBL.Navigation.LOOKS_REPORT_RESULT.value
                )
            )
            getReEvaluateJellyPopup(
                action = Action.ACTION_RE_EVALUATE_APPEARANCE,
                sectionId = section.id,
                sectionName = "top_percentile",
            )
        }
        return ViewType.AppearanceSection(
            uiState = FaceEvaluationReportResultAppearanceViewHolder.UiState(
                appearanceTypeSection = section,
                onReEvaluateButtonClicked = onReEvaluateListener,
                shouldShowRestartButton = isInteractive,
                timeLock = timeLock,
            )
        )
    }

    private fun convertToButtonsSection(result: FaceEvaluationReportResult): ViewType {
        // Logs the share click and emits the share payload of the result that built this section.
        val onShareButtonClicked: () -> Unit = {
            logger.logVariable(
                variableLog = LogEntity.create(
                    category = Category.CLICK.value,
                    objectType = ObjectType.BUTTON.value,
                    extra = logger.toJsonString(
                        ExtraKey.ObjectValue to "share",
                        ExtraKey.IS_PREMIUM to result.isPremiumReportOpened
                    ),
                    navigation = UBL.Navigation.LOOKS_REPORT_RESULT.value
                )
            )
            viewModelScope.launch { sideEffectFlow.emit(SideEffect.ShareReport(result.share)) }
        }
        // Every download click is logged. After that, the path depends on whether the result is
        // still evaluating.
        val onDownloadButtonClicked: () -> Unit = {
            logger.logVariable(
                variableLog = LogEntity.create(
                    category = Category.CLICK.value,
                    objectType = ObjectType.BUTTON.value,
                    extra = logger.toJsonString(
                        ExtraKey.ObjectValue to "saved",
                        ExtraKey.IS_PREMIUM to result.isPremiumReportOpened
                    ),
                    navigation = UBL.Navigation.LOOKS_REPORT_RESULT.value
                )
            )
            viewModelScope.launch {
                // While the report is still evaluating, the click logs a toast impression and
                // shows the not-ready message through the base toastMessage. Nothing else changes.
                if (result.isEvaluating) {
                    val message = assetProvider.getString(R.string.face_evaluation_report_not_ready_toast)
                    logger.logVariable(
                        variableLog = LogEntity.create(
                            category = Category.IMPRESSION.value,
                            objectType = ObjectType.TOAST.value,
                            extra = logger.toJsonString(
                                ExtraKey.ObjectValue to "try_later",
                                ExtraKey.TEXT to message,
                                ExtraKey.IS_PREMIUM to result.isPremiumReportOpened
                            ),
                            navigation = UBL.Navigation.LOOKS_REPORT_RESULT.value
                        )
                    )
                    toastMessage.value = message
                } else {
                    // Hides the interactive controls and shows the watermark before asking the
                    // screen to capture the sections. This order means the capture sees the
                    // download layout.
                    setDownloading(true)
                    setInteractive(false)
                    sideEffectFlow.emit(SideEffect.DownloadSectionImages)
                }
            }
        }
        return ViewType.ButtonsSection(
            uiState = FaceEvaluationReportResultButtonsViewHolder.UiState(
                onShareButtonClicked = onShareButtonClicked,
                onDownloadButtonClicked = onDownloadButtonClicked,
                isShow = isInteractive,
                timeLock = timeLock,
            )
        )
    }

    private fun convertToCharmPointSection(result: FaceEvaluationReportResult): ViewType {
        // Uses the charm point section id from the captured result, not the Long passed in by the
        // view holder.
        val onButtonClicked: (Long) -> Unit = {
            logger.logVariable(
                variableLog = LogEntity.create(
                    category = Category.CLICK.value,
                    objectType = ObjectType.BUTTON.value,
                    extra = logger.toJsonString(
                        ExtraKey.ObjectValue to "attractive_point",
                        ExtraKey.IS_PREMIUM to result.isPremiumReportOpened
                    ),
                    navigation = UBL.Navigation.LOOKS_REPORT_RESULT.value
                )
            )
            getReEvaluateJellyPopup(
                action = Action.ACTION_RE_EVALUATE_CHARM_POINT,
                sectionId = result.charmPointSection.id,
                sectionName = "attractive_point",
            )
        }
        return ViewType.CharPointSection(
            uiState = FaceEvaluationReportResultCharmPointViewHolder.UiState(
                charmPointSection = result.charmPointSection,
                onReEvaluateButtonClicked = onButtonClicked,
                shouldShowRestartButton = isInteractive,
                timeLock = timeLock,
            )
        )
    }

    private fun convertToHeaderImageSection(result: FaceEvaluationReportResult): ViewType {
        // The header background depends only on the user's isMan flag, and the title comes from
        // the report.
        return ViewType.HeaderImageSection(
            uiState = FaceEvaluationReportResultImageHeaderViewHolder.UiState(
                backgroundResource = if (wippyUser.isMan) R.drawable.img_report_man_header else R.drawable.img_report_woman_header,
                nicknameTitle = result.reportTitle,
            )
        )
    }

    private fun convertToPercentageSection(result: FaceEvaluationReportResult): ViewType {
        // Logs under "top_percentile" and re-evaluates the percentage section with
        // ACTION_RE_EVALUATE_SCORE.
        return ViewType.PercentageSection(
            uiState = FaceEvaluationReportResultPercentageViewHolder.UiState(
                percentageSection = result.percentageSection,
                onReEvaluateButtonClicked = {
                    logger.logVariable(
                        variableLog = LogEntity.create(
                            category = Category.CLICK.value,
                            objectType = ObjectType.BUTTON.value,
                            extra = logger.toJsonString(
                                ExtraKey.ObjectValue to "top_percentile",
                                ExtraKey.IS_PREMIUM to result.isPremiumReportOpened
                            ),
                            navigation = UBL.Navigation.LOOKS_REPORT_RESULT.value
                        )
                    )
                    getReEvaluateJellyPopup(
                        action = Action.ACTION_RE_EVALUATE_SCORE,
                        sectionId = result.percentageSection.id,
                        sectionName = "top_percentile",
                    )
                },
                shouldShowRestartButton = isInteractive,
                timeLock = timeLock
            )
        )
    }

    private fun convertToDividerSection(): ViewType {
        // Only the non-premium list uses this spacer. It hides together with the other interactive
        // controls.
        return ViewType.Divider(
            uiState = DividerViewHolder.UiState(
                backgroundRes = R.color.len_grey_50,
                height = 8,
                isShow = isInteractive
            )
        )
    }

    private fun convertToPremiumPromotionSection(): ViewType {
        // Both Lottie animations are chosen by the user's isMan flag. The man and woman variants
        // come in pairs.
        val appearanceTypeLottie = if (wippyUser.isMan) R.raw.print_appearance_typing_01_02 else R.raw.print_appearance_typing_02_02
        val ageLottie = if (wippyUser.isMan) R.raw.print_age_01_02 else R.raw.print_age_02_02
        // This log sends no IS_PREMIUM extra, because this section exists only in the non-premium
        // list.
        val onReceivePremiumReportButtonClicked = {
            logger.logVariable(
                variableLog = LogEntity.create(
                    category = Category.CLICK.value,
                    objectType = ObjectType.BUTTON.value,
                    extra = logger.toJsonString(
                        ExtraKey.ObjectValue to "proceed_to_premium"
                    ),
                    navigation = UBL.Navigation.LOOKS_REPORT_RESULT.value
                )
            )
            checkJellyPremiumReport()
        }
        return ViewType.PremiumPromotionSection(
            uiState = FaceEvaluationReportResultPremiumPromotionViewHolder.UiState(
                appearanceTypeLottie = appearanceTypeLottie,
                ageLottie = ageLottie,
                onReceivePremiumReportButtonClicked = onReceivePremiumReportButtonClicked,
                isShowReceivePremiumReport = isInteractive,
                timeLock = timeLock,
            )
        )
    }

    private fun convertToWaterMarkSection(): ViewType {
        // The watermark is visible only while isDownloading is true.
        return ViewType.WaterMark(
            uiState = FaceEvaluationReportResultWaterMarkViewHolder.UiState(
                shouldShow = isDownloading
            )
        )
    }

    /**
     * Replaces the whole result on success, and that rebuilds every section. A failure keeps the
     * previous value and goes to handleFailure.
     */
    private fun executeGetFaceEvaluationReportResult() {
        viewModelScope.launch {
            getFaceEvaluationReportResultUseCase.execute().onSuccess {
                faceEvaluationReportResult.value = it
            }.onFailure { handleFailure(it) }
        }
    }

    /**
     * The use case returns a full updated report, not just the changed section, so the entire list
     * is rebuilt.
     */
    private fun reEvaluate(sectionId: Long) {
        viewModelScope.launch {
            reEvaluateFaceEvaluationReportUseCase.execute(sectionId).onSuccess {
                faceEvaluationReportResult.value = it
            }.onFailure { handleFailure(it) }
        }
    }

    /**
     * On success the premium layout replaces the old list. ScrollToTop is emitted only after the
     * new value has been set.
     */
    private fun receivePremiumReport() {
        viewModelScope.launch {
            receivePremiumFaceEvaluationReportUseCase.execute().onSuccess {
                faceEvaluationReportResult.value = it
                viewModelScope.launch {
                    sideEffectFlow.emit(SideEffect.ScrollToTop)
                }
            }.onFailure { handleFailure(it) }
        }
    }

    /**
     * Shows the re-evaluate popup for one section. The section id and name travel in the popup
     * bundle under the companion keys, and the popup callbacks capture them as well.
     */
    private fun getReEvaluateJellyPopup(
        action: Action,
        sectionId: Long,
        sectionName: String,
    ) {
        viewModelScope.launch {
            val requestType = RequestType.NotNeedIds(
                origin = Origin.ORIGIN_FACE_EVALUATION_REPORT,
                action = action
            )
            // The lock covers the cost fetch and the popup emission. It is released after the
            // emission, or straight away when the fetch fails.
            timeLock.lock()
            // A failed fetch turns into null through getOrNull. Unlike the premium popup, nothing
            // is shown and handleFailure is not called.
            getRequiredJellyUseCase.fetchRequiredJelly(requestType).getOrNull()?.let { requiredJelly ->
                val templeRequestType = RequestType.NotNeedIds(
                    origin = Origin.TEMPLE_ORIGIN_FACE_EVALUATION_REPORT,
                    action = Action.TEMPLE_ACTION_RE_EVALUATE
                )
                // Each log call adds the section name under EVALUATION and uses the TEMPLE
                // re-evaluate pair, not the fetch's action. Only the main button triggers
                // reEvaluate for the captured sectionId.
                sideEffectFlow.emit(
                    SideEffect.ShowReEvaluateJellyPopup(
                        WippyPopup.UiState.from(
                            requiredJelly = requiredJelly,
                            bundle = bundleOf(
                                KEY_SECTION_ID to sectionId,
                                KEY_SECTION_NAME to sectionName
                            )
                        ).copy(
                            event = WippyPopup.UiState.Event(
                                onMainCTAClicked = {
                                    logger.logJellyConsume(
                                        requestType = templeRequestType,
                                        requiredJellyCount = requiredJelly.requiredJellyCount,
                                        objectValueForExtras = ObjectValueForExtras.YES,
                                        additional = *arrayOf(ExtraKey.EVALUATION to sectionName),
                                    )
                                    reEvaluate(sectionId)
                                },
                                onSubCTAClicked = {
                                    logger.logJellyConsume(
                                        requestType = templeRequestType,
                                        requiredJellyCount = requiredJelly.requiredJellyCount,
                                        objectValueForExtras = ObjectValueForExtras.NO,
                                        additional = *arrayOf(ExtraKey.EVALUATION to sectionName),
                                    )
                                },
                                onBackPressed = {
                                    logger.logJellyPopup(
                                        requestType = templeRequestType,
                                        requiredJellyCount = requiredJelly.requiredJellyCount,
                                        additional = *arrayOf(ExtraKey.EVALUATION to sectionName),
                                    )
                                },
                            )
                        )
                    )
                )
            }
            timeLock.unlock()
        }
    }

    /**
     * Events the screen consumes once each, in order, through eventFlow.
     */
    sealed interface SideEffect {
        data object DownloadSectionImages : SideEffect
        data class ShareReport(val share: FaceEvaluationReportResult.Share) : SideEffect
        data object ScrollToTop : SideEffect
        data class ShowReEvaluateJellyPopup(val uiState: WippyPopup.UiState) : SideEffect
        data class ShowPremiumReportJellyPopup(val uiState: WippyPopup.UiState) : SideEffect
    }

    companion object {
        /**
         * Bundle keys attached to the re-evaluate popup state.
         */
        const val KEY_SECTION_ID = "KEY_SECTION_ID"
        const val KEY_SECTION_NAME = "KEY_SECTION_NAME"
    }
}
