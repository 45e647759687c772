/*
 * Holds the state of the ideal-maker result feedback dialog and sends the feedback. The UI first
 * records a rating and an optional message through the setters, then calls postRating. That call
 * sends both values to the feedback use case. On success it emits a toast and then a close request
 * through one event flow; on failure it hands the error to the base class.
 */
package net.sydano.wippy.ui.idealmaker

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.domain.idealmaker.usecase.PostIdealMakerResultFeedback
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class IdealMakerResultFeedbackViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val logger: SydanoLogger,
    private val postFeedback: PostIdealMakerResultFeedback,
    private val assetProvider: AssetProvider,
) : BaseViewModel() {
/**
 * Stays null until setRating is called, and while it is null postRating sends nothing.
 */
private var rating: Int? = null
    /**
     * Sent as null when setMessage was never called.
     */
    private var feedbackMessage: String? = null

    /**
     * Reads the image list stored under this key in the saved state, and is an empty list until
     * that key is set.
     */
    val resultImages: StateFlow<List<String>> =
        savedStateHandle.getStateFlow("KEY_RESULT_IMAGES", emptyList())

    sealed interface SideEffect {
        data class ShowToasty(val message: String) : SideEffect
        data object CloseDialog : SideEffect
    }

    /**
     * One stream carries both side effects, so collectors see them in the order they are emitted.
     */
    val events = createEventFlow<SideEffect>()

    fun setRating(value: Int) {
        rating = value
    }

    fun setMessage(message: String) {
        feedbackMessage = message
    }

    fun postRating() {
        viewModelScope.launch {
            // Returning from the coroutine without a rating means no request is made and no event
            // is emitted.
            val ratingValue = rating ?: return@launch
            postFeedback(ratingValue, feedbackMessage)
                .onFailure { handleFailure(it) }
                .onSuccess {
                    // Both emits run in one coroutine, so the toast is always queued before the
                    // dialog is asked to close.
                    viewModelScope.launch {
                        events.emit(SideEffect.ShowToasty(assetProvider.getString(R.string.common_success)))
                        events.emit(SideEffect.CloseDialog)
                    }
                }
        }
    }
}
