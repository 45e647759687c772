/*
 * Backs a bottom sheet that offers two ways to request more matches for a channel read from saved
 * state: a default option and a bulk option. Each option's UI state is derived from the channel
 * LiveData and carries a click callback. The callback logs a click event and then calls the use
 * case with the matching type. A successful request emits on a companion-level event flow, so
 * holders of getEventFlow receive it independently of this instance.
 */
package net.sydano.wippy.ui.bulk

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.core.coroutine.flow.MutableEventFlow
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.entity.home.Channel
import net.sydano.wippy.domain.entity.home.RecommendJellyCase
import net.sydano.wippy.domain.recommend.usecase.RequestChannelMoreMatchesUseCase
import net.sydano.wippy.logger.UBL

@HiltViewModel
class BulkRecommendBottomSheetViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val requestChannelMoreMatchesUseCase: RequestChannelMoreMatchesUseCase,
    private val logger: SydanoLogger
) : ViewModel() {

    /**
     * If no value is stored under this key, the channel is null and both derived UI states are
     * null too.
     */
    val channel: LiveData<Channel?> = savedStateHandle.getLiveData<Channel?>("KEY_CHANNEL")
    val normalItemUiState = channel.map { channel ->
        channel?.getDefaultRecommendJellyCase()?.run {
            NormalItemUiState(
                title = label,
                jellyCount = jelly,
                onClick = this@BulkRecommendBottomSheetViewModel::onClickNormalItem
            )
        }
    }
    /**
     * The result is null when the channel has no bulk case, or when that case has no discount
     * text, so a bulk case without a discount is never offered.
     */
    val bulkItemUiState = channel.map { channel ->
        channel?.getBulkRecommendJellyCase()?.run {
            discount?.let {
                BulkItemUiState(
                    title = label,
                    jellyCount = jelly,
                    discountPercentText = it,
                    onClick = this@BulkRecommendBottomSheetViewModel::onClickBulkItem
                )
            }
        }
    }

    val singleEvent = SingleLiveData<Unit>()

    fun trackPageView() {
        logger.logVariable(
            with(LogEntity) {
                create(
                    navigation = UBL.Navigation.MORE_RECOMMEND_BOTTOM_SHEET.value,
                    objectId = channel.value?.channelId,
                    category = UBL.Category.PAGEVIEW.value
                )
            }
        )
    }

    private fun onClickBulkItem() {
        logger.logVariable(
            with(LogEntity) {
                create(
                    navigation = UBL.Navigation.MORE_RECOMMEND_BOTTOM_SHEET.value,
                    objectId = channel.value?.channelId,
                    category = UBL.Category.CLICK.value,
                    objectSection = UBL.ObjectSection.BULK.value
                )
            }
        )
        // The click is logged before the request, so it is recorded even if the channel is gone by
        // the time the coroutine runs.
        requestChannelMorMatches(type = RecommendJellyCase.Type.BULK)
    }

    private fun onClickNormalItem() {
        logger.logVariable(
            with(LogEntity) {
                create(
                    navigation = UBL.Navigation.MORE_RECOMMEND_BOTTOM_SHEET.value,
                    objectId = channel.value?.channelId,
                    category = UBL.Category.CLICK.value,
                    objectSection = UBL.ObjectSection.DEFAULT.value
                )
            }
        )
        requestChannelMorMatches(type = RecommendJellyCase.Type.DEFAULT)
    }

    private fun requestChannelMorMatches(type: RecommendJellyCase.Type) {
        viewModelScope.launch {
            // The channel is read when the coroutine starts, not when the click happened; if it is
            // null, no request is made.
            val channel = this@BulkRecommendBottomSheetViewModel.channel.value ?: return@launch

            requestChannelMoreMatchesUseCase(id = channel.channelId, type = type)
                .onSuccess {
                    // Only success emits; a failed result produces no event.
                    eventFlow.emit(Unit)
                }

            // This runs once the request has finished, whatever its outcome.
            singleEvent.clear()
        }
    }

    companion object {
        /**
         * Being in the companion object, this flow is shared by every instance and outlives each
         * ViewModel.
         */
        private val eventFlow = createEventFlow<Unit>()

        fun getEventFlow(): MutableEventFlow<Unit> = eventFlow
    }

    data class NormalItemUiState(
        val title: String,
        val jellyCount: Int,
        val onClick: () -> Unit
    )

    data class BulkItemUiState(
        val title: String,
        val jellyCount: Int,
        val discountPercentText: String,
        val onClick: () -> Unit
    )
}
