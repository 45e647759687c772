/*
 * Supplies the mutual-like sheet's content from the UI model held in the SavedStateHandle and
 * exposes three LiveData streams to the fragment: a profile state copied field by field from that
 * model, plus error and dismiss event holders. loadProfile and onConfirmClick are the entry
 * points, called from the fragment's onViewCreated and its confirm button.
 */
package net.sydano.wippy.ui.mutual

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.usecase.GetMutualLikeNotificationInfoUseCase
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.mutual.model.MutualLikeNotificationInfoUiModel

@HiltViewModel
class MutualLikeBottomSheetViewModel @Inject constructor(
    private val getMutualLikeNotificationInfoUseCase: GetMutualLikeNotificationInfoUseCase,
    private val logger: SydanoLogger,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Null when the arguments lack this key, for example if the fragment was not built through
     * newInstance; loadProfile then calls clear on the error holder instead of posting state.
     */
    private val uiModel = savedStateHandle.get<MutualLikeNotificationInfoUiModel>("KEY UI MODEL")

    private val _profile = MutableLiveData<MutualLikeProfileUiState>()
    val profileState: LiveData<MutualLikeProfileUiState> = _profile

    private val _error = SingleLiveData<Unit>()
    val errorEvents: LiveData<Unit> = _error

    private val _dismissDialog = SingleLiveData<Unit>()
    val dismissEvents: LiveData<Unit> = _dismissDialog

    fun loadProfile() {
        uiModel?.let {
            // postValue hands the state to the main thread later, so observers may receive it
            // after loadProfile has returned.
            _profile.postValue(
                MutualLikeProfileUiState(
                    it.title, it.subTitle, it.btnText, it.profileUrl
                )
            )
        } ?: run { _error.clear() }
    }

    fun onConfirmClick() {
        logger.logVariable(
            LogEntity.create(
                navigation = UBL.Navigation.MUTUAL_LIKE_BOTTOM_SHEET.value,
                category = UBL.Category.CLICK.value,
                objectType = UBL.ObjectType.CHECK.value
            )
        )
        // The click is logged first, then clear is called on the dismiss holder the fragment
        // observes.
        _dismissDialog.clear()
    }

    data class MutualLikeProfileUiState(
        val title: String, val subTitle: String, val btnText: String, val profileUrl: String
    )
}
