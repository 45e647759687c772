/*
 * Drives the ideal-maker result screen. On creation it loads the result once. A derived state flow
 * turns each non-null result into the result card's UI state, and as a side effect it stores the
 * recommend channel id and loads the recommendation section for that id. The section is split over
 * four state flows (header, list, more-request button, empty placeholder), and
 * updateRecommendSection rewrites all four together. One-shot actions such as share, download,
 * popups and restart go through event flows, while toasts and navigation use fields inherited from
 * BaseViewModel; paid actions first fetch the required jelly and either run at once when free or
 * emit a jelly popup.
 */
package net.sydano.wippy.ui.idealmaker.result

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.R
import net.sydano.wippy.core.coroutine.flow.MutableEventFlow
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.core.coroutine.flow.mapStateValue
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter
import net.sydano.wippy.data.recommend.toRecommend
import net.sydano.wippy.domain.entity.common.RequiredJelly
import net.sydano.wippy.domain.idealmaker.usecase.CheckCanRestartIdealMakerUseCase
import net.sydano.wippy.domain.idealmaker.usecase.GetIdealMakerResultUseCase
import net.sydano.wippy.domain.idealmaker.usecase.ReportWeiredIdealMakerResultUseCase
import net.sydano.wippy.domain.idealmaker.vo.IdealMakerResult
import net.sydano.wippy.domain.recommend.usecase.GetSimpleProfileListUseCase
import net.sydano.wippy.domain.recommend.usecase.RequestChannelMoreMatchesUseCase
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase.Action
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase.Origin
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase.RequestType
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.idealmaker.IdealMakerCallbacksControllerImpl
import net.sydano.wippy.ui.idealmaker.IdealMakerResultCallbacksController
import net.sydano.wippy.ui.idealmaker.result.viewholder.IdealMakerResultViewHolder
import net.sydano.wippy.ui.navigation.UINavigation
import net.sydano.wippy.ui.recommend.RecommendEmptyAdapter
import net.sydano.wippy.ui.recommend.RecommendEmptyViewHolder
import net.sydano.wippy.ui.recommend.RecommendMoreRequestAdapter
import net.sydano.wippy.ui.recommend.RecommendMoreRequestViewHolder
import net.sydano.wippy.ui.recommend.RecommendTitleAdapter
import net.sydano.wippy.ui.recommend.RecommendTitleViewHolder

@HiltViewModel
class IdealMakerResultViewModel @Inject constructor(
    private val getIdealMakerResultUseCase: GetIdealMakerResultUseCase,
    private val getSimpleProfileListUseCase: GetSimpleProfileListUseCase,
    private val requestChannelMoreMatchesUseCase: RequestChannelMoreMatchesUseCase,
    private val checkCanRestartIdealMakerUseCase: CheckCanRestartIdealMakerUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val reportWeiredIdealMakerResultUseCase: ReportWeiredIdealMakerResultUseCase,
    private val getRequiredJellyUseCase: GetRequiredJellyUseCase,
    private val assetProvider: AssetProvider
) : BaseViewModel(), IdealMakerResultCallbacksController {
    /**
     * Holds the result's recommend channel id as a string and is assigned only inside the
     * idealResultView mapping. Until that mapping has handled a non-null result,
     * executeRequestChannelMoreMatchUseCase and onRefresh return without doing anything.
     */
    private var resultId: String? = null
    private val callbacksController = IdealMakerCallbacksControllerImpl
    /**
     * Read from saved state under a fixed key and null when none was supplied. It names the
     * registration in callbacksController that sendCallbackImages dispatches to and that onCleared
     * unregisters.
     */
    private val callbackKeyFlow = savedStateHandle.getStateFlow<Int?>("IDEAL_MAKER_RESULT_CALLBACK_KEY", null)

    /**
     * Emitted only by the share button, and it carries the result page URL.
     */
    val messageFlow = createEventFlow<String>()
    val imagesFlow = createEventFlow<List<String>>()

    val restartPopupFlow = createEventFlow<WippyPopup.UiState>()
    val restartFlow = createEventFlow<Unit>()

    val jellyPopupFlow = createEventFlow<WippyPopup.UiState>()

    val reportPopupFlow = createEventFlow<WippyPopup.UiState>()

    /**
     * Receives the isFreeRestart value of each result that the idealResultView mapping handles.
     */
    val flagFlow = createEventFlow<Boolean>()

    /**
     * Stays null until the load in init succeeds, and stays null if the load fails, so
     * checkShowReportPopup and sendCallbackImages do nothing in that case. reportWeiredResultImage
     * replaces it with a copy marked as reported.
     */
    private val _idealResult: MutableStateFlow<IdealMakerResult?> = MutableStateFlow(null)

    init {
        viewModelScope.launch {
            // On failure the error goes to the inherited handleFailure and no result is stored.
            getIdealMakerResultUseCase().onFailure {
                handleFailure(it)
            }.onSuccess {
                _idealResult.value = it
            }
        }
    }

    val idealResultView =
        _idealResult.mapStateValue(viewModelScope) {
            // The initial null, and any null value, maps to no card.
            if (it == null) {
                return@mapStateValue null
            }
            // The mapping has side effects. Each non-null result stores its channel id, for
            // example 42 becomes "42" for later more-match and refresh calls. It also launches a
            // coroutine that emits the free-restart flag and then loads the recommendation section
            // for that channel.
            resultId = it.resultRecommendChannelId.toString()
            viewModelScope.launch {
                flagFlow.emit(it.isFreeRestart)
                updateRecommendSection(it.resultRecommendChannelId.toString())
            }

            // Share emits the result page URL, and download emits the full list of result images
            // taken from the same result.
            IdealMakerResultAdapter.ViewType.IdealResult(
                uiState = IdealMakerResultViewHolder.UiState(idealImages = it.idealResultImages,
                    onShareButtonClicked = {
                        viewModelScope.launch {
                            messageFlow.emit(it.resultPageUrl)
                        }
                    },
                    onDownloadButtonClicked = {
                        viewModelScope.launch {
                            imagesFlow.emit(it.idealResultImages)
                        }
                    }
                )
            )
    }

    /**
     * The header, list, more-request and empty flows are each exposed read-only, and each starts
     * as null until updateRecommendSection first runs.
     */
    private val headerFlow: MutableStateFlow<RecommendTitleAdapter.ViewType?> =
        MutableStateFlow(null)
    val headerState: StateFlow<RecommendTitleAdapter.ViewType?> = headerFlow

    private val recommendListFlow: MutableStateFlow<List<RecommendProfileAdapter.ViewHolderType>?> =
        MutableStateFlow(null)
    val recommendListState: StateFlow<List<RecommendProfileAdapter.ViewHolderType>?> = recommendListFlow

    private val moreRequestFlow: MutableStateFlow<RecommendMoreRequestAdapter.ViewType?> =
        MutableStateFlow(null)
    val moreRequestState: StateFlow<RecommendMoreRequestAdapter.ViewType?> = moreRequestFlow

    private val emptyFlow: MutableStateFlow<RecommendEmptyAdapter.ViewType?> =
        MutableStateFlow(null)
    val emptyState: StateFlow<RecommendEmptyAdapter.ViewType?> = emptyFlow

    private fun createEmptyRecommendItem(
        imgRes: Int, text: String
    ) =
        RecommendEmptyAdapter.ViewType.EmptyRecommend(
            uiState = RecommendEmptyViewHolder.UiState(imgRes, text)
        )

    /**
     * Each click of the more-request button fetches the required jelly for the ideal-maker origin
     * and the more-recommend action. When the jelly check reports the action as free, more matches
     * are requested straight away; otherwise the jelly popup is emitted. A failed fetch goes to
     * handleFailure.
     */
    private fun convertToRecommendMoreRequest() =
        RecommendMoreRequestAdapter.ViewType.RecommendMoreRequest(
            uiState = RecommendMoreRequestViewHolder.UiState(
                onMoreRequestButtonClicked = {
                    viewModelScope.launch {
                        getRequiredJellyUseCase.fetchRequiredJelly(RequestType.NotNeedIds(
                            origin = Origin.ORIGIN_IDEAL_MAKER,
                            action = Action.ACTION_MORE_RECOMMEND,
                        )).also { result ->
                            result.onSuccess { requiredJelly ->
                                if (requiredJelly.isJellyFree) {
                                    executeRequestChannelMoreMatchUseCase()
                                } else {
                                    showRequestMoreMatchJellyPopup(requiredJelly = requiredJelly)
                                }
                            }
                            result.onFailure {
                                handleFailure(it)
                            }
                        }

                    }
                }
            ),
        )

    private fun createTitleItem(title: String) =
        RecommendTitleAdapter.ViewType.Title(
            uiState = RecommendTitleViewHolder.UiState(title)
        )

    /**
     * Fetches only the first page, with an empty page key. A failed call and a null list both
     * become an empty list, so a failed fetch produces the same empty placeholder as a channel
     * with no users.
     */
    private suspend fun convertToRecommendUserList(recommendChannelId: String): List<RecommendProfileAdapter.ViewHolderType> {
        val items = getSimpleProfileListUseCase(
            channelId = recommendChannelId,
            pageKey = ""
        ).getOrNull()?.recommendLegacyProfileDetailList

        return items?.map {
            RecommendProfileAdapter.ViewHolderType.UserProfile(it.toRecommend())
        } ?: emptyList()
    }

    /**
     * Builds the jelly popup for more matches, including the remaining free voucher count, which
     * the restart popup leaves out. The refund block is added only when refundInfo is non-null,
     * and each refund message maps to a header/message view.
     */
    private fun showRequestMoreMatchJellyPopup(requiredJelly: RequiredJelly) {
        val jellyInfo = WippyPopup.UiState.JellyInfo(
            requiredJellyCount = requiredJelly.requiredJellyCount,
            remainFreeCount = requiredJelly.remainFreeVoucherCount,
            refundInfoView = requiredJelly.refundInfo?.let {
                WippyPopup.UiState.JellyInfo.RefundInfoView(
                    it.title, it.refundMessages.map { refundMsg ->
                        WippyPopup.UiState.JellyInfo.JellyRefundMessageView(
                            refundMsg.header, refundMsg.message
                        )
                    }
                )
            }
        )

        val state = WippyPopup.UiState(
            title = requiredJelly.header,
            description = requiredJelly.description,
            jellyInfo = jellyInfo
        )

        viewModelScope.launch {
            jellyPopupFlow.emit(state)
        }
    }

    /**
     * Each branch writes its own flows and clears the flows of the other branch, so nothing set by
     * an earlier call remains.
     */
    private suspend fun updateRecommendSection(recommendChannelId: String) {
        // The users are fetched before any flow is written, so the previous section stays on
        // screen while the request is running.
        val users = convertToRecommendUserList(recommendChannelId)

        when {
            // 추천 유저 검색 결과 있는 경우
            users.isNotEmpty() -> {
                // Both branches set the same title. Only the list, the more-request button and the
                // empty placeholder differ between them.
                headerFlow.value = createTitleItem(assetProvider.getString(R.string.view_ideal_pick))
                recommendListFlow.value = users
                moreRequestFlow.value = convertToRecommendMoreRequest()
                emptyFlow.value = null
            }
            // 추천 유저 검색 결과 없는 경우
            else -> {
                headerFlow.value = createTitleItem(assetProvider.getString(R.string.view_ideal_pick))
                recommendListFlow.value = null
                moreRequestFlow.value = null
                emptyFlow.value =
                    createEmptyRecommendItem(R.drawable.ic_small_dizzy_icon, assetProvider.getString(R.string.string_nothing_anymore))
            }
        }
    }

    /**
     * Asks whether a restart is allowed. If true, restartFlow fires; if false, the screen
     * navigates to the jelly store. A failure goes to handleFailure.
     */
    fun checkRestart() {
        viewModelScope.launch {
            checkCanRestartIdealMakerUseCase().onFailure {
                handleFailure(it)
            }.onSuccess {
                if (it) {
                    restartFlow.emit(Unit)
                } else {
                    navigationEvent.value = UINavigation.JellyStore
                }
            }
        }
    }

    /**
     * Does nothing before a result is loaded. An unreported result gets the report popup with
     * fixed strings, and an already reported one gets a toast instead.
     */
    fun checkShowReportPopup() {
        _idealResult.value?.let { result ->
            if (!result.isAlreadyReported) {
                viewModelScope.launch {
                    val state = WippyPopup.UiState(
                        title = assetProvider.getString(R.string.string_ideal_result_weired_title), description = assetProvider.getString(R.string.string_ideal_result_weired_description)
                    )
                    reportPopupFlow.emit(state)
                }
            } else {
                toastMessage.value = assetProvider.getString(R.string.string_ideal_already_reported)
            }
        }
    }

    fun executeRequestChannelMoreMatchUseCase() {
        viewModelScope.launch {
            // Returns early while no channel id has been stored.
            val channelId = resultId ?: return@launch
            requestChannelMoreMatchesUseCase(channelId).onFailure { e ->
                handleFailure(e)
            }.onSuccess {
                // After a successful request the section is reloaded through onRefresh, which
                // launches its own coroutine.
                onRefresh()
            }
        }
    }

    /**
     * Images are dispatched only when a callback key exists and the loaded result has
     * shouldShowFeedback set.
     */
    fun sendCallbackImages() {
        val callbackKey = callbackKeyFlow.value
        _idealResult.value?.let {
            if (callbackKey != null && it.shouldShowFeedback) {
                publishImages(callbackKey, it.idealResultImages)
            }
        }
    }

    /**
     * Unregisters with the current key. unregisterCallbacks skips a null key.
     */
    override fun onCleared() {
        super.onCleared()
        unregisterCallbacks(callbackKeyFlow.value)
    }

    /**
     * The key is passed on as it is, including null, to dispatchResult.
     */
    fun publishImages(callbackKey: Int?, images: List<String>) {
        callbacksController.dispatchResult(callbackKey, images)
    }

    /**
     * Reloads the recommendation section for the stored channel id, and does nothing before the
     * first result has been mapped.
     */
    fun onRefresh() {
        viewModelScope.launch {
            resultId?.let {
                updateRecommendSection(it)
            }
        }
    }

    /**
     * Fetches the required jelly for the ideal-maker origin and the restart action. When free,
     * checkRestart still asks the server whether a restart is allowed. Otherwise the restart popup
     * is emitted, built like the more-match popup but without the remaining free count.
     */
    fun onRestartButtonClicked() {
        viewModelScope.launch {
            getRequiredJellyUseCase.fetchRequiredJelly(RequestType.NotNeedIds(
                origin = Origin.ORIGIN_IDEAL_MAKER, action = Action.ACTION_RESTART
            )).also { result ->
                result.onSuccess { requiredJelly ->
                    if (requiredJelly.isJellyFree) {
                        checkRestart()
                    } else {
                        val jellyInfo = WippyPopup.UiState.JellyInfo(
                            requiredJellyCount = requiredJelly.requiredJellyCount,
                            refundInfoView = requiredJelly.refundInfo?.let {
                                WippyPopup.UiState.JellyInfo.RefundInfoView(
                                    it.title, it.refundMessages.map { refundMsg ->
                                        WippyPopup.UiState.JellyInfo.JellyRefundMessageView(
                                            refundMsg.header, refundMsg.message
                                        )
                                    }
                                )
                            }
                        )

                        val state = WippyPopup.UiState(
                            title = requiredJelly.header,
                            description = requiredJelly.description,
                            jellyInfo = jellyInfo
                        )

                        viewModelScope.launch {
                            restartPopupFlow.emit(state)
                        }
                    }
                }
                // A failed jelly fetch emits no popup and goes to handleFailure.
                result.onFailure {
                    handleFailure(it)
                }
            }

        }
    }

    fun unregisterCallbacks(callbackKey: Int?) {
        callbackKey?.let { callbacksController.unregister(it) }
    }

    /**
     * The local result is marked as reported on both success and failure, so checkShowReportPopup
     * shows the already-reported toast from then on. Success also shows a confirmation toast, and
     * failure goes to handleFailure.
     */
    fun reportWeiredResultImage() {
        viewModelScope.launch {
            reportWeiredIdealMakerResultUseCase().onSuccess {
                _idealResult.update { result ->
                    result?.copy(isAlreadyReported = true)
                }
                toastMessage.value = assetProvider.getString(R.string.string_ideal_success_reported)
            }.onFailure {
                _idealResult.update { result ->
                    result?.copy(isAlreadyReported = true)
                }
                handleFailure(it)
            }
        }
    }
}
