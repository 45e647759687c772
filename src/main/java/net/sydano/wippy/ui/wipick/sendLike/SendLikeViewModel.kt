/*
 * Loads pages of profiles through GetSendLikeUserList and grows one in-place list of date headers
 * and profile rows. It merges that list, a clear signal and an empty-view signal into one
 * observable render state. refresh resets the paging state and fetches from an empty page key.
 * loadNextPage continues from the stored key only while no load is running and a key remains.
 * Every row action changes the shared list in place and then reemits it, because the list object
 * itself never changes.
 */
package net.sydano.wippy.ui.wipick.sendLike

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.customview.recommendProfile.GroupDateView
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter
import net.sydano.wippy.customview.recommendProfile.markApproved
import net.sydano.wippy.customview.recommendProfile.markFriendRequested
import net.sydano.wippy.customview.recommendProfile.markHidden
import net.sydano.wippy.customview.recommendProfile.removeRecommendAndDate
import net.sydano.wippy.data.model.user.WippyUser
import net.sydano.wippy.data.recommend.toRecommend
import net.sydano.wippy.domain.entity.LegacyProfileDetail
import net.sydano.wippy.domain.entity.SendLikeUserList
import net.sydano.wippy.domain.usecase.GetSendLikeUserList
import net.sydano.wippy.domain.usecase.RequestLikeUseCase
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.state.RenderType
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.extension.reemit

@HiltViewModel
class SendLikeViewModel @Inject constructor(
    private val getSendLikeUserList: GetSendLikeUserList,
    private val requestLikeUseCase: RequestLikeUseCase,
    private val preference: Preference
) : BaseViewModel() {

    /**
     * Set before a next-page request and cleared on failure or after a page is handled, so
     * overlapping scroll triggers start only one request.
     */
    private var isLoading = false
    private val recommendList: MutableLiveData<MutableList<RecommendProfileAdapter.ViewHolderType>> = MutableLiveData(mutableListOf())
    private val clearEvent = MutableLiveData<Boolean>(false)
    private val emptyViewEvent = MutableLiveData<Boolean>(false)
    /**
     * Group key of the last header added. It is kept across pages, so a page that continues the
     * previous group adds no duplicate header.
     */
    private var lastDate = ""
    /**
     * An empty key stops further paging in canLoadMore. It is also the key sent by refresh.
     */
    private var nextPageKey = ""

    /**
     * Each source overwrites the value, and handlers also assign Success or Loading directly, so
     * observers see only the most recent change.
     */
    val sendLikeRenderType: MediatorLiveData<RenderType> = MediatorLiveData<RenderType>().apply {
        addSource(recommendList) { value = SendLikeRenderType.SendLikeUserList(it) }
        addSource(clearEvent) { value = SendLikeRenderType.Clear(it) }
        addSource(emptyViewEvent) { value = SendLikeRenderType.EmptyView(it) }
    }

    /**
     * Resets the key, the last header and the loading flag, so the next page starts a fresh header
     * sequence.
     */
    private fun clearList() {
        clearEvent.value = true
        recommendList.value!!.clear()
        recommendList.reemit()
        nextPageKey = ""
        lastDate = ""
        isLoading = false
    }

    private fun executeGetSendLikeUserList(pageKey: String) {
        // On failure the loading flag is cleared, so a later loadNextPage can retry the same key.
        getSendLikeUserList.invokeInScope(GetSendLikeUserList.Param(pageKey), viewModelScope) { result ->
            result.fold(
                {
                    isLoading = false
                    handleFailure(it)
                },
                ::handleSendLikeList
            )
        }
    }

    private fun handleLikeSuccess(recommendId: String) {
        sendLikeRenderType.value = RenderType.Success
        LogUtil.logEvent("click_request_like_success")

        // Observers are only told of the in-place change by the reemit that follows.
        recommendList.value!!.markApproved(recommendId)
        recommendList.reemit()
    }

    private fun handleSendLikeList(sendLikeUserList: SendLikeUserList) {
        sendLikeRenderType.value = RenderType.Success
        nextPageKey = sendLikeUserList.pageKey

        // The list holds the profiles as LegacyProfileDetail.
        @Suppress("UNCHECKED_CAST")
        val legacyProfileDetailList = sendLikeUserList.legacyProfileDetailList as List<LegacyProfileDetail>
        saveShowFlag(legacyProfileDetailList)

        val addList = mutableListOf<RecommendProfileAdapter.ViewHolderType>()
        legacyProfileDetailList.map { user ->
            // Insert a date header whenever the group changes
            if (lastDate != user.groupKey) {
                // With lastDate "" and profiles grouped A, A, B, the rows become Date(A), A1, A2,
                // Date(B), B1. A null groupKey throws here.
                lastDate = user.groupKey!!
                addList.add(RecommendProfileAdapter.ViewHolderType.Date(GroupDateView.GroupDateViewData(user.groupKey!!)))
            }

            addList.add(RecommendProfileAdapter.ViewHolderType.UserProfile(user.toRecommend()))
        }

        recommendList.value!!.addAll(addList)
        recommendList.reemit()
        // Sent only on a change, so a page of profiles keeps the list as the latest render.
        val empty = recommendList.value!!.isEmpty()
        if (emptyViewEvent.value != empty) emptyViewEvent.value = empty
        isLoading = false
    }

    private fun canLoadMore(): Boolean {
        // Once a page returns an empty key, this returns false until refresh resets the state.
        return isLoading.not() && nextPageKey.isNotEmpty()
    }

    private fun saveShowFlag(legacyProfileDetailList: List<LegacyProfileDetail>) {
        // Writes "ce" only for a male user, "cf" is still empty and the page returned at least
        // one profile.
        if (WippyUser.instance.gender.isMale() && preference.get("cf", "").isEmpty() && legacyProfileDetailList.isNotEmpty()) {
            preference.put("ce", "SHOW")
        }
    }

    fun loadNextPage() {
        if (canLoadMore()) {
            isLoading = true
            executeGetSendLikeUserList(nextPageKey)
        }
    }

    fun refresh() {
        clearList()
        // Set after clearList so that Loading is the latest render while the first page is
        // fetched.
        sendLikeRenderType.value = RenderType.Loading
        // After clearList this is always "", so the first page is requested.
        executeGetSendLikeUserList(nextPageKey)
    }

    fun dismissRecommend(recommendId: String) {
        recommendList.value!!.removeRecommendAndDate(recommendId)
        recommendList.reemit()
    }

    fun sendLike(recommendId: String) {
        viewModelScope.launch {
            // A success marks the row approved, and a failure goes to handleFailure. The two cases
            // are exclusive.
            val result = requestLikeUseCase(RequestLikeUseCase.Request.NormalLike.FromRecommendId(recommendId)).result
            if (result.isSuccess) {
                handleLikeSuccess(recommendId)
            }

            result.onFailure { handleFailure(it) }
        }
    }

    fun blockRecommend(recommendId: String) {
        recommendList.value!!.markFriendRequested(recommendId)
        recommendList.reemit()
    }

    fun removeRecommend(recommendId: String) {
        recommendList.value!!.markApproved(recommendId)
        recommendList.reemit()
    }

    /**
     * Like the other row actions, this only updates the local list, with no request made here.
     */
    fun reportRecommend(recommendId: String) {
        recommendList.value!!.markHidden(recommendId)
        recommendList.reemit()
    }

}
