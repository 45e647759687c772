/*
 * Drives the screen for a connected voice talk. It runs a one-second countdown of the remaining
 * time, listens to a message stream for renewal notices, and turns the results of the extend,
 * remain-time and disconnect use cases into SingleLiveData events. A remain-time result restarts
 * the countdown. Each successful disconnect result cancels the countdown before posting which kind
 * of disconnect happened, and the countdown posts Finish itself when it reaches zero. Loop and
 * warning events are raised only from inside a running countdown. The stream subscription starts
 * with subscribeNimiral and stops with cancelSubscription.
 */
package net.sydano.wippy.ui.voiceTalk

import android.os.Vibrator
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.entity.ExtendVoiceTalkTime
import net.sydano.wippy.domain.entity.VoiceTalkDisconnect
import net.sydano.wippy.domain.entity.VoiceTalkRemainTime
import net.sydano.wippy.domain.usecase.GetVoiceTalkRemainTime
import net.sydano.wippy.domain.usecase.RequestDisconnectVoiceTalk
import net.sydano.wippy.domain.usecase.RequestDisconnectedVoiceTalk
import net.sydano.wippy.domain.usecase.RequestExtendVoiceTalkTime
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.util.MineralWrapper
import net.sydano.wippy.util.extension.vibratePattern
import org.json.JSONObject

@HiltViewModel
class VoiceTalkConnectedViewModel @Inject constructor(
    private val extendTimeUseCase: RequestExtendVoiceTalkTime,
    private val disconnectUseCase: RequestDisconnectVoiceTalk,
    private val disconnectedUseCase: RequestDisconnectedVoiceTalk,
    private val remainTimeUseCase: GetVoiceTalkRemainTime,
    private val mineralWrapper: MineralWrapper,
    private val vibrator: Vibrator
) : BaseViewModel() {

    /**
     * Only one countdown runs at a time, because startTimer and every disconnect handler cancel
     * this job first.
     */
    private var timerCountJob: Job? = null
    private var subscribeJob: Job? = null
    /**
     * updateLoopTrigger fires only for loop counts above this value. Starting at -1 lets every
     * loop fire, from loop 1, until setLastLoopCount raises it.
     */
    private var lastLoopCount = -1

    /**
     * Tells the observer why the talk ended. handleDisconnect posts Finish or NeedConnect, and a
     * countdown that reaches zero also posts Finish. requestDisconnectExit posts Exit, and
     * requestReportDisconnect posts Reported.
     */
    sealed class DisconnectType {
        class Finish : DisconnectType()
        class NeedConnect : DisconnectType()
        class Exit : DisconnectType()
        class Reported : DisconnectType()
    }

    companion object {
        // Remaining seconds at which the user is warned with a vibration
        private const val WARNING_REMAIN_TIME = 30
    }

    /**
     * Posts true after this user's extend request succeeds, and false when a voicetalk_renewal
     * message arrives from the stream.
     */
    private val extendTimeEvent = SingleLiveData<Boolean>()
    val extendTimeLive: LiveData<Boolean>
        get() = extendTimeEvent

    private val remainSeconds = SingleLiveData<Int>()
    val remainSecondsLive: LiveData<Int>
        get() = remainSeconds

    private val loopTrigger = SingleLiveData<Boolean>()
    val loopTriggerLive: LiveData<Boolean>
        get() = loopTrigger

    private val warningEvent = SingleLiveData<Boolean>()
    val warning: LiveData<Boolean>
        get() = warningEvent

    private val disconnectEvent = SingleLiveData<DisconnectType>()
    val disconnectState: LiveData<DisconnectType>
        get() = disconnectEvent

    /**
     * Uses the same disconnect call as requestDisconnect, but the result is always reported as
     * Reported, whatever needConnect says.
     */
    fun requestReportDisconnect(voiceTalkId: String) {
        disconnectUseCase.invokeInScope(
            RequestDisconnectVoiceTalk.Params(
                voiceTalkId
            ),
            viewModelScope
        ) { it.fold(::handleFailure, ::handleReportDisconnect) }
    }

    /**
     * For example, after setting 5, loops 1 to 5 of a countdown post nothing and loop 6 onward
     * posts loopTrigger.
     */
    fun setLastLoopCount(count: Int) {
        this.lastLoopCount = count
    }

    fun subscribeNimiral() {
        // Cancels any earlier collector, so repeated calls leave a single active subscription.
        cancelSubscription()

        val scope = viewModelScope

        subscribeJob = scope.launch {
            mineralWrapper.dataFlow().collect {
                // Stops handling items as soon as the job has been cancelled.
                ensureActive()

                when (it) {
                    is MineralWrapper.Data.VoiceTalkConnectMessage -> {
                        handleConnectMessage(it.message)
                    }
                    else -> Unit
                }
            }
        }
    }

    fun getVoiceTalkRemainTime(voiceTalkId: String) {
        remainTimeUseCase.invokeInScope(
            GetVoiceTalkRemainTime.Params(voiceTalkId),
            viewModelScope
        ) { it.fold(::handleFailure, ::handleRemainTime) }
    }

    fun requestDisconnect(voiceTalkId: String) {
        disconnectUseCase.invokeInScope(
            RequestDisconnectVoiceTalk.Params(voiceTalkId),
            viewModelScope
        ) { it.fold(::handleFailure, ::handleDisconnect) }
    }

    fun requestDisconnectExit(voiceTalkId: String) {
        disconnectUseCase.invokeInScope(
            RequestDisconnectVoiceTalk.Params(voiceTalkId),
            viewModelScope
        ) { it.fold(::handleFailure, ::handleDisconnectExit) }
    }

    /**
     * Calls the separate disconnected use case but shares handleDisconnect with requestDisconnect.
     */
    fun requestDisconnected(voiceTalkId: String) {
        disconnectedUseCase.invokeInScope(
            RequestDisconnectedVoiceTalk.Params(voiceTalkId),
            viewModelScope
        ) { it.fold(::handleFailure, ::handleDisconnect) }
    }

    fun requestExtendTime(voiceTalkId: String) {
        extendTimeUseCase.invokeInScope(
            RequestExtendVoiceTalkTime.Params(voiceTalkId),
            viewModelScope
        ) { it.fold(::handleFailure, ::handleExtendTime) }
    }

    private fun handleReportDisconnect(disconnect: VoiceTalkDisconnect) {
        cancelTimer()
        disconnectEvent.value = DisconnectType.Reported()
    }

    /**
     * Replaces any running countdown with one that starts at the returned remainDuration.
     */
    private fun handleRemainTime(remainTime: VoiceTalkRemainTime) {
        cancelTimer()
        startTimer(remainTime.remainDuration)
    }

    private fun handleExtendTime(extendTime: ExtendVoiceTalkTime) {
        extendTimeEvent.value = true
    }

    private fun handleDisconnect(disconnect: VoiceTalkDisconnect) {
        cancelTimer()

        if (disconnect.needConnect) {
            disconnectEvent.value = DisconnectType.NeedConnect()
        } else {
            disconnectEvent.value = DisconnectType.Finish()
        }
    }

    private fun handleDisconnectExit(disconnect: VoiceTalkDisconnect) {
        cancelTimer()
        disconnectEvent.value = DisconnectType.Exit()
    }

    private fun handleConnectMessage(jsonString: String) {
        // JSONObject throws on text that is not a JSON object. Messages with no type field, or
        // with any other type value, are ignored.
        val json = JSONObject(jsonString)
        if (!json.has("type")) {
            return
        }

        when (json.getString("type")) {
            "voicetalk_renewal" -> {
                extendTimeEvent.value = false
            }
        }
    }

    fun cancelSubscription() {
        subscribeJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
    }

    private fun cancelTimer() {
        timerCountJob?.cancel()
    }

    private fun updateLoopTrigger(loopCount: Int) {
        // loopCount restarts at 1 with every startTimer, so the same threshold applies again to
        // each new countdown.
        if (loopCount > lastLoopCount) {
            loopTrigger.value = true
        }
    }

    private fun checkRemainTime(remainTime: Int) {
        // Exact equality makes the warning fire once per countdown that passes through 30 seconds.
        // A countdown that starts below 30 never warns.
        if (remainTime == WARNING_REMAIN_TIME) {
            vibrate()
            warningEvent.value = true
        }
    }

    private fun vibrate() {
        val pattern = longArrayOf(0, 100, 100, 100)
        vibrator.vibratePattern(pattern)
    }

    fun startTimer(duration: Int) {
        cancelTimer()
        remainSeconds.value = duration

        // Counts down one second per loop until the remaining time runs out
        timerCountJob = viewModelScope.launch {
            var loopCount = 0
            // Each pass counts the loop, checks for the warning, waits one second and then
            // decrements. For example, duration 2 ticks at 2 and at 1, then posts Finish after
            // about two seconds. Duration 0 posts Finish at once.
            while (remainSeconds.value!! > 0) {
                loopCount++
                updateLoopTrigger(loopCount)
                checkRemainTime(remainSeconds.value!!)
                delay(1000)
                remainSeconds.value = remainSeconds.value!! - 1
            }
            // Reached only when the count runs out. cancelTimer stops the job at its delay, so a
            // cancelled countdown posts nothing here.
            disconnectEvent.value = DisconnectType.Finish()
        }
    }
}
