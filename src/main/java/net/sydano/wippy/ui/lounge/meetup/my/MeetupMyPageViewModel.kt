/*
 * Loads meetup contents page by page through a cursor, turns each domain item into a text or image
 * row state and publishes the rows in contentsList, whose size drives showEmptyLayout. Row
 * listeners emit popup, navigation and log events, and a confirmed delete removes the row only
 * after the server call succeeds. nextCursor, isLoading and pagingJob are the shared paging state.
 * refresh resets them and loads from a null page, while loadNextPage continues from nextCursor
 * only when no request is running. Hiding and deleting set a new list rather than editing the
 * current one, so observers are notified.
 */
package net.sydano.wippy.ui.lounge.meetup.my

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.meetup.entity.MeetupContentsItem
import net.sydano.wippy.domain.meetup.entity.MeetupContentsPaging
import net.sydano.wippy.domain.meetup.entity.MeetupImageContents
import net.sydano.wippy.domain.meetup.entity.MeetupTextContents
import net.sydano.wippy.domain.meetup.usecase.DeleteMeetupContentsUseCase
import net.sydano.wippy.domain.meetup.usecase.GetMeetupMyContentsListPagingUseCase
import net.sydano.wippy.domain.meetup.usecase.GetRejectedMeetupContentsUseCase
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.ui.NetworkState
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.lounge.meetup.list.MeetupListAdapter
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupContentsListener
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupContentsUiState
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupImageContentsViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupTextContentsViewHolder
import org.json.JSONObject

@HiltViewModel
class MeetupMyPageViewModel @Inject constructor(
    private val getMeetupMyContentsListPagingUseCase: GetMeetupMyContentsListPagingUseCase,
    private val deleteMeetupContentsUseCase: DeleteMeetupContentsUseCase,
    private val assetProvider: AssetProvider,
    private val getRejectedMeetupContentsUseCase: GetRejectedMeetupContentsUseCase,
    private val logger: SydanoLogger
) : BaseViewModel() {

    /**
     * Blocks overlapping page requests. loadNextPage sets it to true, and it is cleared by
     * toUiItems on success, by the failure branch of the page load, and by refresh.
     */
    private var isLoading = false
    /**
     * Taken from pagination.maxId of the last page loaded. A null or empty value makes
     * hasMorePages return false.
     */
    private var nextCursor: String? = null
    /**
     * Holds only the most recent page load, so refresh can cancel it before it writes results that
     * are out of date.
     */
    private var pagingJob: Job? = null

    val contentsList = SingleLiveData<MutableList<MeetupListAdapter.MeetupListItemViewType>>()
    /**
     * checkNotNull throws if contentsList ever holds null. A first page with zero items, or
     * deleting the last row, emits true.
     */
    val showEmptyLayout: LiveData<Boolean> = contentsList.map { checkNotNull(it).isEmpty() }
    val contentsIdEvent = SingleLiveData<Int>()
    /**
     * The clicked meetupId goes with the popup only inside its bundle, under
     * "BUNDLE_CLICKED_CONTENTS_ID".
     */
    val confirmPopupEvent = SingleLiveData<WippyPopup.UiState>()
    val rejectedPopupEvent = SingleLiveData<WippyPopup.UiState>()

    /**
     * The cursor is stored and isLoading is cleared before mapping. Any item that is neither text
     * nor image makes error("") throw IllegalStateException inside the launching coroutine.
     */
    private fun toUiItems(paging: MeetupContentsPaging): List<MeetupListAdapter.MeetupListItemViewType> {
        nextCursor = paging.pagination?.maxId
        isLoading = false
        return paging.meetupContentsList.map { meetupContentsItem ->
            when (meetupContentsItem) {
                is MeetupTextContents -> {
                    toTextUiState(meetupContentsItem)
                }
                is MeetupImageContents -> {
                    toImageUiState(meetupContentsItem)
                }
                else -> {
                    error("")
                }
            }
        }
    }

    private fun toImageUiState(meetupContentsItem: MeetupContentsItem): MeetupImageContentsViewHolder.UiState {
        // The cast holds when this is called through toUiItems. Any other caller passing a
        // non-image item gets a ClassCastException.
        val content = meetupContentsItem as MeetupImageContents
        return MeetupImageContentsViewHolder.UiState(
            MeetupContentsUiState.fromItem(meetupContentsItem),
            object : MeetupContentsListener {
                override fun onProfileClick(uiState: MeetupContentsUiState) {
                }

                override fun onRaiseClick(uiState: MeetupContentsUiState) {
                }

                // This opens the delete confirmation. Nothing is deleted until deleteContents is
                // called.
                override fun onMessageClick(uiState: MeetupContentsUiState) {
                    confirmPopupEvent.value = WippyPopup.UiState(
                        title = assetProvider.getString(R.string.meetup_delete_popup_title),
                        description = assetProvider.getString(R.string.meetup_delete_popup_description),
                        bundle = bundleOf("BUNDLE_CLICKED_CONTENTS_ID" to uiState.meetupId)
                    )
                }

                override fun onListClick(uiState: MeetupContentsUiState) {
                }

                // The row's show flag is set to false, the click is logged, and only then is the
                // id emitted.
                override fun onBadgeClick(uiState: MeetupContentsUiState) {
                    markItemHidden(uiState.meetupId)
                    logMeetupClick(uiState.meetupId)
                    contentsIdEvent.value = uiState.meetupId
                }

                override fun onExpiredClick(uiState: MeetupContentsUiState) {
                }
            },
            content.imageUrl,
            true
        )
    }

    private fun toTextUiState(meetupContentsItem: MeetupContentsItem): MeetupTextContentsViewHolder.UiState {
        // The background color code becomes the text row's third argument. Both row builders pass
        // true as the last argument.
        val text = (meetupContentsItem as MeetupTextContents).backgroundColorCode
        return MeetupTextContentsViewHolder.UiState(
            MeetupContentsUiState.fromItem(meetupContentsItem),
            object : MeetupContentsListener {
                override fun onProfileClick(uiState: MeetupContentsUiState) {
                }

                override fun onRaiseClick(uiState: MeetupContentsUiState) {
                }

                // Behaves the same as the image row listener. A change made here should also be
                // made in toImageUiState.
                override fun onMessageClick(uiState: MeetupContentsUiState) {
                    confirmPopupEvent.value = WippyPopup.UiState(
                        title = assetProvider.getString(R.string.meetup_delete_popup_title),
                        description = assetProvider.getString(R.string.meetup_delete_popup_description),
                        bundle = bundleOf("BUNDLE_CLICKED_CONTENTS_ID" to uiState.meetupId)
                    )
                }

                override fun onListClick(uiState: MeetupContentsUiState) {
                }

                override fun onBadgeClick(uiState: MeetupContentsUiState) {
                    markItemHidden(uiState.meetupId)
                    logMeetupClick(uiState.meetupId)
                    contentsIdEvent.value = uiState.meetupId
                }

                override fun onExpiredClick(uiState: MeetupContentsUiState) {
                }
            },
            text,
            true
        )
    }

    private fun executeDeleteMeetupContents(meetupId: Int) {
        viewModelScope.launch {
            // Result chaining, so only one of the two branches runs for a given call.
            deleteMeetupContentsUseCase(meetupId).onFailure {
                handleFailure(it)
            }.onSuccess {
                toastMessage.value = assetProvider.getString(R.string.pop_up_message_meetup_delete)
                // The row is removed only after the server reports success, so a failed delete
                // leaves the list unchanged.
                removeItemById(meetupId)
            }
        }
    }

    private fun executeGetMeetupMyContentsList(pageId: String?) {
        pagingJob = viewModelScope.launch {
            // isLoading must be reset here because toUiItems, which clears it on success, does not
            // run on failure.
            getMeetupMyContentsListPagingUseCase.fetchMyContentsListPaging(pageId).onFailure {
                isLoading = false
                handleFailure(it)
            }.onSuccess {
                val uiItems = toUiItems(it).toMutableList()
                // A null pageId means a first page, which replaces the whole list. A cursor means
                // the new page is appended.
                if (pageId == null) {
                    contentsList.value = uiItems
                } else {
                    // The !! depends on a first page having loaded already. The list is mutated in
                    // place and the same instance is set again to notify observers. For example,
                    // 20 rows plus a page of 20 gives one list of 40 rows.
                    contentsList.value!!.addAll(uiItems)
                    contentsList.value = contentsList.value
                }
            }
        }
    }

    private fun getRejectedMeetupContents() {
        viewModelScope.launch {
            // The rejected-contents popup is an acknowledgement type, and its title and
            // description come unchanged from the use case.
            getRejectedMeetupContentsUseCase().onFailure(::handleFailure).onSuccess {
                rejectedPopupEvent.value = WippyPopup.UiState(
                    title = it.title,
                    description = it.description,
                    type = WippyPopup.UiState.Type.Acknowledgement()
                )
            }
        }
    }

    /**
     * With isLoading false and nextCursor "abc" this returns true. With an empty or null cursor,
     * or a load still running, it returns false.
     */
    private fun hasMorePages() = !isLoading && !nextCursor.isNullOrEmpty()

    /**
     * extra is serialized as a JSON string, for example {"meetup_id":42}.
     */
    private fun logMeetupClick(meetupId: Int) {
        logger.logVariable(
            LogEntity(
                navigation = UBL.Navigation.MEET_UP_MY_PAGE.value,
                category = UBL.Category.CLICK.value,
                objectType = UBL.ObjectType.MEETUP_RAISE_LIST_CHECK.value,
                extra = JSONObject()
                    .put("meetup_id", meetupId)
                    .toString()
            )
        )
    }

    private fun removeItemById(meetupId: Int) {
        // Works on a copy and removes every content row whose meetupId matches. Rows that are not
        // content rows are always kept.
        val newItems = checkNotNull(contentsList.value).toMutableList()
        newItems.removeIf { it is MeetupListAdapter.MeetupContentsViewType && meetupId == it.uiState.meetupId }
        contentsList.value = newItems
    }

    private fun markItemHidden(meetupId: Int) {
        // map keeps the order and size of the list, and only matching content rows are replaced
        // through withShow(false).
        val newItems = checkNotNull(contentsList.value).map {
            if (it is MeetupListAdapter.MeetupContentsViewType && it.uiState.meetupId == meetupId) {
                it.withShow(false)
            } else {
                it
            }
        }.toMutableList()
        contentsList.value = newItems
    }

    fun deleteContents(meetupId: Int) {
        executeDeleteMeetupContents(meetupId)
    }

    /**
     * The cancel runs first so an earlier slow page cannot append after the reset. The
     * rejected-contents check is also run again on each refresh.
     */
    fun refresh() {
        pagingJob?.cancel()
        nextCursor = null
        isLoading = false
        executeGetMeetupMyContentsList(null)
        getRejectedMeetupContents()
    }

    /**
     * isLoading is set before launching, so repeated calls while a page is loading do nothing.
     */
    fun loadNextPage() {
        if (hasMorePages()) {
            isLoading = true
            networkState.value = NetworkState.Loading
            executeGetMeetupMyContentsList(nextCursor)
        }
    }
}
