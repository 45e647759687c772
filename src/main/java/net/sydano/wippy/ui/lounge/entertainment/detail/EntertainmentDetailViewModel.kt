/*
 * Backs the entertainment detail screen. It loads one entertainment by the id from saved state,
 * caches it, and turns it into adapter rows and recommendation states that the screen observes as
 * StateFlows. Every render goes through updateEntertainmentDetailView, which init, refresh,
 * joinEntertainment and executeRequestChannelMoreMatch all call with the cached detail. Before
 * joining, the screen gets detail rows plus an empty-recommend row. After joining, it also fetches
 * simple profiles for the entertainment's channel and shows either a recommend title, profiles and
 * a more-request row, or an empty row. Popups go out through popupEvents, while jelly-store
 * navigation and toasts use state inherited from BaseViewModel.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.core.kotlin.extension.formatKoreanDate
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter
import net.sydano.wippy.data.recommend.toRecommend
import net.sydano.wippy.domain.entertainment.entity.EntertainmentDetail
import net.sydano.wippy.domain.entertainment.usecase.GetEntertainmentDetailUseCase
import net.sydano.wippy.domain.entertainment.usecase.JoinEntertainmentUseCase
import net.sydano.wippy.domain.entity.common.RequiredJelly
import net.sydano.wippy.domain.recommend.usecase.GetSimpleProfileListUseCase
import net.sydano.wippy.domain.recommend.usecase.RequestChannelMoreMatchesUseCase
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.lounge.entertainment.detail.adapter.EntertainmentDetailAdapter
import net.sydano.wippy.ui.lounge.entertainment.detail.adapter.EntertainmentDetailEmptyAdapter
import net.sydano.wippy.ui.lounge.entertainment.detail.viewHolder.EntertainmentDetailAdditionalViewHolder
import net.sydano.wippy.ui.lounge.entertainment.detail.viewHolder.EntertainmentDetailDescriptionViewHolder
import net.sydano.wippy.ui.lounge.entertainment.detail.viewHolder.EntertainmentDetailDurationViewHolder
import net.sydano.wippy.ui.lounge.entertainment.detail.viewHolder.EntertainmentDetailEmptyRecommendViewHolder
import net.sydano.wippy.ui.lounge.entertainment.detail.viewHolder.EntertainmentDetailImageViewHolder
import net.sydano.wippy.ui.lounge.entertainment.detail.viewHolder.EntertainmentDetailImagesViewHolder
import net.sydano.wippy.ui.lounge.entertainment.detail.viewHolder.EntertainmentDetailTitleViewHolder
import net.sydano.wippy.ui.navigation.UINavigation
import net.sydano.wippy.ui.recommend.RecommendMoreRequestAdapter
import net.sydano.wippy.ui.recommend.RecommendMoreRequestViewHolder
import net.sydano.wippy.ui.recommend.RecommendTitleAdapter
import net.sydano.wippy.ui.recommend.RecommendTitleViewHolder
import net.sydano.wippy.domain.recommend.entity.SimpleProfileList
import org.json.JSONObject

@HiltViewModel
class EntertainmentDetailViewModel @Inject constructor(
    private val entertainmentDetailUseCase: GetEntertainmentDetailUseCase,
    private val simpleProfileListUseCase: GetSimpleProfileListUseCase,
    private val channelMoreMatchesUseCase: RequestChannelMoreMatchesUseCase,
    private val joinEntertainmentUseCase: JoinEntertainmentUseCase,
    private val requiredJellyUseCase: GetRequiredJellyUseCase,
    private val assetProvider: AssetProvider,

    private val savedStateHandle: SavedStateHandle,
    private val logger: SydanoLogger
) : BaseViewModel() {

    /**
     * Read once at construction. requireNotNull throws if saved state carries no entertainmentId,
     * so the ViewModel cannot be built without it.
     */
    private val entertainmentId = requireNotNull(savedStateHandle.get<Int>("entertainmentId"))

    /**
     * Last loaded or joined detail. It stays null if the first load fails, and then refresh, the
     * re-render after a join and the re-render after a more-match success all do nothing.
     */
    private var entertainmentDetail: EntertainmentDetail? = null

    private val _titleState = MutableStateFlow("")
    val titleState: StateFlow<String> = _titleState

    /**
     * Join button label. Null means the user has already joined, and joinEntertainment logs
     * whatever text is here at click time.
     */
    private val _priceState: MutableStateFlow<String?> = MutableStateFlow(null)
    val priceState: StateFlow<String?> = _priceState

    /**
     * Null in this and the next three states means nothing is set. The participated branch of
     * updateEntertainmentDetailView sets or clears these recommend states together.
     */
    private val _profilesState: MutableStateFlow<List<RecommendProfileAdapter.ViewHolderType>?> = MutableStateFlow(null)
    val profilesState: StateFlow<List<RecommendProfileAdapter.ViewHolderType>?> = _profilesState

    private val _emptyState: MutableStateFlow<EntertainmentDetailEmptyAdapter.ViewType?> = MutableStateFlow(null)
    val emptyState: StateFlow<EntertainmentDetailEmptyAdapter.ViewType?> = _emptyState

    private val _recommendTitleState: MutableStateFlow<RecommendTitleAdapter.ViewType?> = MutableStateFlow(null)
    val recommendTitleState: StateFlow<RecommendTitleAdapter.ViewType?> = _recommendTitleState

    private val _moreRequestState: MutableStateFlow<RecommendMoreRequestAdapter.ViewType?> = MutableStateFlow(null)
    val moreRequestState: StateFlow<RecommendMoreRequestAdapter.ViewType?> = _moreRequestState

    /**
     * Receives the jelly cost popup state built by showRequestMoreMatchJellyPopup.
     */
    val popupEvents = createEventFlow<WippyPopup.UiState>()
    val navigationEvents = createEventFlow<Any>()
    val jellyEvents = createEventFlow<Any>()

    /**
     * Main detail rows. A MutableStateFlow skips a value equal to its current one, so a re-render
     * whose rebuilt rows compare equal to the current list may not reach collectors as a new
     * emission.
     */
    val itemsFlow = MutableStateFlow<List<EntertainmentDetailAdapter.ViewType>?>(null)

    /**
     * Collector started by the latest render. Each render cancels it first, so a collector from an
     * older render cannot keep overwriting _emptyState or _moreRequestState.
     */
    private var viewUpdateJob: Job? = null

    init {
        // Loads the detail once per ViewModel instance. On failure nothing is cached and every
        // state keeps its initial value.
        viewModelScope.launch {
            entertainmentDetailUseCase.execute(entertainmentId)
                .onFailure { handleFailure(it) }
                .onSuccess {
                    entertainmentDetail = it
                    _titleState.value = it.title
                    // 참여한 경우 priceState를 null로 설정
                    _priceState.value =
                        if (it.isParticipated) null else it.buttonLabel

                    // Called inside this coroutine, so for an already joined entertainment the
                    // profile fetch finishes before this load coroutine ends.
                    updateEntertainmentDetailView(it)
                }
        }
    }

    private fun buildTitleType(entertainment: EntertainmentDetail): EntertainmentDetailAdapter.ViewType =
        EntertainmentDetailAdapter.ViewType.Title(
            uiState = EntertainmentDetailTitleViewHolder.UiState(
                title = entertainment.title
            )
        )

    private fun buildDescriptionType(entertainment: EntertainmentDetail): EntertainmentDetailAdapter.ViewType =
        EntertainmentDetailAdapter.ViewType.Description(
            uiState = EntertainmentDetailDescriptionViewHolder.UiState(
                description = entertainment.description
            )
        )

    /**
     * Returns a row only when both startAt and endAt are set, joined as "start ~ end" through
     * formatKoreanDate. If startAt is set and endAt is null, no Duration row is built.
     */
    private fun buildDurationType(entertainment: EntertainmentDetail): EntertainmentDetailAdapter.ViewType.Duration? {
        return if (entertainment.startAt == null || entertainment.endAt == null) {
            null
        } else {
            EntertainmentDetailAdapter.ViewType.Duration(
                uiState = EntertainmentDetailDurationViewHolder.UiState(
                    duration = requireNotNull(entertainment.startAt).formatKoreanDate()
                            + " ~ " +
                            requireNotNull(entertainment.endAt).formatKoreanDate()
                )
            )
        }
    }

    /**
     * Each entry in imageList becomes its own image UiState. An empty imageList still yields an
     * Images row holding no images.
     */
    private fun buildImagesType(entertainment: EntertainmentDetail): EntertainmentDetailAdapter.ViewType =
        EntertainmentDetailAdapter.ViewType.Images(
            uiState = EntertainmentDetailImagesViewHolder.UiState(
                images = entertainment.imageList.map { EntertainmentDetailImageViewHolder.UiState(it) }
            )
        )

    private fun buildAdditionalInfoType(entertainment: EntertainmentDetail): EntertainmentDetailAdapter.ViewType =
        EntertainmentDetailAdapter.ViewType.AdditionalInfo(
            uiState = EntertainmentDetailAdditionalViewHolder.UiState(
                latitude = entertainment.coordinate.latitude,
                longitude = entertainment.coordinate.longitude,
                placeInfo = entertainment.placeInfo,
                operationHourInfo = entertainment.openingHourInfo
            )
        )

    /**
     * Fixed order: images, title, optional duration, description, additional info. The list has
     * four rows when a date is missing and five when both dates are set.
     */
    private fun buildViewTypes(entertainment: EntertainmentDetail): List<EntertainmentDetailAdapter.ViewType> =
        mutableListOf<EntertainmentDetailAdapter.ViewType>().also { types ->
            types.add(buildImagesType(entertainment))
            types.add(buildTitleType(entertainment))
            buildDurationType(entertainment)?.let { types.add(it) }
            types.add(buildDescriptionType(entertainment))
            types.add(buildAdditionalInfoType(entertainment))
        }

    private fun buildEmptyRecommendType(iconResId: Int, description: String): EntertainmentDetailEmptyAdapter.ViewType {
        return EntertainmentDetailEmptyAdapter.ViewType.EmptyRecommend(
            uiState = EntertainmentDetailEmptyRecommendViewHolder.UiState(
                imageRes = iconResId,
                guideText = description
            )
        )
    }

    private fun buildRecommendTitleType(title: String): RecommendTitleAdapter.ViewType =
        RecommendTitleAdapter.ViewType.Title(
            uiState = RecommendTitleViewHolder.UiState(
                title = title
            )
        )

    /**
     * The click handler is stored in the row's UiState and runs when invoked. It logs the click,
     * then asks for the jelly cost of a more-recommend action from the entertainment origin. If
     * that is free, the match request runs at once; otherwise a cost popup is emitted and no match
     * is requested here. A cost lookup failure goes to handleFailure.
     */
    private fun buildRecommendMoreRequestType(): RecommendMoreRequestAdapter.ViewType =
        RecommendMoreRequestAdapter.ViewType.RecommendMoreRequest(
            uiState = RecommendMoreRequestViewHolder.UiState(
                onMoreRequestButtonClicked = {
                    // 로그) (Place_detail-extra_recommendation) 클릭
                    logger.logVariable(
                        LogEntity(
                            navigation = UBL.Navigation.PLACE_DETAIL.value,
                            category = UBL.Category.CLICK.value,
                            objectType = "extra_recommendation"
                        )
                    )

                    viewModelScope.launch {
                        val requestType = GetRequiredJellyUseCase.RequestType.NotNeedIds(
                            GetRequiredJellyUseCase.Origin.ORIGIN_ENTERTAINMENT,
                            GetRequiredJellyUseCase.Action.ACTION_MORE_RECOMMEND
                        )
                        requiredJellyUseCase.fetchRequiredJelly(requestType)
                            .onSuccess {
                                if (it.isJellyFree) {
                                    executeRequestChannelMoreMatch()
                                } else {
                                    showRequestMoreMatchJellyPopup(it)
                                }
                            }
                            .onFailure {
                                handleFailure(it)
                            }
                    }
                }
            )
        )

    /**
     * Returns null when the profile call fails or its recommendLegacyProfileDetailList is null. An
     * empty list stays an empty list, which updateEntertainmentDetailView treats as having
     * profiles: it shows the header with zero profile rows.
     */
    private suspend fun convertToSimpleProfileList(): List<RecommendProfileAdapter.ViewHolderType.UserProfile>? {
        val channelId = entertainmentDetail?.channelId.toString()
        val profileList = executeGetSimpleProfileList(channelId) ?: return null
        return profileList.recommendLegacyProfileDetailList?.map { simpleProfile ->
            RecommendProfileAdapter.ViewHolderType.UserProfile(
                recommend = simpleProfile.toRecommend()
            )
        }
    }

    /**
     * getOrNull folds any failure into null, so callers cannot tell an error from a missing
     * result.
     */
    private suspend fun executeGetSimpleProfileList(channelId: String): SimpleProfileList? =
        simpleProfileListUseCase(
            channelId = channelId,
            pageKey = ""
        ).getOrNull()

    /**
     * Copies the header, description, jelly cost, free voucher count and optional refund messages
     * into one popup state. refundInfo stays null when RequiredJelly has none, and each refund
     * message keeps its header and text pair. The function is not suspending, so the emit is
     * launched in viewModelScope.
     */
    private fun showRequestMoreMatchJellyPopup(requiredJelly: RequiredJelly) {
        val title = requiredJelly.header
        val description = requiredJelly.description
        val requiredJellyCount = requiredJelly.requiredJellyCount
        val remainFreeJellyCount = requiredJelly.remainFreeVoucherCount
        val refundInfo = requiredJelly.refundInfo?.let { refundInfo ->
            WippyPopup.UiState.JellyInfo.RefundInfoView(
                title = refundInfo.title,
                refundMessages = refundInfo.refundMessages.map { message ->
                    WippyPopup.UiState.JellyInfo.JellyRefundMessageView(message.header, message.message)
                }
            )
        }

        val jellyInfo = WippyPopup.UiState.JellyInfo(
            requiredJellyCount = requiredJellyCount,
            remainFreeCount = remainFreeJellyCount,
            refundInfoView = refundInfo
        )

        val state = WippyPopup.UiState(
            title = title,
            description = description,
            jellyInfo = jellyInfo
        )
        viewModelScope.launch { popupEvents.emit(state) }
    }

    /**
     * Renders the given detail. Before joining, it sets itemsFlow and the empty-recommend row,
     * then returns without touching the title, profile or more-request states. After joining, it
     * sets itemsFlow first, suspends for the profile fetch, and then fills the recommend states
     * from the result.
     */
    private suspend fun updateEntertainmentDetailView(entertainment: EntertainmentDetail) {
        // Stops the previous render's collector before any state is written. In the participated
        // branch with null profiles no new collector is started, so none runs after this.
        viewUpdateJob?.cancel()
        if (!entertainment.isParticipated) {
            // 참여 전(친구 추천 X)
            itemsFlow.value = buildViewTypes(entertainment)
            // Collecting a StateFlow never completes, so it runs in its own coroutine until the
            // next view update or viewModelScope cancels it. Each new itemsFlow value, including the
            // current one, sets the empty-recommend row again from this entertainment's
            // recommendDescription.
            viewUpdateJob?.cancel()
            viewUpdateJob = viewModelScope.launch {
                itemsFlow.collectLatest {
                    _emptyState.value = buildEmptyRecommendType(
                        iconResId = R.drawable.ic_group_people_15_white,
                        description = entertainment.recommendDescription
                    )
                }
            }
            return
        }

        itemsFlow.value = buildList<EntertainmentDetailAdapter.ViewType> {
            // 참여 후(친구 추천 O)
            addAll(buildViewTypes(entertainment))
        }

        // The detail rows are already published above, so they are visible while this network call
        // is pending.
        val profiles = convertToSimpleProfileList()
        // clear
        if (profiles == null) {
            // Null profiles, from a failed call or a missing list, clear the header, profiles and
            // more-request row and show the no-recommend empty row instead.
            _recommendTitleState.value = null
            _profilesState.value = null
            _moreRequestState.value = null
            _emptyState.value = buildEmptyRecommendType(
                iconResId = R.drawable.ic_employees_20_white,
                description = assetProvider.getString(R.string.lounge_detail_empty_no_recommend_2)
            )
        } else {
            // Profiles exist, possibly as an empty list, so the empty row is removed and the
            // header is shown.
            _emptyState.value = null
            _recommendTitleState.value = buildRecommendTitleType(
                title = assetProvider.getString(R.string.lounge_detail_recommend_header)
            )
            _profilesState.value = profiles
            viewUpdateJob?.cancel()
            // A StateFlow hands its current value to a new collector, so the more-request row is
            // built as soon as this coroutine starts, not only on later profile changes.
            viewUpdateJob = viewModelScope.launch {
                profilesState.collectLatest {
                    // 프로필 목록이 바뀔 때마다 _moreRequestState 갱신
                    _moreRequestState.value = buildRecommendMoreRequestType()
                }
            }
        }
    }

    /**
     * Public entry besides the free path in the more-request click handler. It asks for more
     * matches in the cached channel. A NotEnoughJelly failure sets navigationEvent to the jelly
     * store, a ToastErrorMessage failure sets toastMessage to its text, and any other failure goes
     * to handleFailure. Success re-renders, which fetches the profile list again.
     */
    fun executeRequestChannelMoreMatch() {
        viewModelScope.launch {
            val channelId = entertainmentDetail?.channelId.toString()
            channelMoreMatchesUseCase(
                channelId
            ).onFailure { throwable ->
                when(throwable) {
                    is Failure.NotEnoughJelly -> navigationEvent.value =
                        UINavigation.JellyStore
                    is Failure.ToastErrorMessage -> toastMessage.value = throwable.errorMessage
                    else -> handleFailure(throwable)
                }
            }.onSuccess {
                entertainmentDetail?.let { updateEntertainmentDetailView(it) }
            }
        }
    }

    fun joinEntertainment() {
        // 로그) (Place_detail-cta) 참여 클릭
        logger.logVariable(
            LogEntity(
                navigation = UBL.Navigation.PLACE_DETAIL.value,
                category = UBL.Category.CLICK.value,
                objectType = "cta",
                extra = JSONObject().apply {
                    // Once the user has joined, priceState is null, so the logged extra is an
                    // empty JSON object.
                    priceState.value?.let { put("text", it) }
                }.toString()
            )
        )

        viewModelScope.launch {
            // On success, the returned channel id is stored with isParticipated set to true. The
            // re-render then takes the participated branch and loads profiles for that channel.
            joinEntertainmentUseCase.join(entertainmentId)
                .onFailure { handleFailure(it) }
                .onSuccess { channelId ->
                    _priceState.value = null
                    // copy runs only if a detail was cached. If the first load failed, this stays
                    // null and the re-render below is skipped.
                    entertainmentDetail = entertainmentDetail?.copy(
                        isParticipated = true,
                        channelId = channelId
                    )
                    entertainmentDetail?.let { updateEntertainmentDetailView(it) }
                }
        }
    }

    /**
     * Re-renders from the cached detail without fetching the detail again. For a joined
     * entertainment this re-fetches the profile list, and nothing happens if the first load
     * failed.
     */
    fun refresh() {
        viewModelScope.launch {
            entertainmentDetail?.let { updateEntertainmentDetailView(it) }
        }
    }
}
