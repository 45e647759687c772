/*
 * Holds the state stream that the ShowFreeJellyGuidePopup handlers write to. Each state is wrapped
 * in an Event.
 */
package net.sydano.wippy.dialog.ui

import androidx.lifecycle.MutableLiveData
import net.sydano.wippy.data.livedata.Event
import net.sydano.wippy.ui.base.legacy.BaseViewModel

internal class UseJellyViewModel : BaseViewModel() {
    val stateLiveData = MutableLiveData<Event<State>>()

    sealed class State {
        // Carries the two counts taken from the response.
        class FreeJellyGuidePopup(val requireRecommendCount: Int, val freeJellyCount: Int) : State()

        object DismissEvent : State()
    }
}
