/*
 * Backs the "my profile" screen by loading four independent cards and merging them into one
 * ordered list for the adapter. Each loader writes its result into its own nullable StateFlow, and
 * myProfileView combines them, dropping null cards. Click callbacks placed inside each UiState do
 * not navigate themselves; they emit a SideEffect on eventFlow for the screen to handle. The
 * fetched profile is cached in myProfile. The evaluation card and the public actions that read
 * requireProfile depend on that cache being filled first, and init enforces this for its own
 * coroutines.
 */
package net.sydano.wippy.ui.my

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.coroutine.flow.MutableEventFlow
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.data.recommend.toRecommend
import net.sydano.wippy.domain.entity.Evaluation
import net.sydano.wippy.domain.entity.MyProfile
import net.sydano.wippy.domain.entity.ProfileVerifyInfo
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.domain.entity.viewpoint.ViewpointSurvey
import net.sydano.wippy.domain.faceEvaluationReport.usecase.GetFaceEvaluationReportCardUseCase
import net.sydano.wippy.domain.faceEvaluationReport.vo.FaceEvaluationReportCard
import net.sydano.wippy.domain.myprofile.usecase.GetMyProfileUseCase
import net.sydano.wippy.domain.usecase.GetProfileVerifyInfoUseCase
import net.sydano.wippy.domain.usecase.RequestLikeUseCase
import net.sydano.wippy.domain.usecase.RequestProfileEvaluateUseCase
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.domain.usecase.user.GetRejectedReasonUseCase
import net.sydano.wippy.domain.usecase.viewpoint.GetViewpointSurveyUseCase
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.onFailure
import net.sydano.wippy.shared.functional.onSuccess
import net.sydano.wippy.ui.NetworkState
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.faceEvaluationReport.card.FaceEvaluationReportIntroCardViewHolder
import net.sydano.wippy.ui.my.MyProfileAdapter.ViewType
import net.sydano.wippy.ui.my.viewholder.LinearLikedMeViewHolder
import net.sydano.wippy.ui.my.viewholder.MyProfileEvaluateSectionViewHolder
import net.sydano.wippy.ui.my.viewholder.MyProfileSectionViewHolder
import net.sydano.wippy.ui.my.viewholder.MyProfileViewpointCardViewHolder
import net.sydano.wippy.util.MineralWrapper
import net.sydano.wippy.util.Util

@HiltViewModel
class MyProfileViewModel
@Inject
constructor(
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val getViewpointSurveyUseCase: GetViewpointSurveyUseCase,
    private val requestProfileEvaluateUseCase: RequestProfileEvaluateUseCase,
    private val requestLikeUseCase: RequestLikeUseCase,
    private val getProfileVerifyInfoUseCase: GetProfileVerifyInfoUseCase,
    private val getRejectedReasonUseCase: GetRejectedReasonUseCase,
    private val getFaceEvaluationReportCardUseCase: GetFaceEvaluationReportCardUseCase,
    private val mineralWrapper: MineralWrapper,
    private val assetProvider: AssetProvider,
    private val wippyUser: User,
    private val sydanoLogger: SydanoLogger,
) : BaseViewModel() {
    // One-shot events for the screen; every click lambda built below reports through one of these
    // instead of touching UI objects.
    sealed interface SideEffect {
        data class ShowMyProfile(val userId: String) : SideEffect

        data class NavigateToFaceEvaluationReport(val navigateTo: FaceEvaluationReportCard.Status) : SideEffect

        data object NavigateToProfileEdit : SideEffect

        data class NavigateToVerifyProfile(val profileVerifyInfo: ProfileVerifyInfo) : SideEffect

        data object NavigateToAddVoice : SideEffect

        data object NavigateToAddPet : SideEffect

        data class ShowOpenProfilePopup(val recommend: Recommend) : SideEffect

        data class ShowProfileDetail(val recommend: Recommend) : SideEffect

        data class ShowProfileEvaluateJellyPopup(val uiState: WippyPopup.UiState) : SideEffect

        data class ShowGuideBottomSheet(val uiState: ProfileEvaluateGuideBottomSheet.UiState) : SideEffect

        data class ShowRejectedReasonPopup(val uiState: WippyPopup.UiState) : SideEffect

        data class ShowViewpointBottomSheet(val id: Int) : SideEffect

        data class Toast(val message: String) : SideEffect
    }

    // Holds the last successfully fetched profile. It stays null until the first success, and a
    // later failed fetch leaves the previous value in place because the failure path never clears
    // it.
    private var myProfile: MyProfile? = null
    // requireNotNull throws IllegalArgumentException while myProfile is null, so
    // isEvaluateAvailable and showProfileEvaluateJellyPopup must only be called after the profile
    // has loaded.
    private val requireProfile: MyProfile
        get() = requireNotNull(myProfile)

    // The single mineral collector started by subscribeMineral; kept so it can be cancelled before
    // a new one starts or when the screen stops listening.
    private var mineralJob: Job? = null

    // Receives every SideEffect emitted from click callbacks and actions in this class.
    val eventFlow: MutableEventFlow<SideEffect> = createEventFlow()
    // Each of these four states is one card of the list. Null means the card is hidden, because
    // the combine transform uses listOfNotNull. The other three start as null, so the list can
    // show the section alone.
    private val sectionState = MutableStateFlow<ViewType?>(value = null)
    private val viewpointState = MutableStateFlow<ViewType?>(value = null)
    private val profileEvaluationState = MutableStateFlow<ViewType?>(value = null)
    private val faceEvaluationState = MutableStateFlow<ViewType?>(value = null)

    // region view state
    val myProfileView: Flow<List<ViewType>> =
        combine(
            // the list waits for the profile section, so the screen's checks (isEvaluateAvailable) see the loaded profile
            flow = sectionState.filterNotNull(),
            flow2 = viewpointState,
            flow3 = profileEvaluationState,
            flow4 = faceEvaluationState,
            transform = { section, viewpoint, profileEvaluation, faceReportEvaluation ->
                listOfNotNull(
                    section,
                    viewpoint,
                    profileEvaluation,
                    faceReportEvaluation,
                )
            },
        )
    // endregion

    // region internal methods
    private suspend fun executeGetMyProfileUseCase() {
        // On failure only handleFailure runs. No state changes and notifySuccess is not called, so
        // a failed first load leaves the list unemitted because of filterNotNull.
        getMyProfileUseCase()
            .onFailure(::handleFailure)
            .onSuccess { profile ->
                myProfile = profile
                // myProfile is assigned before this value is set. Anything that waits for
                // sectionState to become non-null can therefore read requireProfile without it
                // throwing.
                sectionState.value =
                    ViewType.MyProfileSection(
                        uiState =
                            MyProfileSectionViewHolder.UiState(
                                encryptedUserId = requireProfile.user.encryptedUserId,
                                profileImageUrl = requireProfile.user.profileImageUrl,
                                isShowExclamationMark = requireProfile.user.isNeedProfileImageRegisterGuide,
                                onEditButtonClicked = {
                                    viewModelScope.launch { eventFlow.emit(SideEffect.NavigateToProfileEdit) }
                                },
                                onAddVoiceButtonClicked = {
                                    viewModelScope.launch { eventFlow.emit(SideEffect.NavigateToAddVoice) }
                                },
                                onAddPetButtonClicked = {
                                    viewModelScope.launch { eventFlow.emit(SideEffect.NavigateToAddPet) }
                                },
                                onProfileClicked = { id ->
                                    viewModelScope.launch { eventFlow.emit(SideEffect.ShowMyProfile(id)) }
                                },
                                onVerifyProfileButtonClicked = {
                                    viewModelScope.launch {
                                        // Verification info is fetched only when the button is
                                        // tapped. On failure nothing navigates; on success the
                                        // returned info travels inside the side effect.
                                        getProfileVerifyInfoUseCase.execute(UseCase.None())
                                            .onFailure(::handleFailure)
                                            .onSuccess { eventFlow.emit(SideEffect.NavigateToVerifyProfile(it)) }
                                    }
                                },
                            ),
                    )
                // Only the profile load reports success. The survey, face report and evaluation
                // loaders never call notifySuccess, so the loading state from init ends with the
                // profile alone.
                notifySuccess()
            }
    }

    // Asks only for an unanswered survey. An EmptyBodyError is treated as "nothing to ask" and
    // hides the card rather than reporting an error, while any other failure goes through
    // handleFailure and keeps the current card.
    private suspend fun executeGetViewpointSurveyCard() {
        getViewpointSurveyUseCase(GetViewpointSurveyUseCase.Request.Unanswered)
            .onFailure { e ->
                when (e) {
                    is Failure.EmptyBodyError -> viewpointState.value = null

                    else -> handleFailure(e)
                }
            }
            .onSuccess { survey: ViewpointSurvey ->
                viewpointState.value =
                    ViewType.ViewpointCard(
                        uiState =
                            MyProfileViewpointCardViewHolder.UiState(
                                id = survey.id,
                                questionText = survey.questionText,
                                onCardLayoutClicked = { id ->
                                    viewModelScope.launch { eventFlow.emit(SideEffect.ShowViewpointBottomSheet(id)) }
                                },
                            ),
                    )
            }
    }

    // A failure leaves faceEvaluationState unchanged. On the first load that value is null, so the
    // card stays hidden.
    private suspend fun updateFaceEvaluationCard() {
        getFaceEvaluationReportCardUseCase()
            .onFailure { handleFailure(it) }
            .onSuccess { card: FaceEvaluationReportCard ->
                faceEvaluationState.value =
                    ViewType.FaceReportEvaluation(
                        uiState =
                            FaceEvaluationReportIntroCardViewHolder.UiState(
                                icon = if (wippyUser.isMan) R.drawable.wippy_icon_tab_compose_man else R.drawable.wippy_icon_tab_compose_woman,
                                card = card,
                                onCardLayoutClicked = {
                                    viewModelScope.launch {
                                        // The status is captured from the card when the UiState
                                        // was built. A later status change only takes effect after
                                        // this method runs again and replaces the state.
                                        eventFlow.emit(SideEffect.NavigateToFaceEvaluationReport(card.status))
                                    }
                                },
                            ),
                    )
            }
    }

    // Builds the evaluation card from the Evaluation passed in, without fetching anything. It is
    // called from init, refreshLikedMeList and every mineral emission, each time with the cached
    // profile's evaluation. Because this when is an expression it must cover every
    // Evaluation.Status, so the three branches below handle all statuses.
    private suspend fun updateProfileEvaluationSection(evaluation: Evaluation) {
        val uiState =
            MyProfileEvaluateSectionViewHolder.UiState(
                status =
                    when (evaluation.scoreStatus) {
                        // Not yet evaluated: shows the start label, and the start button opens the
                        // jelly popup.
                        Evaluation.Status.CAN_START ->
                            MyProfileEvaluateSectionViewHolder.UiState.Status.CanStart(
                                buttonLabel = assetProvider.getString(R.string.profile_evaluate_button_dynamic_start),
                                subTitle = assetProvider.getString(R.string.profile_evaluate_description_dynamic_start),
                                title =
                                    assetProvider.getString(
                                        R.string.profile_evaluate_attract_maximum_title,
                                    ),
                                score = evaluation.getScoreTenths(),
                            )

                        // READY and PROCESSING share one layout. The button label is formatted
                        // with progressPercentage, so each rebuild of this section shows the
                        // current progress.
                        Evaluation.Status.READY, Evaluation.Status.PROCESSING ->
                            MyProfileEvaluateSectionViewHolder.UiState.Status.Processing(
                                title = assetProvider.getString(R.string.profile_evaluate_attract_maximum_title),
                                subTitle = assetProvider.getString(R.string.profile_evaluate_description_dynamic_start),
                                buttonLabel =
                                    assetProvider.getString(
                                        R.string.profile_evaluate_button_dynamic_evaluate,
                                        evaluation.progressPercentage,
                                    ),
                                score = evaluation.getScoreTenths(),
                            )

                        // Finished evaluation: the subtitle and score both use getScoreTenths().
                        // Only this branch carries the liked-me list, ratios and guide callbacks.
                        Evaluation.Status.DONE ->
                            MyProfileEvaluateSectionViewHolder.UiState.Status.Done(
                                buttonLabel = assetProvider.getString(R.string.profile_evaluate_button_dynamic_restart),
                                subTitle =
                                    assetProvider.getString(
                                        R.string.profile_evaluate_description_dynamic_done,
                                        evaluation.getScoreTenths(),
                                    ),
                                title = assetProvider.getString(R.string.profile_evaluate_liked_date),
                                score = evaluation.getScoreTenths(),
                                remainDateText = evaluation.likeMeListRemainDate,
                                profileLikedImage =
                                    if (wippyUser.isMan) {
                                        R.drawable.wippy_icon_like_small
                                    } else {
                                        R.drawable.wippy_icon_message_on
                                    },
                                profileLikedRatio = evaluation.profileLikedRatio,
                                percentage = evaluation.topPercentage,
                                profileOpenedRatio = evaluation.profileOpenedRatio,
                                recommendUserList =
                                    evaluation.likeMeList.map { profileDetail ->
                                        val isLiked = MutableStateFlow(true)

                                        // The Recommend is built once per row and reused both as
                                        // the row's data and as the payload of ShowProfileDetail,
                                        // via the selected value handed back by the row.
                                        val recommend = profileDetail.toRecommend()

                                        LinearLikedMeViewHolder.UiState(
                                            recommend = recommend,
                                            profileUrl = profileDetail.profileImagePrefixes.firstOrNull().orEmpty(),
                                            userName =
                                                Util.formatNameAge(
                                                    profileDetail.name,
                                                    profileDetail.age,
                                                    7,
                                                ),
                                            distance = profileDetail.location,
                                            type =
                                                if (wippyUser.isMan) {
                                                    // Men's rows are typed by isFreeChat and women's
                                                    // rows by isLiked, chosen by the current user's
                                                    // gender rather than the listed person's.
                                                    LinearLikedMeViewHolder.UiState.Type.Man(profileDetail.isFreeChat)
                                                } else {
                                                    LinearLikedMeViewHolder.UiState.Type.Woman(profileDetail.isLiked)
                                                },
                                            onLikeButtonClicked = { selected ->
                                                viewModelScope.launch {
                                                    // Each row owns its own isLiked flow, which starts
                                                    // at true. A successful like sets it to false, which
                                                    // is exposed as likeButtonActiveState, and a failure
                                                    // leaves it true. Rebuilding the section creates
                                                    // fresh flows, so the active state is not kept
                                                    // across rebuilds.
                                                    requestLikeUseCase(RequestLikeUseCase.Request.NormalLike.FromRecommendId(selected.recommendId.orEmpty()))
                                                        .result
                                                        .onFailure(::handleFailure)
                                                        .onSuccess { isLiked.value = false }
                                                }
                                            },
                                            onProfileClicked = { selected ->
                                                viewModelScope.launch {
                                                    // Emits the Recommend the row hands back, not the
                                                    // one captured at build time, so the callback
                                                    // reflects whatever the row passes.
                                                    eventFlow.emit(SideEffect.ShowProfileDetail(selected))
                                                }
                                            },
                                            likeButtonActiveState = isLiked,
                                        )
                                    },
                                onLikedLayoutClicked = { showProfileEvaluateJellyPopup() },
                                onOpenedLayoutClicked = {
                                    viewModelScope.launch {
                                        // The guide sheet content is fixed resources, not data
                                        // from the evaluation.
                                        eventFlow.emit(
                                            SideEffect.ShowGuideBottomSheet(
                                                ProfileEvaluateGuideBottomSheet.UiState(
                                                    title = assetProvider.getString(R.string.profile_evaluate_guide_train_title),
                                                    subTitle = assetProvider.getString(R.string.profile_evaluate_guide_train_content),
                                                    imageRes = R.drawable.img_eval_train_guide,
                                                ),
                                            ),
                                        )
                                    }
                                },
                            )
                    },
                onStartEvaluateButtonClicked = {
                    if (evaluation.scoreStatus == Evaluation.Status.CAN_START) {
                        // Taps are ignored unless the status is CAN_START. The liked-layout
                        // callback above opens the same popup without this check.
                        showProfileEvaluateJellyPopup()
                    }
                },
            )

        // Assigning a new UiState makes myProfileView emit again. The evaluation card is placed
        // after the viewpoint card, following the combine order.
        profileEvaluationState.value = ViewType.ProfileEvaluation(uiState = uiState)
    }
    // endregion

    // region actions
    fun getRejectReview() {
        // The rejection reason is fetched each time this is called, never cached. Its header and
        // body become the popup title and description.
        viewModelScope.launch {
            getRejectedReasonUseCase()
                .onFailure(::handleFailure)
                .onSuccess { reason ->
                    eventFlow.emit(SideEffect.ShowRejectedReasonPopup(WippyPopup.UiState(title = reason.header, description = reason.body)))
                }
        }
    }

    // Starts four loaders that run concurrently and finish in any order. The combined flow places
    // cards by position, not by arrival.
    fun init() {
        // Cleared by notifySuccess inside the profile load. If the profile fails, the loading
        // state is only changed by whatever handleFailure does.
        notifyLoading()

        viewModelScope.launch { executeGetMyProfileUseCase() }
        viewModelScope.launch { executeGetViewpointSurveyCard() }
        viewModelScope.launch { updateFaceEvaluationCard() }
        // This coroutine suspends until the first non-null section. If the profile never loads, it
        // stays suspended until viewModelScope is cancelled.
        viewModelScope.launch {
            // waits until the profile section is loaded before building the evaluation section
            sectionState.filterNotNull().first()
            // requireProfile is filled here because myProfile is set before sectionState. This
            // builds the evaluation card only once; later rebuilds come from refreshLikedMeList
            // and the mineral subscription.
            updateProfileEvaluationSection(requireProfile.evaluation)
        }
    }

    fun isEvaluateAvailable(): Boolean {
        // Throws if called before the profile loads. The screen's list only appears after that,
        // because of filterNotNull on the section.
        return requireProfile.evaluation.isStartable()
    }

    fun refreshLikedMeList() {
        viewModelScope.launch {
            // Runs in sequence: the profile fetch completes before the evaluation card is rebuilt.
            // If the fetch fails, the card is rebuilt from the previously cached profile, or
            // skipped if none was ever loaded.
            executeGetMyProfileUseCase()
            myProfile?.let { updateProfileEvaluationSection(it.evaluation) }
        }
    }

    // Chooses the cost shown in the popup: when free evaluations remain, the remaining free count
    // is shown; otherwise the jelly price. Both values come from the cached profile, so the cost
    // is as of the last successful fetch.
    fun showProfileEvaluateJellyPopup() {
        val uiState =
            WippyPopup.UiState(
                title = assetProvider.getString(R.string.profile_evaluate_popup_title),
                description = assetProvider.getString(R.string.profile_evaluate_popup_description),
                jellyInfo =
                    if (requireProfile.evaluation.hasRemainFreeEvaluation()) {
                        WippyPopup.UiState.JellyInfo(remainFreeCount = requireProfile.evaluation.remainFreeEvaluationCount)
                    } else {
                        WippyPopup.UiState.JellyInfo(requiredJellyCount = requireProfile.evaluation.evaluateJellyCount)
                    },
            )

        viewModelScope.launch {
            eventFlow.emit(SideEffect.ShowProfileEvaluateJellyPopup(uiState))
        }
    }

    fun startProfileEvaluate() {
        viewModelScope.launch {
            // A successful request refetches the profile, so the evaluation card can move from
            // CAN_START to the in-progress or done layout. A failure leaves the card as it was.
            requestProfileEvaluateUseCase()
                .onFailure(::handleFailure)
                .onSuccess { refreshLikedMeList() }
        }
    }

    fun subscribeMineral() {
        // Cancelling first keeps at most one collector, so repeated calls do not stack duplicate
        // rebuilds.
        cancelMineralJob()

        mineralJob =
            viewModelScope.launch {
                // Each mineral emission rebuilds the evaluation card from the cached profile
                // without refetching. The emitted value itself is not read.
                mineralWrapper.dataFlow().collect {
                    myProfile?.let { updateProfileEvaluationSection(it.evaluation) }
                }
            }
    }

    fun cancelMineralJob() {
        mineralJob?.let {
            // The null and isActive checks make repeated calls harmless. The finished Job
            // reference is kept until the next subscribeMineral replaces it.
            if (it.isActive) {
                it.cancel()
            }
        }
    }

    fun updateViewpointSurvey() {
        viewModelScope.launch {
            // Asks again for an unanswered survey. When none remains the EmptyBodyError branch
            // hides the card; any other failure keeps the current card.
            executeGetViewpointSurveyCard()
        }
    }
    // endregion
}
