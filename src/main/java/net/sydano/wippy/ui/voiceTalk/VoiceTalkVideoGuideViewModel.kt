/*
 * Fetches voice-talk ready data through the GetVoiceTalkReady use case in viewModelScope and sends
 * a success to readyData and a failure to handleFailure. Separately, publishAvailability emits the
 * user's isMan flag as availability.
 */
package net.sydano.wippy.ui.voiceTalk

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.entity.VoiceTalkReady
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.domain.usecase.GetVoiceTalkReady
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class VoiceTalkVideoGuideViewModel @Inject constructor(
    private val readyUseCase: GetVoiceTalkReady,
    private val user: User
) : BaseViewModel() {

    private val mutableReadyData = SingleLiveData<VoiceTalkReady>()
    val readyData: LiveData<VoiceTalkReady> = mutableReadyData

    private val mutableVoiceTalkAvailable = SingleLiveData<Boolean>()
    val voiceTalkAvailable: LiveData<Boolean> = mutableVoiceTalkAvailable

    /**
     * Starts at Int.MAX_VALUE; nothing in this class changes it, so only outside code sets it.
     */
    var waitingPosition: Int = Int.MAX_VALUE

    private fun handleReadyData(ready: VoiceTalkReady) {
        mutableReadyData.setValue(ready)
    }

    fun loadReadyData() {
        readyUseCase.invokeInScope(UseCase.None(), viewModelScope) {
            // fold calls handleFailure on the failure side and handleReadyData on the success
            // side.
            it.fold(::handleFailure, ::handleReadyData)
        }
    }

    fun publishAvailability() {
        // Availability is exactly isMan, so any user who is not a man gets false.
        mutableVoiceTalkAvailable.setValue(user.isMan)
    }
}
