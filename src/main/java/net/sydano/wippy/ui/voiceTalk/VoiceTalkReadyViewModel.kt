/*
 * Listens on the mineral data stream for voice-talk connect messages and turns JSON estimate
 * updates into a gender-specific waiting message, emitted once through estimateMessage.
 * subscribeNimiral starts one collecting coroutine in viewModelScope, cancelling any earlier one
 * first, and cancelSubscription stops it. Each message goes from parseMessage to postEstimate,
 * which can also be called directly.
 */
package net.sydano.wippy.ui.voiceTalk

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.util.MineralWrapper
import org.json.JSONObject

@HiltViewModel
class VoiceTalkReadyViewModel @Inject constructor(
    private val user: User,
    private val mineralWrapper: MineralWrapper
) : BaseViewModel() {

    /**
     * Holds the current collecting coroutine; it is null until the first subscribeNimiral call and
     * is replaced on each call.
     */
    private var subscriptionJob: Job? = null

    private val mutableEstimateMessage = SingleLiveData<String>()
    val estimateMessage: LiveData<String> = mutableEstimateMessage

    /**
     * JSONObject throws JSONException on malformed text, and getString throws when estimate_time
     * or waiting_list is absent.
     */
    private fun parseMessage(jsonString: String) {
        val json = JSONObject(jsonString)

        // "type" 키가 없으면 처리할 수 없으므로 종료
        if (!json.has("type")) {
            return
        }

        // Messages of any other type are ignored.
        if (json.getString("type") == "voicetalk_estimate_info") {
            val estimateTime = json.getString("estimate_time")
            val waitingNumber = json.getString("waiting_list")
            postEstimate(estimateTime, waitingNumber)
        }
    }

    fun postEstimate(estimateTime: String, waitingNumber: String) {
        // Men see both the waiting number and the time, while women see only the time, wrapped in
        // an outer template. An empty estimateTime selects the positive strings, which take no
        // arguments; for example, a man with waitingNumber "5" and estimateTime "3" gets message_1
        // formatted with "5" and then "3".
        val message = if (user.isMan) {
            if (estimateTime.isEmpty()) {
                WippyApplication.instance.resources.getString(R.string.men_voice_talk_ready_positive)
            } else {
                WippyApplication.instance.resources.getString(R.string.men_voice_talk_ready_message_1, waitingNumber, estimateTime)
            }
        } else {
            (if (estimateTime.isEmpty()) {
                WippyApplication.instance.resources.getString(R.string.women_voice_talk_ready_positive)
            } else {
                WippyApplication.instance.resources.getString(R.string.women_voice_talk_ready_message, estimateTime)
            }).let {
                WippyApplication.instance.resources.getString(R.string.women_voice_talk_ready_message_all, it)
            }
        }

        mutableEstimateMessage.setValue(message)
    }

    fun subscribeNimiral() {
        // Cancelling first keeps repeated calls from leaving several collectors running at once.
        cancelSubscription()
        subscriptionJob = viewModelScope.launch {
            mineralWrapper.dataFlow().collect { data ->
                ensureActive()
                when (data) {
                    is MineralWrapper.Data.VoiceTalkConnectMessage -> parseMessage(data.message)
                    else -> Unit
                }
            }
        }
    }

    fun cancelSubscription() {
        // Does nothing when no subscription was ever started.
        subscriptionJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
    }
}
