/*
 * Loads one event's detail through the GetEventDetail use case and exposes it as LiveData UI
 * state. loadEventDetail runs the use case in viewModelScope. On success the domain entity is
 * mapped to EventDetailUi and copied into the current state; on failure the result goes to the
 * base class's handleFailure.
 */
package net.sydano.wippy.ui.notice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.wippy.domain.entity.eventdetail.EventDetail
import net.sydano.wippy.domain.usecase.eventdetail.GetEventDetail
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class EventViewModel @Inject constructor(
    private val getEventDetail: GetEventDetail,
) : BaseViewModel() {

    private val uiStateLive = MutableLiveData(UiState())
    val uiState: LiveData<UiState> get() = uiStateLive

    private fun handleEventDetail(eventDetail: EventDetail) {
        uiStateLive.value = uiStateLive.value?.copy(
            eventDetailUi = EventDetailUi(
                title = eventDetail.title,
                imageUrl = eventDetail.imageUrl,
                ctaButton = eventDetail.ctaButton?.let {
                    EventDetailUi.CtaButton(
                        bgColor = it.bgColor,
                        textColor = it.textColor,
                        deeplink = it.deeplink,
                        label = it.label
                    )
                }
            )
        )
    }

    fun loadEventDetail(eventDetailId: String) {
        getEventDetail.execute(
            GetEventDetail.Params(eventDetailId = eventDetailId),
            viewModelScope
        ) { it.fold(::handleFailure, ::handleEventDetail) }
    }

    /**
     * The state starts with a null detail, which the activity's observer skips until a load
     * succeeds.
     */
    data class UiState(
        val eventDetailUi: EventDetailUi? = null
    )
}
