/*
 * Backs the meetup message flow with two independent actions. requestRequiredJelly asks how many
 * jelly sending a message costs for the today-meetup origin and exposes the answer as popup state.
 * sendMessage removes newlines, sends the text and, on success, emits completion along with the
 * new contents state. Two known failures show a toast, record the meetup id and still emit
 * completion. Any other failure goes to handleFailure.
 */
package net.sydano.wippy.ui.lounge.meetup.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.meetup.failure.MeetupFailure
import net.sydano.wippy.domain.meetup.usecase.SendMeetupMessageUseCase
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupContentsUiState

@HiltViewModel
class MeetupSendMessageViewModel @Inject constructor(
    private val getRequiredJellyUseCase: GetRequiredJellyUseCase,
    private val sendMeetupMessageUseCase: SendMeetupMessageUseCase,
) : BaseViewModel() {

    /**
     * Set only when the jelly request succeeds, from its header, description and required count.
     */
    val popupLiveData: SingleLiveData<WippyPopup.UiState> = SingleLiveData()
    val contentsUiStateLiveData: MutableLiveData<MeetupContentsUiState> = MutableLiveData()
    /**
     * Holds the meetupId of the latest send rejected as ContentsNotFound or ChatRoomAlreadyExist.
     */
    val failedIdLiveData: MutableLiveData<Int> = MutableLiveData()
    val sendCompleteLiveData: SingleLiveData<Unit> = SingleLiveData()

    fun requestRequiredJelly() {
        viewModelScope.launch {
            getRequiredJellyUseCase.fetchRequiredJelly(
                requestType = GetRequiredJellyUseCase.RequestType.NotNeedIds(
                    origin = GetRequiredJellyUseCase.Origin.ORIGIN_TODAY_MEETUP_RAISE,
                    action = GetRequiredJellyUseCase.Action.ACTION_SEND_MESSAGE
                )
            ).onSuccess {
                popupLiveData.value = WippyPopup.UiState(
                    title = it.header,
                    description = it.description,
                    jellyInfo = WippyPopup.UiState.JellyInfo(
                        requiredJellyCount = it.requiredJellyCount
                    )
                )
            }.onFailure { handleFailure(it) }
        }
    }

    fun sendMessage(meetupId: Int, message: String) {
        viewModelScope.launch {
            sendMeetupMessageUseCase.execute(
                meetupId = meetupId,
                message = message.replace("\n", "")
            ).onFailure {
                // The two known failures are handled identically.
                when (it) {
                    is MeetupFailure.ContentsNotFound -> {
                        toastMessage.value = it.message
                        failedIdLiveData.value = meetupId
                        // Completion fires here as well, so observers use failedIdLiveData to tell
                        // this case apart from a success.
                        sendCompleteLiveData.value = Unit
                    }

                    is MeetupFailure.ChatRoomAlreadyExist -> {
                        toastMessage.value = it.message
                        failedIdLiveData.value = meetupId
                        sendCompleteLiveData.value = Unit
                    }

                    else -> {
                        // These failures emit no completion event and set no failed id.
                        handleFailure(it)
                    }
                }
            }.onSuccess {
                // Completion is posted before the updated contents state.
                sendCompleteLiveData.value = Unit
                contentsUiStateLiveData.value = MeetupContentsUiState.fromItem(it)
            }
        }
    }
}
