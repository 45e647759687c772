/*
 * Loads the next pick screen and the voice talk feature status for the screen. getNextScreen
 * launches getPick in viewModelScope and publishes a success to nextScreen.
 * checkVoiceTalkFeatureStatus runs its use case through invokeInScope and folds the outcome.
 * Failures from either path go to the inherited handleFailure. The two calls are independent and
 * can be made in any order.
 */
package net.sydano.wippy.ui.wipick.pick.child

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.entity.VoiceTalkFeatureStatus
import net.sydano.wippy.domain.entity.WipickData
import net.sydano.wippy.domain.usecase.GetPickUseCase
import net.sydano.wippy.domain.usecase.GetVoicetalkFeatureStatusUseCase
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class VoicetalkViewModel @Inject constructor(
    private val getPickUseCase: GetPickUseCase,
    private val getVoicetalkFeatureStatusUseCase: GetVoicetalkFeatureStatusUseCase
) : BaseViewModel() {

    private val nextScreenData = SingleLiveData<WipickData>()
    val nextScreen: SingleLiveData<WipickData> = nextScreenData

    private val featureStatusData = SingleLiveData<VoiceTalkFeatureStatus>()
    val featureStatus: SingleLiveData<VoiceTalkFeatureStatus> = featureStatusData

    private fun publishNextScreen(wipickData: WipickData) {
        nextScreenData.value = wipickData
    }

    private fun handleVoiceTalkFeatureStatus(voiceTalkFeatureStatus: VoiceTalkFeatureStatus) {
        // An inactive status is dropped, so featureStatus only emits active statuses, and
        // observers hear nothing when the feature is off.
        if (voiceTalkFeatureStatus.isActive) {
            featureStatusData.value = voiceTalkFeatureStatus
        }
    }

    fun checkVoiceTalkFeatureStatus() {
        getVoicetalkFeatureStatusUseCase.invokeInScope(UseCase.None(), viewModelScope) {
            it.fold(
                ::handleFailure,
                ::handleVoiceTalkFeatureStatus
            )
        }
    }

    fun getNextScreen() {
        viewModelScope.launch {
            // getPick is called with null, and a failure goes to handleFailure instead of
            // nextScreen.
            getPickUseCase.getPick(null)
                .onSuccess {
                    publishNextScreen(it)
                }.onFailure {
                    handleFailure(it)
                }
        }
    }
}
