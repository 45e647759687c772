/*
 * Tracks which option view the user picked in a two-step verification flow, with -1 meaning none,
 * and turns each next click into a one-shot Event carrying the selected view id.
 */
package net.sydano.wippy.auth.fragment

import android.view.View
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.wippy.data.livedata.Event
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.util.LogUtil

@HiltViewModel
class DuplicateNumberAuthStepViewModel @Inject constructor() : BaseViewModel() {

    enum class Step {
        ONE,
        TWO
    }

    private val _nextClickEvent = MutableLiveData<Event<Int>>()
    val nextClickEvent: MutableLiveData<Event<Int>>
        get() = _nextClickEvent

    /**
     * Starts at -1, the no-selection value that step ONE checks before emitting.
     */
    val selectedId = MutableLiveData(-1)

    fun setSelectedId(v: View, id: Int) {
        selectedId.value = v.id
    }

    fun onNextClicked(position: Step) {
        when (position) {
            Step.ONE -> {
                // nothing is selected yet
                if (selectedId.value!! != -1) {
                    LogUtil.logEvent("click_account_verification_1_next")
                    _nextClickEvent.value = Event(selectedId.value!!)
                }
            }
            // Step TWO emits whatever selectedId holds, including -1, with no selection check.
            Step.TWO -> {
                LogUtil.logEvent("click_account_verification_2_next")
                _nextClickEvent.value = Event(selectedId.value!!)
            }
        }

    }
}
