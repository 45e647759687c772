/*
 * Drives the meetup list screen: it loads location meta, then pages of meetup contents, and turns
 * them into adapter rows exposed through uiStateLiveData. Three private LiveData sources (location
 * row, post banner row, contents rows) are merged by a MediatorLiveData into one list, which gets
 * an empty-state row when there are no contents. Construction calls initialize, which fetches meta
 * first; only when that succeeds are the header rows set, the first page requested and the
 * rejected-contents popup fetched, because the page request reads the city and location key from
 * the stored meta. Row click callbacks are lambdas and listeners built here, so user actions come
 * back as logging calls, use case requests and SingleLiveData events for the screen. Later list
 * edits (raise, profile open, removals, question refresh) map contentsLiveData into a new list and
 * reassign it, descending one level into curation carousels.
 */
package net.sydano.wippy.ui.lounge.meetup.list

import androidx.core.os.bundleOf
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.designsystem.banner.BannerColor
import net.sydano.designsystem.banner.WippyBanner
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.meetup.entity.CanPostMeetupResponse
import net.sydano.wippy.domain.meetup.entity.MeetupBanner
import net.sydano.wippy.domain.meetup.entity.MeetupContentsItem
import net.sydano.wippy.domain.meetup.entity.MeetupContentsPaging
import net.sydano.wippy.domain.meetup.entity.MeetupContentsShowType
import net.sydano.wippy.domain.meetup.entity.MeetupContentsUser
import net.sydano.wippy.domain.meetup.entity.MeetupCuration
import net.sydano.wippy.domain.meetup.entity.MeetupImageContents
import net.sydano.wippy.domain.meetup.entity.MeetupListItem
import net.sydano.wippy.domain.meetup.entity.MeetupMeta
import net.sydano.wippy.domain.meetup.entity.MeetupNudgeCard
import net.sydano.wippy.domain.meetup.entity.MeetupQuestionContents
import net.sydano.wippy.domain.meetup.entity.MeetupTextContents
import net.sydano.wippy.domain.meetup.usecase.CanPostMeetupUseCase
import net.sydano.wippy.domain.meetup.usecase.GetCheckPostingTemplatePopupUseCase
import net.sydano.wippy.domain.meetup.usecase.GetLoungePopupUseCase
import net.sydano.wippy.domain.meetup.usecase.GetMeetupContentsListUseCase
import net.sydano.wippy.domain.meetup.usecase.GetMeetupMetaUseCase
import net.sydano.wippy.domain.meetup.usecase.GetMeetupSendMessageMetaUseCase
import net.sydano.wippy.domain.meetup.usecase.GetRejectedMeetupContentsUseCase
import net.sydano.wippy.domain.meetup.usecase.RequestMeetupRaiseUpUseCase
import net.sydano.wippy.domain.meetup.usecase.RequestProfileOpenFromMeetupUseCase
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase.Action
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase.Origin
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase.RequestType
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.ui.NetworkState
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupContentsListener
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupContentsUiState
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupCurationTitleViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupEmptyViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupImageContentsViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupPostBannerViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupSelectLocationViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupTextContentsViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.curation.MeetupCurationViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.nudge.MeetupBannerViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.nudge.MeetupNudgeCardViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.question.MeetupQuestionTemplateAnswerViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.question.MeetupQuestionTemplateContentsViewHolder
import net.sydano.wippy.ui.lounge.meetup.message.MeetupSendMessageBottomSheet
import net.sydano.wippy.ui.navigation.UINavigation
import org.json.JSONObject

/**
 * Hilt injects the use cases. Each network call runs in viewModelScope, which uses the main
 * dispatcher, so success branches write LiveData values directly and failures go to handleFailure.
 */
@HiltViewModel
class MeetupListViewModel @Inject constructor(
    private val getMeetupContentsListUseCase: GetMeetupContentsListUseCase,
    private val getMeetupMetaUseCase: GetMeetupMetaUseCase,
    private val getLoungePopupUseCase: GetLoungePopupUseCase,
    private val getRequiredJellyUseCase: GetRequiredJellyUseCase,
    private val requestMeetupRaiseUpUseCase: RequestMeetupRaiseUpUseCase,
    private val requestProfileOpenFromMeetupUseCase: RequestProfileOpenFromMeetupUseCase,
    private val getRejectedMeetupContentsUseCase: GetRejectedMeetupContentsUseCase,
    private val getCheckPostingTemplatePopupUseCase: GetCheckPostingTemplatePopupUseCase,
    private val getMeetupSendMessageMetaUseCase: GetMeetupSendMessageMetaUseCase,
    private val canPostMeetupUseCase: CanPostMeetupUseCase,
    private val assetProvider: AssetProvider,
    private val logger: SydanoLogger,
    private val preference: Preference
) : BaseViewModel() {

    /**
     * Set by loadMore and cleared in toListItems or when a page request fails, so it blocks a
     * second page request while one is in flight.
     */
    private var isLoading: Boolean = false
    /**
     * Cursor for the next page, taken from pagination.maxId of the last page received. A null or
     * empty value means there is no further page, so hasNextPage returns false. initialize resets
     * it to null so the next request is sent without a key.
     */
    private var nextPagingKey: String? = null
    /**
     * Answer groups of four for the question card built most recently. questionItem overwrites it,
     * so when several question cards exist, the refresh of any of them reads the groups of the
     * last one built.
     */
    private var contentsList: List<List<MeetupQuestionContents.MeetupQuestAnswer>>? = null
    /**
     * Selects which answer group is shown, always taken modulo 3. It is reset to 0 whenever a
     * question card is built and raised by one on each refresh click.
     */
    private var questionTemplateIndex: Int = 0
    /**
     * Unsent message drafts keyed by meetup id. putMessage writes them, and fetchSendMessageMeta
     * reads them back as draftMessage for that id. Entries are only added or overwritten here.
     */
    private val messageByMeetupId: HashMap<Int, String> = HashMap()

    /**
     * Private sources merged in init; each one holds the newest value for its part of the list.
     */
    private val selectLocationLiveData = MutableLiveData<MeetupSelectLocationViewHolder.UiState>()
    private val postBannerLiveData = MutableLiveData<MeetupPostBannerViewHolder.UiState>()
    /**
     * Rows built from pages. The paging append mutates this list in place, so the value must stay
     * a MutableList.
     */
    private val contentsLiveData = MutableLiveData<MutableList<MeetupListAdapter.MeetupListItemViewType>>()
    /**
     * Last fetched meta. fetchContentsList reads the city id and location key from it, so it must
     * be set before any page request.
     */
    private val metaLiveData = SingleLiveData<MeetupMeta>()

    /**
     * Merged list the adapter shows: location row, post banner row, then the contents rows or a
     * single empty row. logImpression indexes into this list, so positions count the header rows.
     */
    val uiStateLiveData = MediatorLiveData<List<MeetupListAdapter.MeetupListItemViewType>>()

    val selectLocationEvent = SingleLiveData<Unit>()
    /**
     * Carries the required-jelly popup for raising. It is emitted only when the required count is
     * not zero, with the meetup id in the bundle under BUNDLE_CLICKED_CONTENTS_ID.
     */
    val raiseJellyPopup = SingleLiveData<WippyPopup.UiState>()
    /**
     * Carries the profile-open jelly popup. Unlike the raise popup, it is emitted for any count
     * and also fills remainFreeCount.
     */
    val profileOpenJellyPopup = SingleLiveData<WippyPopup.UiState>()
    /**
     * Emits the user returned by a successful requestProfileOpen.
     */
    val profileUserEvent = SingleLiveData<MeetupContentsUser>()

    /**
     * Emits the meetup id when a card's onProfileClick fires.
     */
    val writeMessageEvent = SingleLiveData<Int>()
    val rejectedPopupEvent = SingleLiveData<WippyPopup.UiState>()
    val alertEvent = SingleLiveData<WippyPopup.UiState>()
    val loungePopupEvent = SingleLiveData<WippyPopup.UiState>()

    val nudgeCardClickEvent = SingleLiveData<Unit>()
    /**
     * Emits the banner's deep link when a banner row is clicked.
     */
    val bannerClickEvent = SingleLiveData<String>()
    /**
     * Emits the response of canPostMeetupUseCase when it succeeds after a post banner click.
     */
    val canPostMeetupEvent = SingleLiveData<CanPostMeetupResponse>()
    /**
     * Emits the meta's benefit text after meta loads, only while the stored benefit flag is false
     * and the text is not null.
     */
    val showBenefitEvent = SingleLiveData<String>()

    /**
     * Emits the send-message sheet state built in fetchSendMessageMeta.
     */
    val sendMessageSheetEvent = SingleLiveData<MeetupSendMessageBottomSheet.UiState>()
    val showReport = SingleLiveData<Int>()

    init {
        // uiStateLiveData combines the location item, the post banner item and the contents list
        var selectLocationBuffer: MeetupSelectLocationViewHolder.UiState? = null
        var postBannerBuffer: MeetupPostBannerViewHolder.UiState? = null
        var contentsListBuffer: List<MeetupListAdapter.MeetupListItemViewType>? = null

        // Each source callback stores its value in the matching buffer and rebuilds the whole list
        // from all three buffers, so a change in one part keeps the others. Example: after meta
        // loads but before the first page arrives, the list is [location, banner, empty row]; once
        // a page of 5 rows arrives, it becomes 7 rows.
        uiStateLiveData.addSource(selectLocationLiveData) { state ->
            selectLocationBuffer = state
            uiStateLiveData.value = toUiState(
                selectLocationBuffer,
                postBannerBuffer,
                contentsListBuffer
            )
        }
        uiStateLiveData.addSource(postBannerLiveData) { state ->
            postBannerBuffer = state
            uiStateLiveData.value = toUiState(
                selectLocationBuffer,
                postBannerBuffer,
                contentsListBuffer
            )
        }
        uiStateLiveData.addSource(contentsLiveData) { states ->
            contentsListBuffer = states
            uiStateLiveData.value = toUiState(
                selectLocationBuffer,
                postBannerBuffer,
                contentsListBuffer
            )
        }

        // Both calls only launch coroutines. The sources above are therefore registered before
        // their results set the private LiveData values.
        initialize()
        executeLoungePopup()
    }

    /**
     * Asks for the jelly cost of opening a profile and always answers with a popup. The popup
     * carries the cost, the free vouchers left, optional refund info and the meetup id in the
     * bundle, so the screen can confirm before paying. The list click uses it only when the card's
     * profile is not open yet.
     */
    private fun executeProfileOpen(meetupId: Int) {
        viewModelScope.launch {
            getRequiredJellyUseCase.fetchRequiredJelly(
                RequestType.NotNeedIds(
                    Origin.ORIGIN_TODAY_MEETUP,
                    Action.ACTION_PROFILE_OPEN
                )
            )
                .onSuccess { requiredJellyInfoModel ->
                    profileOpenJellyPopup.value = WippyPopup.UiState(
                        title = requiredJellyInfoModel.header,
                        description = requiredJellyInfoModel.description,
                        jellyInfo = WippyPopup.UiState.JellyInfo(
                            requiredJellyCount = requiredJellyInfoModel.requiredJellyCount,
                            remainFreeCount = requiredJellyInfoModel.remainFreeVoucherCount,
                            refundInfoView = requiredJellyInfoModel.refundInfo?.let { refundInfo ->
                                WippyPopup.UiState.JellyInfo.RefundInfoView(
                                    title = refundInfo.title,
                                    refundMessages = refundInfo.refundMessages.map { message ->
                                        WippyPopup.UiState.JellyInfo.JellyRefundMessageView(
                                            header = message.header,
                                            message = message.message
                                        )
                                    }
                                )
                            }
                        ),
                        bundle = bundleOf(BUNDLE_CLICKED_CONTENTS_ID to meetupId)
                    )
                }
                .onFailure {
                    handleFailure(it)
                }
        }
    }

    /**
     * Asks for the jelly cost of raising this meetup. A cost of 0 skips the popup and calls
     * raiseUp at once; any other count shows raiseJellyPopup, whose bundle carries the meetup id.
     * Example: requiredJellyCount 0 leads to raiseUp(id), while requiredJellyCount 3 shows a popup
     * with 3.
     */
    private fun executeRaise(meetupId: Int) {
        viewModelScope.launch {
            getRequiredJellyUseCase.fetchRequiredJelly(
                RequestType.NotNeedIds(
                    Origin.ORIGIN_TODAY_MEETUP,
                    Action.ACTION_RAISE_UP
                )
            )
                .onSuccess { requiredJellyInfoModel ->
                    when (requiredJellyInfoModel.requiredJellyCount) {
                        0 -> {
                            raiseUp(meetupId)
                        }
                        else -> {
                            raiseJellyPopup.value = WippyPopup.UiState(
                                title = requiredJellyInfoModel.header,
                                description = requiredJellyInfoModel.description,
                                jellyInfo = WippyPopup.UiState.JellyInfo(
                                    requiredJellyCount = requiredJellyInfoModel.requiredJellyCount,
                                    refundInfoView = requiredJellyInfoModel.refundInfo?.let { refundInfo ->
                                        WippyPopup.UiState.JellyInfo.RefundInfoView(
                                            title = refundInfo.title,
                                            refundMessages = refundInfo.refundMessages.map { message ->
                                                WippyPopup.UiState.JellyInfo.JellyRefundMessageView(
                                                    header = message.header,
                                                    message = message.message
                                                )
                                            }
                                        )
                                    }
                                ),
                                bundle = bundleOf(BUNDLE_CLICKED_CONTENTS_ID to meetupId)
                            )
                        }
                    }
                }
                .onFailure {
                    handleFailure(it)
                }
        }
    }

    /**
     * Fetches contents rejected for the user and shows their title and description in an
     * acknowledgement popup. It is called from initialize only after meta succeeds.
     */
    private fun fetchRejectedMeetupContents() {
        viewModelScope.launch {
            getRejectedMeetupContentsUseCase()
                .onFailure {
                    handleFailure(it)
                }
                .onSuccess {
                    rejectedPopupEvent.value = WippyPopup.UiState(
                        title = it.title,
                        description = it.description,
                        type = WippyPopup.UiState.Type.Acknowledgement()
                    )
                }
        }
    }

    /**
     * Builds the merged list in a fixed order and skips header parts that are still null. A null
     * contents list and an empty one are treated the same: both yield one MeetupEmptyViewHolder
     * row, so the result is never empty.
     */
    private fun toUiState(
        selectLocation: MeetupSelectLocationViewHolder.UiState?,
        postBanner: MeetupPostBannerViewHolder.UiState?,
        meetupContentsList: List<MeetupListAdapter.MeetupListItemViewType>?
    ): List<MeetupListAdapter.MeetupListItemViewType> {
        return buildList {
            if (selectLocation != null) {
                add(selectLocation)
            }
            if (postBanner != null) {
                add(postBanner)
            }
            if (!meetupContentsList.isNullOrEmpty()) {
                addAll(meetupContentsList)
            } else {
                add(MeetupEmptyViewHolder.UiState())
            }
        }
    }

    /**
     * Converts one received page into rows. As side effects, it stores the next paging key and
     * clears isLoading. Five item types give one row each, a curation gives two (a title row and a
     * carousel row), which is why flatMap is used, and unknown types give none. Example: a page of
     * [text, curation, nudge] yields four rows.
     */
    private fun toListItems(
        meetupContentsPaging: MeetupContentsPaging
    ): List<MeetupListAdapter.MeetupListItemViewType> {
        // A missing pagination makes the key null, which ends paging.
        nextPagingKey = meetupContentsPaging.pagination?.maxId
        return meetupContentsPaging.meetupContentsList.flatMap<MeetupListItem, MeetupListAdapter.MeetupListItemViewType> { meetupListItem ->
            when (meetupListItem) {
                is MeetupTextContents -> listOf(
                    textItem(meetupListItem)
                )
                is MeetupImageContents -> listOf(
                    imageItem(meetupListItem)
                )
                is MeetupQuestionContents -> listOf(
                    questionItem(meetupListItem)
                )
                is MeetupNudgeCard -> listOf(
                    nudgeItem(meetupListItem)
                )

                is MeetupBanner -> listOf(
                    bannerItem(meetupListItem)
                )
                is MeetupCuration -> {
                    buildList {
                        add(
                            MeetupCurationTitleViewHolder.UiState(meetupListItem.title)
                        )
                        add(
                            MeetupCurationViewHolder.UiState(
                                id = meetupListItem.id,
                                contentsList = (meetupListItem.curationList).map {
                                    // Carousel cards may only be text or image contents. Any other
                                    // type makes error throw IllegalStateException, which stops
                                    // building the whole page.
                                    when (it) {
                                        is MeetupTextContents -> textItem(it)
                                        is MeetupImageContents -> imageItem(it)
                                        else -> error("$it")
                                    }
                                },
                                onContentsSwiped = { contentsIndex, uiState ->
                                    logger.logVariable(
                                        LogEntity.create(
                                            navigation = UBL.Navigation.MEET_UP.value,
                                            category = UBL.Category.IMPRESSION.value,
                                            objectType = "curation_card",
                                            objectIdx = contentsIndex + 1,
                                            extra = JSONObject().apply {
                                                (uiState.contentsList[contentsIndex] as? MeetupListAdapter.MeetupContentsViewType)?.uiState?.meetupId?.let {
                                                    // The impression log uses a 1-based position:
                                                    // swiping to index 2 of a 5-card carousel logs
                                                    // objectIdx 3 with number_of_cards 5. meetup_id is
                                                    // added only when that card is a contents row.
                                                    put("meetup_id", it)
                                                }
                                                put("number_of_cards", uiState.contentsList.size)
                                            }.toString()
                                        )
                                    )
                                }
                            )
                        )
                    }.toMutableList()
                }
                else -> emptyList()
            }
        }.toList().also { isLoading = false }
    }

    /**
     * The parameter is cast to MeetupBanner, and a wrong type would throw ClassCastException, so
     * callers must pass only banners, as toListItems does after its is-check.
     */
    private fun bannerItem(meetupContents: MeetupListItem): MeetupBannerViewHolder.UiState {
        meetupContents as MeetupBanner
        return MeetupBannerViewHolder.UiState(
            id = meetupContents.id,
            bannerUiState = WippyBanner.UiState(
                title = meetupContents.title,
                subTitle = meetupContents.subTitle,
                colorType = when (meetupContents.colorType) {
                    // This when is used as an expression without else, so it must cover every
                    // ColorType; adding a color type needs a branch here.
                    MeetupBanner.ColorType.PINK -> {
                        BannerColor.PINK
                    }
                    MeetupBanner.ColorType.GRAY -> {
                        BannerColor.GRAY
                    }
                    MeetupBanner.ColorType.MINT -> {
                        BannerColor.MINT
                    }
                    MeetupBanner.ColorType.VIOLET -> {
                        BannerColor.VIOLET
                    }
                },
                iconRes = meetupContents.imageIcon,
                onBannerClicked = {
                    bannerClickEvent.value = meetupContents.deepLink
                }
            )
        )
    }

    /**
     * Builds the nudge card row. Its click logs the nudge id first and then emits
     * nudgeCardClickEvent with no data, leaving the next step to the screen.
     */
    private fun nudgeItem(contentsItem: MeetupListItem): MeetupNudgeCardViewHolder.UiState {
        contentsItem as MeetupNudgeCard
        return MeetupNudgeCardViewHolder.UiState(
            id = contentsItem.id,
            title = contentsItem.title,
            subTitle = contentsItem.subTitle,
            imageUrl = contentsItem.imageUrl,
            buttonText = contentsItem.buttonText,
            onCardViewClicked = {
                logger.logVariable(
                    LogEntity.create(
                        navigation = UBL.Navigation.MEET_UP.value,
                        category = UBL.Category.CLICK.value,
                        objectType = UBL.ObjectType.MEET_UP_NUDGE_CARD.value,
                        extra = JSONObject().apply {
                            put("nudge_id", contentsItem.id)
                        }.toString()
                    )
                )
                nudgeCardClickEvent.value = Unit
            }
        )
    }

    /**
     * Builds the post banner row from the meta's posting guide text. The trailing lambda is the
     * click handler: it logs the click and then asks tryNavigateToPostMeetup whether posting is
     * allowed.
     */
    private fun postBannerState(postBannerModel: MeetupMeta): MeetupPostBannerViewHolder.UiState {
        return postBannerModel.let {
            MeetupPostBannerViewHolder.UiState(
                title = it.postingGuideText
            ) {
                logger.logVariable(
                    LogEntity.create(
                        navigation = UBL.Navigation.MEET_UP.value,
                        category = UBL.Category.CLICK.value,
                        objectType = UBL.ObjectType.COMMENT.value
                    )
                )
                tryNavigateToPostMeetup()
            }
        }
    }

    /**
     * Builds the question card row and resets the shared answer groups for this question. The card
     * shows one group of up to four answers, plus a counter text formatted with (group + 1, 3).
     * The refresh lambda advances questionTemplateIndex and rewrites every question row in
     * contentsLiveData with the next group. It needs contentsLiveData to hold a list already,
     * because checkNotNull throws on null.
     */
    private fun questionItem(
        contentsItem: MeetupListItem
    ): MeetupQuestionTemplateContentsViewHolder.UiState {
        return (contentsItem as MeetupQuestionContents).also {
            // Example: 10 answers chunk into groups of 4, 4 and 2. Refreshes then show groups 1, 2
            // and 3, and then group 1 again since 3 % 3 is 0, with counter arguments 1, 2, 3, 1.
            // With 13 answers, the fourth group of 1 is never shown.
            contentsList = it.answerList.chunked(4)
            questionTemplateIndex = 0
        }.run {
            // Indexing with questionTemplateIndex % 3 shows no answers for a group that does not
            // exist, which happens with 8 answers or fewer.
            MeetupQuestionTemplateContentsViewHolder.UiState(
                id = id,
                question = question,
                answerList = answerItems(
                    answerList = contentsList!!.getOrElse(questionTemplateIndex % 3) { emptyList() }
                ),
                remainAnswerInfo = assetProvider.getString(R.string.format_meetup_remain_answer_info, questionTemplateIndex % 3 + 1, 3),
                onRefreshLayoutClicked = {
                    logger.logVariable(
                        LogEntity.create(
                            navigation = UBL.Navigation.MEET_UP.value,
                            category = UBL.Category.CLICK.value,
                            objectSection = UBL.ObjectSection.NOTE_TEMPLATE.value,
                            objectType = UBL.ObjectType.MEET_UP_TEMPLATE_REFRESH.value
                        )
                    )
                    questionTemplateIndex += 1
                    contentsLiveData.value = checkNotNull(contentsLiveData.value)
                        .map { oldItem ->
                            when (oldItem) {
                                is MeetupQuestionTemplateContentsViewHolder.UiState -> {
                                    // copy keeps id and question and swaps only the answers and
                                    // the counter text.
                                    oldItem.copy(
                                        answerList = answerItems(
                                            answerList = contentsList!!.getOrElse(questionTemplateIndex % 3) { emptyList() }
                                        ),
                                        remainAnswerInfo = assetProvider.getString(R.string.format_meetup_remain_answer_info, questionTemplateIndex % 3 + 1, 3)
                                    )
                                }
                                else -> oldItem
                            }
                        }
                        .toMutableList()
                }
            )
        }
    }

    /**
     * Maps answers to clickable rows. A click launches a coroutine because selectQuestionAnswer
     * suspends on its use case.
     */
    private fun answerItems(answerList: List<MeetupQuestionContents.MeetupQuestAnswer>): List<MeetupQuestionTemplateAnswerViewHolder.BindView> {
        return answerList.map { answer ->
            MeetupQuestionTemplateAnswerViewHolder.BindView(
                id = answer.id,
                answer = answer.title,
                onAnswerClicked = { answerId ->
                    viewModelScope.launch {
                        selectQuestionAnswer(answerId = answerId)
                    }
                }
            )
        }
    }

    /**
     * Builds the location row from the meta's city. Clicking it only emits selectLocationEvent; in
     * this class the location changes only through initialize, which refetches meta.
     */
    private fun selectLocationState(
        meetupMeta: MeetupMeta
    ): MeetupSelectLocationViewHolder.UiState {
        return MeetupSelectLocationViewHolder.UiState(
            id = meetupMeta.location.meetupCity.id,
            locationText = meetupMeta.location.meetupCity.name,
            onItemViewClicked = {
                selectLocationEvent.value = Unit
            }
        )
    }

    /**
     * Builds an image card row whose listener routes card actions by meetup id. Profile click
     * emits writeMessageEvent, raise click logs and opens the send-message sheet, list click logs
     * and opens the profile, badge click logs and starts the raise flow, and expired click
     * switches the button to CanSendMessage. onMessageClick does nothing.
     */
    private fun imageItem(
        contentsItem: MeetupContentsItem
    ): MeetupImageContentsViewHolder.UiState {
        // The cast requires an image item; toListItems and the curation mapping call this only
        // after an is-check.
        val contents = contentsItem as MeetupImageContents
        return MeetupImageContentsViewHolder.UiState(
            contentsUiState = MeetupContentsUiState.fromItem(contentsItem),
            eventListener = object : MeetupContentsListener {
                override fun onProfileClick(uiState: MeetupContentsUiState) {
                    writeMessageEvent.value = contents.id
                }

                // Fetches the message meta first, so the sheet can show the other user, the hint,
                // the input rules and any saved draft.
                override fun onRaiseClick(uiState: MeetupContentsUiState) {
                    logger.logVariable(
                        LogEntity.create(
                            navigation = UBL.Navigation.MEET_UP.value,
                            navigationSub = UBL.NavigationSub.MEET_UP_CARD.value,
                            category = UBL.Category.CLICK.value,
                            objectType = "write_message",
                            extra = JSONObject().apply {
                                put("meetup_id", contents.id)
                            }.toString()
                        )
                    )
                    fetchSendMessageMeta(contents.id)
                }

                override fun onMessageClick(uiState: MeetupContentsUiState) {
                    // no action
                }

                override fun onListClick(uiState: MeetupContentsUiState) {
                    // navigationSub tells a normal card from a curation card. The when is used as
                    // a value, so it must cover every show type.
                    logger.logVariable(
                        LogEntity.create(
                            navigation = UBL.Navigation.MEET_UP.value,
                            navigationSub = when (contents.contentsProperties.showType) {
                                is MeetupContentsShowType.Normal -> UBL.NavigationSub.MEET_UP_CARD.value
                                is MeetupContentsShowType.Curation -> UBL.NavigationSub.MEET_UP_CURATION_CARD.value
                            },
                            category = UBL.Category.CLICK.value,
                            objectType = "profile_open",
                            extra = JSONObject().apply {
                                put("meetup_id", contents.id)
                            }.toString()
                        )
                    )
                    // An already open profile is requested directly. Otherwise executeProfileOpen
                    // shows the jelly popup instead of requesting.
                    if (uiState.isProfileOpen) {
                        requestProfileOpen(contents.id)
                    } else {
                        executeProfileOpen(contents.id)
                    }
                }

                override fun onBadgeClick(uiState: MeetupContentsUiState) {
                    logger.logVariable(
                        LogEntity.create(
                            navigation = UBL.Navigation.MEET_UP.value,
                            navigationSub = when (contents.contentsProperties.showType) {
                                is MeetupContentsShowType.Normal -> UBL.NavigationSub.MEET_UP_CARD.value
                                is MeetupContentsShowType.Curation -> UBL.NavigationSub.MEET_UP_CURATION_CARD.value
                            },
                            category = UBL.Category.CLICK.value,
                            objectType = "raise_hand",
                            extra = JSONObject().apply {
                                put("meetup_id", contents.id)
                            }.toString()
                        )
                    )
                    executeRaise(contents.id)
                }

                // Switches the button to CanSendMessage without animation and keeps the current
                // label. Both top-level rows and curation carousels are searched, and
                // requireNotNull throws if no list is loaded.
                override fun onExpiredClick(uiState: MeetupContentsUiState) {
                    contentsLiveData.value = requireNotNull(contentsLiveData.value)
                        .setCanSendMessage(contents.id)
                        .toMutableList()
                }
            },
            imageUrl = contents.imageUrl,
            isMyContents = false
        )
    }

    /**
     * Builds a text card row with the same listener behavior as imageItem; only
     * backgroundColorCode replaces the image URL.
     */
    private fun textItem(
        contentsItem: MeetupContentsItem
    ): MeetupTextContentsViewHolder.UiState {
        // The cast requires a text item; callers check the type first.
        val contents = contentsItem as MeetupTextContents
        return MeetupTextContentsViewHolder.UiState(
            contentsUiState = MeetupContentsUiState.fromItem(contentsItem),
            eventListener = object : MeetupContentsListener {
                override fun onProfileClick(uiState: MeetupContentsUiState) {
                    writeMessageEvent.value = contents.id
                }

                override fun onRaiseClick(uiState: MeetupContentsUiState) {
                    logger.logVariable(
                        LogEntity.create(
                            navigation = UBL.Navigation.MEET_UP.value,
                            navigationSub = UBL.NavigationSub.MEET_UP_CARD.value,
                            category = UBL.Category.CLICK.value,
                            objectType = "write_message",
                            extra = JSONObject().apply {
                                put("meetup_id", contents.id)
                            }.toString()
                        )
                    )
                    fetchSendMessageMeta(contents.id)
                }

                override fun onMessageClick(uiState: MeetupContentsUiState) {
                    // no action
                }

                override fun onListClick(uiState: MeetupContentsUiState) {
                    logger.logVariable(
                        LogEntity.create(
                            navigation = UBL.Navigation.MEET_UP.value,
                            navigationSub = when (contents.contentsProperties.showType) {
                                is MeetupContentsShowType.Normal -> UBL.NavigationSub.MEET_UP_CARD.value
                                is MeetupContentsShowType.Curation -> UBL.NavigationSub.MEET_UP_CURATION_CARD.value
                            },
                            category = UBL.Category.CLICK.value,
                            objectType = "profile_open",
                            extra = JSONObject().apply {
                                put("meetup_id", contents.id)
                            }.toString()
                        )
                    )
                    if (uiState.isProfileOpen) {
                        requestProfileOpen(contents.id)
                    } else {
                        executeProfileOpen(contents.id)
                    }
                }

                override fun onBadgeClick(uiState: MeetupContentsUiState) {
                    logger.logVariable(
                        LogEntity.create(
                            navigation = UBL.Navigation.MEET_UP.value,
                            navigationSub = when (contents.contentsProperties.showType) {
                                is MeetupContentsShowType.Normal -> UBL.NavigationSub.MEET_UP_CARD.value
                                is MeetupContentsShowType.Curation -> UBL.NavigationSub.MEET_UP_CURATION_CARD.value
                            },
                            category = UBL.Category.CLICK.value,
                            objectType = "raise_hand",
                            extra = JSONObject().apply {
                                put("meetup_id", contents.id)
                            }.toString()
                        )
                    )
                    executeRaise(contents.id)
                }

                override fun onExpiredClick(uiState: MeetupContentsUiState) {
                    contentsLiveData.value = requireNotNull(contentsLiveData.value)
                        .setCanSendMessage(contents.id)
                        .toMutableList()
                }
            },
            backgroundColorCode = contents.backgroundColorCode,
            isMyContents = false
        )
    }

    /**
     * Requests one page for the city and location key stored in metaLiveData. A null nextKey
     * replaces the list, and any other key appends to it. On success, isLoading is cleared inside
     * toListItems.
     */
    private fun fetchContentsList(nextKey: String?) {
        viewModelScope.launch {
            getMeetupContentsListUseCase.execute(
                requireNotNull(metaLiveData.value).location.meetupCity.id,
                requireNotNull(metaLiveData.value).location.key,
                nextKey
            )
                .onFailure {
                    // On failure, isLoading is reset here so that loadMore can try again.
                    isLoading = false
                    handleFailure(it)
                }
                .onSuccess {
                    // Replacing on a null key also drops local edits such as raised or removed
                    // cards.
                    if (nextKey == null) {
                        contentsLiveData.value = toListItems(it).toMutableList()
                    } else {
                        val newItems = toListItems(it)
                        // Appends to the existing list in place, then reassigns the same instance,
                        // because LiveData notifies observers only on setValue; the mediator then
                        // rebuilds the merged list. This branch needs contentsLiveData to hold the
                        // first page already.
                        contentsLiveData.value!!.addAll(newItems)
                        contentsLiveData.value = contentsLiveData.value
                    }
                }
        }
    }

    /**
     * Loads the send-message meta for a meetup and emits the sheet state. draftMessage is the text
     * saved by putMessage for that id, or an empty string when none was saved.
     */
    private fun fetchSendMessageMeta(meetupId: Int) {
        viewModelScope.launch {
            getMeetupSendMessageMetaUseCase.fetchSendMessageMeta(meetupId)
                .onFailure { handleFailure(it) }
                .onSuccess {
                    sendMessageSheetEvent.value = it.run {
                        MeetupSendMessageBottomSheet.UiState(
                            meetupId = meetupId,
                            title = title,
                            profileImage = otherUserProfileUrl,
                            messageHint = placeHolder,
                            regex = messageAlert.regex,
                            warningText = messageAlert.alertMessage,
                            maxInputLength = messageAlert.maxInputLength,
                            draftMessage = messageByMeetupId[meetupId] ?: ""
                        )
                    }
                }
        }
    }

    /**
     * Fetches the lounge popup once at construction and shows it as an acknowledgement with an
     * image resource.
     */
    private fun executeLoungePopup() {
        viewModelScope.launch {
            getLoungePopupUseCase.execute()
                .onFailure {
                    handleFailure(it)
                }
                .onSuccess {
                    loungePopupEvent.value = WippyPopup.UiState(
                        image = WippyPopup.UiState.ImageType.UriRes(resource = it.image),
                        title = it.title,
                        description = it.description,
                        type = WippyPopup.UiState.Type.Acknowledgement()
                    )
                }
        }
    }

    /**
     * Fetches meta and passes it to onSuccess. On failure the callback never runs, so nothing that
     * depends on meta runs either.
     */
    private fun fetchMeetupMeta(
        onSuccess: (MeetupMeta) -> Unit
    ) {
        viewModelScope.launch {
            getMeetupMetaUseCase.fetchMeta()
                .onFailure { handleFailure(it) }
                .onSuccess {
                    onSuccess(it)
                }
        }
    }

    /**
     * Resets paging and reloads: meta first, then from it the location and banner rows, the
     * benefit text check, the first contents page and the rejected-contents popup. The page
     * request reads metaLiveData, so it is issued only after meta has been stored.
     * contentsLiveData is not cleared here, so the old rows stay until the new first page replaces
     * them.
     */
    fun initialize() {
        nextPagingKey = null
        isLoading = false
        fetchMeetupMeta { meetupMeta ->
            metaLiveData.value = meetupMeta
            selectLocationLiveData.value = selectLocationState(meetupMeta)
            postBannerLiveData.value = postBannerState(meetupMeta)
            // The benefit text is emitted only while the stored flag is false; this class only
            // reads that flag.
            if (preference.get(PREFS_KEY_IS_SHOW_BENEFIT, false).not()) {
                meetupMeta.benefitText?.let {
                    showBenefitEvent.value = it
                }
            }
            // nextPagingKey was reset to null above, so this request fetches without a key and
            // replaces the contents list.
            fetchContentsList(nextKey = nextPagingKey)
            fetchRejectedMeetupContents()
        }
    }

    /**
     * Requests the next page when hasNextPage allows it. It marks isLoading first, so repeated
     * scroll calls do not send duplicate requests. Example: with a non-empty key and no request in
     * flight, the first call sends a request, and a second call before the response does nothing.
     */
    fun loadMore() {
        if (hasNextPage()) {
            isLoading = true
            networkState.value = NetworkState.Loading
            fetchContentsList(nextKey = nextPagingKey)
        }
    }

    /**
     * Both conditions are needed: a null or empty key means the last page was reached, and
     * isLoading means a request is still pending.
     */
    private fun hasNextPage(): Boolean {
        return !isLoading && !nextPagingKey.isNullOrEmpty()
    }

    /**
     * Logs an impression for the row at an adapter position in the merged list, so position 0 is
     * the location row once meta has loaded. Card rows log meetup_id and nudge rows log nudge_id;
     * other rows, such as headers, banners, curation and empty rows, log nothing. The position
     * must be inside the current list, since List indexing throws IndexOutOfBoundsException
     * otherwise.
     */
    fun logImpression(position: Int) {
        when (val contentsItem = checkNotNull(uiStateLiveData.value)[position]) {
            is MeetupImageContentsViewHolder.UiState -> {
                logger.logVariable(
                    LogEntity.create(
                        navigation = UBL.Navigation.MEET_UP.value,
                        category = UBL.Category.IMPRESSION.value,
                        objectType = UBL.ObjectType.MEET_UP_CARD.value,
                        extra = JSONObject().apply {
                            put("meetup_id", contentsItem.uiState.meetupId)
                        }.toString()
                    )
                )
            }

            is MeetupTextContentsViewHolder.UiState -> {
                logger.logVariable(
                    LogEntity.create(
                        navigation = UBL.Navigation.MEET_UP.value,
                        category = UBL.Category.IMPRESSION.value,
                        objectType = UBL.ObjectType.MEET_UP_CARD.value,
                        extra = JSONObject().apply {
                            put("meetup_id", contentsItem.uiState.meetupId)
                        }.toString()
                    )
                )
            }

            is MeetupQuestionTemplateContentsViewHolder.UiState -> {
                // Question rows have no contents state, so their own id is logged as meetup_id.
                logger.logVariable(
                    LogEntity.create(
                        navigation = UBL.Navigation.MEET_UP.value,
                        category = UBL.Category.IMPRESSION.value,
                        objectType = UBL.ObjectType.MEET_UP_CARD.value,
                        extra = JSONObject().apply {
                            put("meetup_id", contentsItem.id)
                        }.toString()
                    )
                )
            }

            is MeetupNudgeCardViewHolder.UiState -> {
                logger.logVariable(
                    LogEntity.create(
                        navigation = UBL.Navigation.MEET_UP.value,
                        category = UBL.Category.IMPRESSION.value,
                        objectType = UBL.ObjectType.MEET_UP_NUDGE_CARD.value,
                        extra = JSONObject().apply {
                            put("nudge_id", contentsItem.id)
                        }.toString()
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * Raises a meetup, then builds the card state from the returned item and forces its button to
     * CanSendMessage with animation, keeping the returned label. replaceContents copies only that
     * button status into the matching rows, so other fields of the returned item do not change the
     * list.
     */
    fun raiseUp(meetupId: Int) {
        viewModelScope.launch {
            requestMeetupRaiseUpUseCase(meetupId)
                .onFailure {
                    handleFailure(it)
                }
                .onSuccess {
                    val canSendUiState: MeetupContentsUiState =
                        MeetupContentsUiState.fromItem(it).let { contentsUiState ->
                            contentsUiState.copy(
                                buttonStatus = MeetupContentsUiState.ButtonStatus.CanSendMessage(
                                    label = contentsUiState.buttonStatus.label,
                                    shouldPlayAnimation = true
                                )
                            )
                        }
                    contentsLiveData.value = requireNotNull(contentsLiveData.value)
                        .replaceContents(canSendUiState)
                        .toMutableList()
                    // The success toast is shown after the list update.
                    toastMessage.value = assetProvider.getString(R.string.meetup_toast_message_success_raised)
                }
        }
    }

    /**
     * Removes every card with this meetup id, both top-level and inside curation carousels. If
     * removing from carousels leaves any carousel empty, all curation rows and curation title rows
     * are dropped, not only the empty one. Example: with a carousel of [A] and a top-level A,
     * removing A empties the carousel, so no curation rows remain.
     */
    fun removeContents(meetupId: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            val originList = checkNotNull(contentsLiveData.value)
            // Top-level cards are removed first; curation rows pass through unchanged at this
            // step.
            val newList = withContext(Dispatchers.Main) { originList.removeContents(meetupId) }
                .toMutableList()
            var needEmptyCheck = false

            // The second pass filters the carousels and records whether any of them became empty.
            val updateFilteredList = mutableListOf<MeetupListAdapter.MeetupListItemViewType>().apply {
                newList.forEach { viewType ->
                    when (viewType) {
                        is MeetupCurationViewHolder.UiState -> {
                            val filteredContents = viewType.contentsList.toMutableList().apply {
                                removeIf { item -> item is MeetupListAdapter.MeetupContentsViewType && item.uiState.meetupId == meetupId }
                            }
                            needEmptyCheck = needEmptyCheck || filteredContents.isEmpty()
                            add(viewType.copy(contentsList = filteredContents))
                        }
                        else -> {
                            add(viewType)
                        }
                    }
                }
            }

            // When a carousel emptied, the result starts from newList and removes curation and
            // title rows; the filtered carousels built above are not used in that branch.
            when (needEmptyCheck) {
                true -> {
                    val finalFilteredList = mutableListOf<MeetupListAdapter.MeetupListItemViewType>().apply {
                        addAll(newList)
                        removeIf { item ->
                            item is MeetupCurationViewHolder.UiState || item is MeetupCurationTitleViewHolder.UiState
                        }
                    }
                    contentsLiveData.value = finalFilteredList
                }

                else -> {
                    contentsLiveData.value = updateFilteredList.toMutableList()
                }
            }
        }
    }

    /**
     * Uses the same two-pass removal as removeContents, but matches the card's hashUserId, so
     * every card of that user goes, top-level and in carousels. An emptied carousel again drops
     * all curation and title rows.
     */
    fun removeMeetupListByHashUserId(hashUserId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            val originList = checkNotNull(contentsLiveData.value).toMutableList()
            val newList = withContext(Dispatchers.Main) {
                originList.removeContentsByHashUserId(hashUserId)
            }
                .toMutableList()
            var needEmptyCheck = false

            val updateFilteredList = mutableListOf<MeetupListAdapter.MeetupListItemViewType>().apply {
                newList.forEach { viewType ->
                    when (viewType) {
                        is MeetupCurationViewHolder.UiState -> {
                            val filteredContents = viewType.contentsList.toMutableList().apply {
                                removeIf { item -> item is MeetupListAdapter.MeetupContentsViewType && item.uiState.hashUserId == hashUserId }
                            }
                            needEmptyCheck = needEmptyCheck || filteredContents.isEmpty()
                            add(viewType.copy(contentsList = filteredContents))
                        }
                        else -> {
                            add(viewType)
                        }
                    }
                }
            }

            when (needEmptyCheck) {
                true -> {
                    val finalFilteredList = mutableListOf<MeetupListAdapter.MeetupListItemViewType>().apply {
                        addAll(newList)
                        removeIf { item ->
                            item is MeetupCurationViewHolder.UiState || item is MeetupCurationTitleViewHolder.UiState
                        }
                    }
                    contentsLiveData.value = finalFilteredList
                }

                else -> {
                    contentsLiveData.value = updateFilteredList.toMutableList()
                }
            }
        }
    }

    /**
     * Drops question and nudge rows from the contents list. If no list is loaded yet, the value
     * stays null.
     */
    fun removeQuestionAndNudgeCards() {
        contentsLiveData.value = contentsLiveData.value?.let { originContentsList ->
            originContentsList.toMutableList().apply {
                removeIf {
                    it is MeetupQuestionTemplateContentsViewHolder.UiState
                        || it is MeetupNudgeCardViewHolder.UiState
                }
            }
        }
    }

    /**
     * Opens a profile, emits the returned user, and then marks matching cards as open with
     * withOpen(true), including cards inside carousels. The next list click on such a card
     * therefore calls this again instead of showing the jelly popup.
     */
    fun requestProfileOpen(meetupId: Int) {
        viewModelScope.launch {
            requestProfileOpenFromMeetupUseCase.execute(meetupId)
                .onFailure {
                    handleFailure(it)
                }
                .onSuccess { user ->
                    profileUserEvent.value = user
                    val canRaiseState = requireNotNull(contentsLiveData.value)
                        .toList()
                        .setProfileOpen(meetupId)
                        .toMutableList()
                    contentsLiveData.value = canRaiseState
                }
        }
    }

    /**
     * Stores the draft; a second call for the same id overwrites the first.
     */
    fun putMessage(meetupId: Int, message: String) {
        messageByMeetupId[meetupId] = message
    }

    /**
     * Forwards a navigation request from the screen to navigationEvent.
     */
    fun navigate(uiNavigation: UINavigation) {
        navigationEvent.value = uiNavigation
    }

    /**
     * Applies a new button status for the meetup after a message is sent. Only the button status
     * is taken from the given state, matched by its meetupId.
     */
    fun updateSendMessageDoneContents(meetupContentsUiState: MeetupContentsUiState) {
        viewModelScope.launch {
            contentsLiveData.value = requireNotNull(contentsLiveData.value)
                .toList()
                .replaceContents(uiState = meetupContentsUiState)
                .toMutableList()
        }
    }

    /**
     * Checks whether the user may post. On success the response is emitted so the screen decides
     * where to go, and on failure handleFailure gets the exception. A Kotlin Result holds either a
     * value or an exception, so only one of the two branches acts.
     */
    private fun tryNavigateToPostMeetup() {
        viewModelScope.launch {
            with(canPostMeetupUseCase()) {
                if (isSuccess) {
                    canPostMeetupEvent.value = getOrNull()
                }

                exceptionOrNull()?.let { handleFailure(it) }
            }
        }
    }

    /**
     * Returns a new list in which rows with this meetup id get a CanSendMessage button without
     * animation, keeping their label. Carousels are searched by calling this on their contents,
     * and rows that match nothing are returned as they are.
     */
    private fun List<MeetupListAdapter.MeetupListItemViewType>.setCanSendMessage(
        meetupId: Int
    ): List<MeetupListAdapter.MeetupListItemViewType> {
        return map { viewType ->
            when (viewType) {
                is MeetupListAdapter.MeetupContentsViewType -> {
                    when (viewType.uiState.meetupId) {
                        meetupId -> {
                            viewType.withButtonStatus(
                                MeetupContentsUiState.ButtonStatus.CanSendMessage(
                                    label = viewType.uiState.buttonStatus.label,
                                    shouldPlayAnimation = false
                                )
                            )
                        }
                        else -> {
                            viewType
                        }
                    }
                }

                is MeetupCurationViewHolder.UiState -> {
                    viewType.copy(
                        contentsList = viewType.contentsList.setCanSendMessage(meetupId)
                    )
                }

                else -> {
                    viewType
                }
            }
        }
    }

    /**
     * Works like setCanSendMessage, but takes the whole button status from the given state,
     * matched by its meetupId.
     */
    private fun List<MeetupListAdapter.MeetupListItemViewType>.replaceContents(
        uiState: MeetupContentsUiState
    ): List<MeetupListAdapter.MeetupListItemViewType> {
        return map { viewType ->
            when (viewType) {
                is MeetupListAdapter.MeetupContentsViewType -> {
                    when (viewType.uiState.meetupId) {
                        uiState.meetupId -> {
                            viewType.withButtonStatus(uiState.buttonStatus)
                        }
                        else -> {
                            viewType
                        }
                    }
                }

                is MeetupCurationViewHolder.UiState -> {
                    viewType.copy(
                        contentsList = viewType.contentsList.replaceContents(uiState)
                    )
                }

                else -> {
                    viewType
                }
            }
        }
    }

    /**
     * Marks rows with this meetup id as profile-open, recursing into carousel contents the same
     * way.
     */
    private fun List<MeetupListAdapter.MeetupListItemViewType>.setProfileOpen(
        meetupId: Int
    ): List<MeetupListAdapter.MeetupListItemViewType> {
        return map { viewType ->
            when (viewType) {
                is MeetupListAdapter.MeetupContentsViewType -> {
                    when (viewType.uiState.meetupId) {
                        meetupId -> {
                            viewType.withOpen(true)
                        }
                        else -> {
                            viewType
                        }
                    }
                }

                is MeetupCurationViewHolder.UiState -> {
                    viewType.copy(
                        contentsList = viewType.contentsList.setProfileOpen(meetupId)
                    )
                }

                else -> {
                    viewType
                }
            }
        }
    }

    /**
     * Checks the chosen template answer and shows a popup with its title and subtitle. The answer
     * id travels in the bundle so the confirmation can use it.
     */
    private suspend fun selectQuestionAnswer(answerId: Int) {
        getCheckPostingTemplatePopupUseCase.execute(answerId)
            .onFailure { handleFailure(it) }
            .onSuccess {
                alertEvent.value = WippyPopup.UiState(
                    title = it.title,
                    description = it.subTitle,
                    bundle = bundleOf("KEY_BUNDLE_CLICKED_QUESTION_ANSWER_ID" to answerId)
                )
            }
    }

    /**
     * Removes only top-level cards; carousel contents are handled by the caller's second pass.
     */
    private fun List<MeetupListAdapter.MeetupListItemViewType>.removeContents(
        meetupId: Int
    ): List<MeetupListAdapter.MeetupListItemViewType> {
        return this.filterNot {
            it is MeetupListAdapter.MeetupContentsViewType
                && it.uiState.meetupId == meetupId
        }
    }

    /**
     * Removes only top-level cards of this user; carousels are filtered by the caller.
     */
    private fun List<MeetupListAdapter.MeetupListItemViewType>.removeContentsByHashUserId(
        hashUserId: String
    ): List<MeetupListAdapter.MeetupListItemViewType> {
        return this.filterNot {
            it is MeetupListAdapter.MeetupContentsViewType
                && it.uiState.hashUserId == hashUserId
        }
    }

    /**
     * BUNDLE_CLICKED_CONTENTS_ID is the bundle key under which jelly popups carry the clicked
     * meetup id. The preference key holds the flag whose true value stops the benefit text from
     * being shown.
     */
    companion object {
        private const val BUNDLE_CLICKED_CONTENTS_ID = "BUNDLE_CLICKED_CONTENTS_ID"
        private const val PREFS_KEY_IS_SHOW_BENEFIT = "KEY_IS_SHOW_BENEFIT"
    }
}
