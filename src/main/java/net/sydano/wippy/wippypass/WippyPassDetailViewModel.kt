package net.sydano.wippy.wippypass

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.usecase.GetWippyPassDetailInfoUseCase
import net.sydano.wippy.shared.exception.Failure

/**
 * The Wippy Pass detail page: its image, the buy button (shown while the pass is not active) and
 * the product the button buys. A page that can't be loaded shows the error and closes.
 */
@HiltViewModel
class WippyPassDetailViewModel @Inject constructor(
    private val getWippyPassDetailInfoUseCase: GetWippyPassDetailInfoUseCase
) : ViewModel() {

    data class UiState(
        val imageUrl: String,
        val title: String,
        val isWbChecked: Boolean
    )

    private val _uiState = MutableStateFlow<UiState?>(null)
    val uiState: StateFlow<UiState?> = _uiState

    private val _purchasedProductIds = MutableStateFlow<String?>(null)
    val purchasedProductIds: StateFlow<String?> = _purchasedProductIds

    val closeEvent = SingleLiveData<Unit>()
    val toastMessage = MutableLiveData<String>()

    init {
        viewModelScope.launch {
            getWippyPassDetailInfoUseCase.fetchPassDetailInfo().fold({ info ->
                _uiState.value = UiState(info.imageUrl, info.buttonText, info.enabled)
                _purchasedProductIds.value = info.productId
            }, ::onFailure)
        }
    }

    private fun onFailure(failure: Throwable) {
        when (failure) {
            is Failure.ToastErrorMessage -> toastMessage.value = failure.errorMessage
            is Failure.NetworkError -> toastMessage.value = failure.errorMessage
            else -> Unit
        }
        closeEvent.value = Unit
    }
}
