/*
 * Loads the onboarding popup through the use case on viewModelScope and publishes it as LiveData.
 * A failed load publishes null, which the dialog treats as the signal to close.
 */
package net.sydano.wippy.ui.home.bottomSheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.wippy.domain.entity.onboarding.OnboardingPopup
import net.sydano.wippy.domain.usecase.onboarding.GetOnboardingPopupUseCase
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class HomeOnboardingReviewViewModel @Inject constructor(
    private val getOnboardingPopupUseCase: GetOnboardingPopupUseCase
) : BaseViewModel() {

    /**
     * Nullable so that null can stand for a failed load.
     */
    private val _popup = MutableLiveData<OnboardingPopup?>()
    fun getPopup(): LiveData<OnboardingPopup?> = _popup

    fun fetchPopup() {
        // Each call launches a separate load, and whichever finishes last sets the value; setting
        // value needs the main thread, which viewModelScope's dispatcher provides.
        viewModelScope.launch {
            getOnboardingPopupUseCase.loadOnboardingPopup()
                .onSuccess { popup ->
                    _popup.value = popup
                }
                .onFailure { _ ->
                    _popup.value = null
                }
        }
    }
}
