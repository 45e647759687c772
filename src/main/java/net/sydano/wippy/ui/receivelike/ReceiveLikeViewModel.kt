/*
 * Backs a screen of people who liked the current user. It combines a header built from mutual
 * likes or one recommend card with a paged list of received likes. `refresh` resets paging and
 * loads the header sections, then requests the first page. Each page is turned into date headers
 * plus profile items and appended to `headerItems`, with `nextCursor` and `lastDateKey` carried
 * between pages. The header list and the fallback flag are both derived from `mutualLikeUsers`,
 * `recommendProfile` and `headerItems`, so any write to those three feeds the header. Like, hide
 * and remove actions update all three sources for the same recommend id.
 */
package net.sydano.wippy.ui.receivelike

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.customview.recommendProfile.GroupDateView
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter
import net.sydano.wippy.customview.recommendProfile.markApproved
import net.sydano.wippy.customview.recommendProfile.markHidden
import net.sydano.wippy.customview.recommendProfile.removeRecommendAndDate
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.data.livedata.zip
import net.sydano.wippy.data.model.user.WippyUser
import net.sydano.wippy.data.recommend.toRecommend
import net.sydano.wippy.domain.entity.LegacyProfileDetail
import net.sydano.wippy.domain.entity.MutualLikeUser
import net.sydano.wippy.domain.entity.ReceiveLikeUserList
import net.sydano.wippy.domain.entity.like.LikeMeRecommendProfile
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.domain.usecase.GetLikeMeListSectionsUseCase
import net.sydano.wippy.domain.usecase.GetLikeMeRecommendProfileUseCase
import net.sydano.wippy.domain.usecase.GetReceiveLikeUserList
import net.sydano.wippy.domain.usecase.RequestLikeUseCase
import net.sydano.wippy.shared.functional.onSuccess
import net.sydano.wippy.domain.usecase.privateproduct.GetPrivateScenarioIsActivate
import net.sydano.wippy.domain.usecase.privateproduct.ScenarioId
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.ui.NetworkState
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.receivelike.adapter.MutualLikeItemViewHolder
import net.sydano.wippy.ui.receivelike.adapter.MutualLikeListViewHolder
import net.sydano.wippy.ui.receivelike.adapter.ReceiveLikeHeaderAdapter
import net.sydano.wippy.ui.receivelike.adapter.ReceiveLikeTitleViewHolder
import net.sydano.wippy.ui.receivelike.adapter.state.RecommendProfileCardsUiState
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.TimeLock
import net.sydano.wippy.util.extension.reemit

/**
 * All LiveData writes use `.value`, which must run on the main thread; `viewModelScope` launches
 * on the main dispatcher, so the coroutine bodies here may set them directly.
 */
@HiltViewModel
class ReceiveLikeViewModel @Inject constructor(
    private val scenarioIsActivateUseCase: GetPrivateScenarioIsActivate,
    private val receiveLikeUserListUseCase: GetReceiveLikeUserList,
    internal val requestLikeUseCase: RequestLikeUseCase,
    private val likeMeRecommendProfileUseCase: GetLikeMeRecommendProfileUseCase,
    private val likeMeListSectionsUseCase: GetLikeMeListSectionsUseCase,
    private val preference: Preference,
    private val assetProvider: AssetProvider,
    private val logger: SydanoLogger,
) : BaseViewModel() {
    /**
     * Guard against overlapping page requests; it is set by `loadMoreReceiveLikeUsers` and cleared
     * on success, failure and reset.
     */
    private var isLoadingMore: Boolean = false

    /**
     * Page key for the next request. It is empty before the first page and whenever the server
     * returns an empty key, and `canLoadMore` refuses to fetch while it is empty.
     */
    private var nextCursor = ""
    /**
     * Group key of the last date header added. It survives across pages, so if page one ends in
     * group "A" and page two starts with "A", no second date header is added.
     */
    private var lastDateKey = ""

    /**
     * Null means the sections are not loaded yet, while an empty list means they loaded with no
     * mutual likes; `isMutualLikeEmpty` treats both as empty.
     */
    private val mutualLikeUsers = MutableLiveData<MutableList<MutualLikeUser>?>(null)
    private val recommendProfile = MutableLiveData<LikeMeRecommendProfile?>(null)
    /**
     * Holds the paged received-like list of date and profile items. It is set to null by
     * `resetState`, and the first page then assigns a fresh list.
     */
    private val headerItems: MutableLiveData<MutableList<RecommendProfileAdapter.ViewHolderType>?> = MutableLiveData()
    private val receiveLikeUiState = MutableLiveData<Any?>()
    private val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)

    // Header sections: mutual like list with its title, followed by the recommend cards
    private val headerUiStateList: LiveData<List<ReceiveLikeHeaderAdapter.ViewHolderType>> =
        MediatorLiveData<List<ReceiveLikeHeaderAdapter.ViewHolderType>>().also { result ->
            mutualLikeUsers.zip(recommendProfile, headerItems, result) { users, profile, _ ->
                mutableListOf<ReceiveLikeHeaderAdapter.ViewHolderType>().apply {
                    addTitleAndMutualLikeList(users.orEmpty())
                    profile?.let { addRecommendCard(it) }
                }
            }
        }

    /**
     * True only when all three sources are null or empty. Before anything loads all three are
     * null, so it starts true; one mutual like user makes it false.
     */
    private val headerUiStateFallback: LiveData<Boolean> = MediatorLiveData<Boolean>().also { result ->
        mutualLikeUsers.zip(recommendProfile, headerItems, result) { users, profile, items ->
            users.isNullOrEmpty() && profile == null && items.isNullOrEmpty()
        }
    }

    private val mutualLikeUiStates: LiveData<List<MutualLikeUser>> = mutualLikeUsers.map { it.orEmpty() }

    val loadingStateLive: MutableLiveData<Boolean>
        get() = loadingState
    val headerUiStateFallbackLive: LiveData<Boolean>
        get() = headerUiStateFallback
    val mutualLikeUiStatesLive: LiveData<List<MutualLikeUser>>
        get() = mutualLikeUiStates

    private val profileDetailEvent = SingleLiveData<SimpleProfile>()
    val profileDetailEventLive: SingleLiveData<SimpleProfile>
        get() = profileDetailEvent
    private val profileCardEvent = SingleLiveData<SimpleProfile>()
    val profileCardEventLive: SingleLiveData<SimpleProfile>
        get() = profileCardEvent

    /**
     * Both flags stay false until the scenario use case succeeds or a caller sets them.
     */
    private var nb1Activated: Boolean = false
    private var rb2Activated: Boolean = false

    val headerUiStateListLive: LiveData<List<ReceiveLikeHeaderAdapter.ViewHolderType>>
        get() = headerUiStateList
    val headerItemsLive: MutableLiveData<MutableList<RecommendProfileAdapter.ViewHolderType>?>
        get() = headerItems

    /**
     * Only a successful result updates the flag. A failed check leaves the previous value, false
     * by default.
     */
    fun loadNb1ScenarioIsActivate() {
        viewModelScope.launch {
            scenarioIsActivateUseCase(
                GetPrivateScenarioIsActivate.Params(ScenarioId.NB1),
                viewModelScope,
            ) { result ->
                result.onSuccess { updateNb1Activated(it) }
            }
        }
    }

    fun loadRb2ScenarioIsActivate() {
        viewModelScope.launch {
            scenarioIsActivateUseCase(
                GetPrivateScenarioIsActivate.Params(ScenarioId.RB2),
                viewModelScope,
            ) { result ->
                result.onSuccess { updateRb2Activated(it) }
            }
        }
    }

    private fun updateNb1Activated(isActivate: Boolean) {
        nb1Activated = isActivate
    }

    private fun updateRb2Activated(isActivate: Boolean) {
        rb2Activated = isActivate
    }

    fun setNb1Activated(isActivate: Boolean) {
        nb1Activated = isActivate
    }

    fun setRb2Activated(isActivate: Boolean) {
        rb2Activated = isActivate
    }

    fun getNb1Activated(): Boolean {
        return nb1Activated
    }

    fun getRb2Activated(): Boolean {
        return rb2Activated
    }

    /**
     * A null list, meaning not loaded, counts as empty.
     */
    fun isMutualLikeEmpty(): Boolean {
        return mutualLikeUsers.value?.isEmpty() ?: true
    }

    /**
     * Sets `isLiked` on the matching user's profile object in place. It then assigns a copied list
     * so observers get a new value; matching no user just re-emits the same contents.
     */
    private fun updateMutualLikeSelected(recommendId: Long) {
        mutualLikeUsers.value = mutualLikeUsers.value
            ?.onEach {
                if (it.profile.recommendId == recommendId) {
                    it.profile.isLiked = true
                }
            }
            ?.toMutableList()
    }

    /**
     * Looks only at recommend-card entries in the current header list and advances the card whose
     * shown profile has this recommend id. No card matches when the header has no recommend card.
     */
    private fun syncLikeRequestFromRecommendCard(recommendId: Long) {
        viewModelScope.launch {
            headerUiStateList.value
                ?.filterIsInstance<ReceiveLikeHeaderAdapter.ViewHolderType.RecommendCards>()
                ?.find { it.uiState.uiData.simpleProfile.recommendId == recommendId }
                ?.uiState
                ?.changeNextCard()
        }
    }

    /**
     * Unlike `updateMutualLikeSelected`, this sets `isProfileOpen` rather than `isLiked` on the
     * matching profile.
     */
    private fun updateMutualLikeLiked(recommendId: Long) {
        mutualLikeUsers.value = mutualLikeUsers.value
            ?.onEach {
                if (it.profile.recommendId == recommendId) {
                    it.profile.isProfileOpen = true
                }
            }
            ?.toMutableList()
    }

    /**
     * The profile is changed in place, and the same object is assigned back to trigger observers;
     * nothing is emitted when the ids differ.
     */
    private fun updateRecommendProfileLiked(recommendId: Long) {
        recommendProfile.value?.let {
            if (it.profile?.recommendId == recommendId) {
                it.profile.isProfileOpen = true
                recommendProfile.value = it
            }
        }
    }

    /**
     * Keeps the three views of one like in step: it marks the item approved in the paged list,
     * flags the mutual like user, and advances a matching recommend card.
     */
    fun syncRecommendProfileLike(recommendId: Long) {
        headerItems.value?.markApproved(recommendId.toString())
        headerItems.reemit()
        updateMutualLikeSelected(recommendId)
        syncLikeRequestFromRecommendCard(recommendId)
    }

    /**
     * `resetState` must run first so that `nextCursor` is "" when the fetch reads it, which
     * requests the first page. `refreshHeaderUiStateList` suspends, so the header sections finish
     * before the page request starts.
     */
    fun refresh() {
        resetState()
        networkState.value = NetworkState.Loading
        viewModelScope.launch {
            refreshHeaderUiStateList()
            fetchReceiveLikeUsers(nextCursor)
        }
    }

    /**
     * Likes back someone who liked me (sendLikeForRecommendId).
     */
    fun sendLike(recommendId: Long) {
        // The use-case call runs in `viewModelScope`, so it is cancelled with this ViewModel.
        viewModelScope.launch { sendLikeForRecommendId(recommendId) }
    }

    internal fun onRequestLikeFailure(throwable: Throwable) = handleFailure(throwable)

    /**
     * Removes the profile from the paged list, along with its date entry per
     * `removeRecommendAndDate`, then from the mutual likes and from any recommend card showing it.
     */
    fun removeRecommendProfile(recommendId: Long) {
        headerItems.value?.removeRecommendAndDate(recommendId.toString())
        headerItems.reemit()
        removeUserFromMutualLike(recommendId)
        removeUserFromRecommendCard(recommendId)
    }

    /**
     * Hides the item in the paged list and sets `isProfileOpen` on the matching mutual like user
     * and recommend profile.
     */
    fun markRecommendProfileLiked(recommendId: Long) {
        headerItems.value?.markHidden(recommendId.toString())
        headerItems.reemit()
        updateMutualLikeLiked(recommendId)
        updateRecommendProfileLiked(recommendId)
    }

    /**
     * `size` is read before `add`, so it is the index the new item will take; after a title and
     * mutual list it is 2.
     */
    private fun MutableList<ReceiveLikeHeaderAdapter.ViewHolderType>.addRecommendCard(
        likeMeRecommendProfile: LikeMeRecommendProfile,
    ) {
        add(
            ReceiveLikeHeaderAdapter.ViewHolderType.RecommendCards(
                mapToRecommendProfileCardsUiState(likeMeRecommendProfile),
                size,
            ),
        )
    }

    private fun MutableList<ReceiveLikeHeaderAdapter.ViewHolderType>.addTitleAndMutualLikeList(
        mutualLikeList: List<MutualLikeUser>,
    ) {
        // An empty mutual list adds neither the title nor the list, so the header starts directly
        // with the recommend card if there is one.
        if (mutualLikeList.isEmpty()) return

        add(
            ReceiveLikeHeaderAdapter.ViewHolderType.Title(
                ReceiveLikeTitleViewHolder.TitleUiState.TopTitleUiState(
                    assetProvider.getString(R.string.ForWardHeavyUser_Ui_NewPeopleMutualLike_Text_MutualLike),
                    assetProvider.getString(R.string.ForWardHeavyUser_Ui_NewPeopleMutualLike_Text_MutualLikeDescription),
                ),
                size,
            ),
        )
        add(
            ReceiveLikeHeaderAdapter.ViewHolderType.MutualLikeList(
                MutualLikeListViewHolder.MutualLikeListUiState(
                    initMutualLikeUiStates = mapToMutualLikeUiStates(mutualLikeList),
                ),
                size,
            ),
        )
    }

    /**
     * Success path for one page. It records the next page key, may set the badge preference, turns
     * profiles into date and profile items, appends them, and releases the load-more guard.
     */
    internal fun handleReceiveLikeUserList(receiveLikeUserList: ReceiveLikeUserList) {
        networkState.value = NetworkState.Success

        nextCursor = receiveLikeUserList.pageKey

        updateShowBadgePreference(receiveLikeUserList.legacyProfileDetailList)

        val legacyProfileDetailList = receiveLikeUserList.legacyProfileDetailList

        val viewHolderTypes = mutableListOf<RecommendProfileAdapter.ViewHolderType>()
        legacyProfileDetailList.forEachIndexed { dataIndex, it ->
            if (lastDateKey != it.groupKey) {
                // Each profile must carry a non-null `groupKey` when it starts a new group; a new
                // date item is added only when the key differs from the previous profile's.
                lastDateKey = it.groupKey!!
                val date = GroupDateView.GroupDateViewData(it.groupKey!!)
                viewHolderTypes.add(RecommendProfileAdapter.ViewHolderType.Date(date))
            }
            viewHolderTypes.add(RecommendProfileAdapter.ViewHolderType.UserProfile(legacyProfileDetailList[dataIndex].toRecommend()))
        }

        // After a reset the value is null, so the first page assigns its own list and later pages
        // append to it in place.
        headerItems.value?.addAll(viewHolderTypes) ?: run {
            headerItems.value = viewHolderTypes
        }
        headerItems.reemit()

        isLoadingMore = false
    }

    /**
     * Requires `headerItems` to be loaded, because the non-null assertion throws while it is null,
     * for example right after `resetState`.
     */
    internal fun onRequestLikeSuccess(recommendId: String) {
        networkState.value = NetworkState.Success
        LogUtil.logEvent("click_request_like_success")
        headerItems.value!!.markApproved(recommendId)
        headerItems.reemit()
    }

    /**
     * Shows a toast and clears `recommendProfile`, so the next header rebuild drops the recommend
     * card.
     */
    private fun showRecommendProfileExpired() {
        toastMessage.value = assetProvider.getString(2132017720)
        recommendProfile.value = null
    }

    /**
     * Writes the preference only when all three hold: the user is male, the checked key is empty,
     * and this page has at least one profile.
     */
    private fun updateShowBadgePreference(receiveLikeLegacyProfileDetailList: List<LegacyProfileDetail>) {
        val isMan = WippyUser.instance.gender.isMale()
        val isBadgePrefEmpty = preference.get("cf", "").isEmpty()
        val hasReceiveLikeList = receiveLikeLegacyProfileDetailList.isNotEmpty()

        if (isMan && isBadgePrefEmpty && hasReceiveLikeList) {
            preference.put("ce", "SHOW")
        }
    }

    /**
     * Finding no matching user leaves through `return@launch` without assigning, so nothing is
     * emitted.
     */
    private fun removeUserFromMutualLike(recommendId: Long) {
        viewModelScope.launch {
            mutualLikeUsers.value = mutualLikeUsers.value?.let { usersInList ->
                val user = usersInList.find { it.profile.recommendId == recommendId } ?: return@launch
                val nextUser = usersInList.getOrNull(usersInList.indexOf(user) + 1)
                // The next user takes over the date header of the removed one
                if (nextUser?.mutualLikeDateTime?.isBlank() == true) {
                    nextUser.mutualLikeDateTime = user.mutualLikeDateTime
                }
                usersInList.remove(user)
                usersInList
            }
        }
    }

    /**
     * Same lookup as `syncLikeRequestFromRecommendCard`, but the matching card is unliked before
     * moving to the next card.
     */
    private fun removeUserFromRecommendCard(recommendId: Long) {
        viewModelScope.launch {
            headerUiStateList.value
                ?.filterIsInstance<ReceiveLikeHeaderAdapter.ViewHolderType.RecommendCards>()
                ?.find { it.uiState.uiData.simpleProfile.recommendId == recommendId }
                ?.uiState
                ?.unLikeAndChangeNextCard()
        }
    }

    /**
     * Each click sends the profile as a one-shot detail event and logs a click. `navigationSub` is
     * filled only if the mutual list is non-empty at click time.
     */
    private fun mapToMutualLikeUiStates(mutualLikeUsers: List<MutualLikeUser>): List<MutualLikeItemViewHolder.MutualLikeUiState> {
        return mutualLikeUsers.map { mutualLikeUser ->
            MutualLikeItemViewHolder.MutualLikeUiState(
                simpleProfile = mutualLikeUser.profile,
                dateTime = mutualLikeUser.mutualLikeDateTime,
                onClickProfile = {
                    profileDetailEvent.value = it
                    logger.logVariable(LogEntity(
                        navigation = UBL.Navigation.LIKED_ME.value,
                        navigationSub = if (!isMutualLikeEmpty()) UBL.NavigationSub.MUTUAL_LIKE.value else null,
                        category = UBL.Category.CLICK.value,
                        objectSection = UBL.ObjectSection.MUTUAL_LIKE.value,
                        objectId = mutualLikeUser.profile.recommendId.toString(),
                    ))
                },
            )
        }
    }

    /**
     * One `TimeLock` is shared by the card state and both callbacks. Each callback locks it before
     * reporting like success or expiry.
     */
    private fun mapToRecommendProfileCardsUiState(
        likeMeRecommendProfile: LikeMeRecommendProfile,
    ): RecommendProfileCardsUiState {
        val timeLock = TimeLock()
        val likeMeRecommendProfileCardUiState = RecommendProfileCardsUiState(
            injectedFunctions = RecommendProfileCardsUiState.InjectedFunctions(
                openProfile = { profileCardEvent.value = it },
                likeUser = {
                    requestLikeUseCase(RequestLikeUseCase.Request.NormalLike.FromRecommendId(it.recommendId.toString()))
                },
                unLikeUser = {
                    requestLikeUseCase(RequestLikeUseCase.Request.WipickLike(isLike = false, recommendId = it.recommendId.toString()))
                },
                getNextProfileCardsUiState = ::getNextRecommendProfileCardsUiState,
            ),
            uiEventCallbackFunctions = RecommendProfileCardsUiState.UiEventCallbackFunctions(
                {
                    timeLock.lock()
                    onRequestLikeSuccess(likeMeRecommendProfile.profile.recommendId.toString())
                },
                {
                    timeLock.lock()
                    showRecommendProfileExpired()
                },
            ),
            uiData = RecommendProfileCardsUiState.UiData(
                sectionTitle = likeMeRecommendProfile.sectionTitle,
                cardTitle = likeMeRecommendProfile.cardTitle,
                simpleProfile = likeMeRecommendProfile.profile,
            ),
            timeLock = timeLock,
        )

        return likeMeRecommendProfileCardUiState
    }

    /**
     * Sets loading to true, then clears paging state so the next fetch starts at the first page;
     * the header sources are left as they are.
     */
    private fun resetState() {
        loadingState.value = true
        headerItems.value = null
        nextCursor = ""
        lastDateKey = ""
        isLoadingMore = false
    }

    /**
     * The flag is set before fetching so repeated scroll calls are ignored until
     * handleReceiveLikeUserList or a failed fetch clears it.
     */
    fun loadMoreReceiveLikeUsers() {
        // Nothing happens before the first page returns a key or after the last page, because
        // `nextCursor` is empty then.
        if (canLoadMore()) {
            isLoadingMore = true
            networkState.value = NetworkState.Loading
            fetchReceiveLikeUsers(nextCursor)
        }
    }

    private fun canLoadMore(): Boolean {
        return isLoadingMore.not() && nextCursor.isNotEmpty()
    }

    /**
     * Returns null when the use case says no card should show. Otherwise it logs an impression and
     * builds a fresh card state, each with its own `TimeLock`.
     */
    internal suspend fun getNextRecommendProfileCardsUiState(): RecommendProfileCardsUiState? {
        return when (val result = likeMeRecommendProfileUseCase.fetchRecommendProfile()) {
            is GetLikeMeRecommendProfileUseCase.Result.NotShowing -> null
            is GetLikeMeRecommendProfileUseCase.Result.Recommended -> {
                logLikedMeImpression(result.profile.profile)
                mapToRecommendProfileCardsUiState(result.profile)
            }
        }
    }

    /**
     * The man branch sets only the mutual likes and leaves `recommendProfile` as it was. The woman
     * branch empties the mutual likes and sets the card, and `Empty` clears both.
     */
    private suspend fun refreshHeaderUiStateList() {
        when (val result = likeMeListSectionsUseCase.getSections()) {
            is GetLikeMeListSectionsUseCase.Result.SectionsForMan -> {
                mutualLikeUsers.value = result.mutualLikeUsers.toMutableList()
            }
            is GetLikeMeListSectionsUseCase.Result.SectionsForWoman -> {
                logLikedMeImpression(result.recommendProfile.profile)
                mutualLikeUsers.value = mutableListOf()
                recommendProfile.value = result.recommendProfile
            }
            is GetLikeMeListSectionsUseCase.Result.Empty -> {
                mutualLikeUsers.value = mutableListOf()
                recommendProfile.value = null
            }
        }
    }

    /**
     * On failure the guard is released before the error is handled, so a later scroll can retry
     * with the same `nextCursor`.
     */
    private fun fetchReceiveLikeUsers(pageKey: String) {
        viewModelScope.launch {
            receiveLikeUserListUseCase(
                GetReceiveLikeUserList.Param(pageKey),
                viewModelScope,
            ) { result ->
                result.fold(
                    {
                        isLoadingMore = false
                        handleFailure(it)
                    },
                    { handleReceiveLikeUserList(it) },
                )
            }
        }
    }

    /**
     * Impression is logged each time a recommend profile is shown, from both the initial sections
     * and the next-card fetch.
     */
    private fun logLikedMeImpression(profile: SimpleProfile) {
        logger.logVariable(LogEntity(
            navigation = UBL.Navigation.LIKED_ME.value,
            category = UBL.Category.IMPRESSION.value,
            objectSection = UBL.ObjectSection.ATTRACTIVE_FRIEND.value,
            objectId = profile.recommendId.toString(),
        ))
    }
}
