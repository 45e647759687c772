/*
 * Backs the voice talk finish screen by fetching a recommend id for a finished voice talk, setting
 * the inherited network state to Loading and then to Success or failure, and publishing the id on
 * recommendId. Separately, a cancellable timer waits about four seconds and then sets a Finish
 * disconnect event, and vibrate plays a fixed pattern.
 */
package net.sydano.wippy.ui.voiceTalk

import android.os.Vibrator
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.entity.VoiceTalkOtherUserRecommendId
import net.sydano.wippy.domain.usecase.GetRecommendIdByVoiceTalkId
import net.sydano.wippy.ui.NetworkState
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.util.extension.vibratePattern

@HiltViewModel
class VoiceTalkFinishViewModel @Inject constructor(
    private val vibrator: Vibrator,
    private val getRecommendIdByVoiceTalkId: GetRecommendIdByVoiceTalkId
) :
    BaseViewModel() {

    private val mutableDisconnectEvent =
        SingleLiveData<VoiceTalkConnectedViewModel.DisconnectType>()
    val disconnectEvent: LiveData<VoiceTalkConnectedViewModel.DisconnectType> =
        mutableDisconnectEvent

    private val mutableRecommendId = SingleLiveData<String>()
    val recommendId: LiveData<String> = mutableRecommendId

    /**
     * Holds the running timer so that a restart or a cancel can stop it; it is null until the
     * first start.
     */
    private var nextMatchCountJob: Job? = null

    private fun handleRecommendId(voiceTalkOtherUserRecommendId: VoiceTalkOtherUserRecommendId) {
        networkState.setValue(NetworkState.Success)
        mutableRecommendId.setValue(voiceTalkOtherUserRecommendId.recommendId)
    }

    fun getRecommendIdByVoiceTalkId(voiceTalkId: String) {
        networkState.setValue(NetworkState.Loading)
        // The use case runs in viewModelScope, and fold sends the failure side to handleFailure
        // and the success side to handleRecommendId.
        getRecommendIdByVoiceTalkId(GetRecommendIdByVoiceTalkId.Params(voiceTalkId), viewModelScope) { it.fold(this::handleFailure, this::handleRecommendId) }
    }

    fun startNextMatchTimer() {
        // Cancelling first keeps repeated starts from stacking timers.
        nextMatchCountJob?.cancel()
        nextMatchCountJob = viewModelScope.launch {
            // Four one-second delays make about four seconds in total, and a cancel during any
            // delay ends the job before the event is set.
            for (i in 1..4) {
                delay(1000)
            }

            mutableDisconnectEvent.setValue(VoiceTalkConnectedViewModel.DisconnectType.Finish())
        }
    }

    fun cancelNextMatchTimer() {
        nextMatchCountJob?.cancel()
    }

    fun vibrate() {
        vibrator.vibratePattern(longArrayOf(0, 100, 100, 100))
    }

    companion object
}
