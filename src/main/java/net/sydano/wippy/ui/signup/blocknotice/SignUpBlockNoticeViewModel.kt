package net.sydano.wippy.ui.signup.blocknotice

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.entity.common.BlockNoticeGuide
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.domain.usecase.signUp.GetBlockNoticeGuide
import net.sydano.wippy.shared.functional.onLeft
import net.sydano.wippy.shared.functional.onRight
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class SignUpBlockNoticeViewModel @Inject constructor(
    private val blockNoticeGuideUseCase: GetBlockNoticeGuide
) : BaseViewModel() {

    /**
     * Only a successful initialize sets this value, and publishNoticeText reads it back as its
     * source.
     */
    val guide = SingleLiveData<BlockNoticeGuide>()
    val noticeText = SingleLiveData<String>()

    // Loads the guide; failures go to the base handler, success is published to [guide].
    fun initialize() {
        blockNoticeGuideUseCase(UseCase.None(), viewModelScope) {
            it.onLeft(::handleFailure)
            it.onRight { response -> guide.value = response }
        }
    }

    /**
     * Call only after initialize has published a guide. Until then guide.value is null and
     * nothing is published.
     */
    fun publishNoticeText() {
        noticeText.value = guide.value?.aliPlacement ?: return
    }
}
