/*
 * Handles a delivered response. When RetrofitFactory.isCorrectResponse accepts it, stores a
 * preference, then posts DismissEvent followed by a FreeJellyGuidePopup that carries the
 * response's counts. Any other response ends with only DismissEvent.
 */
package net.sydano.wippy.dialog.ui

import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.data.livedata.Event
import net.sydano.wippy.data.model.guide.FreeJellyGuideResponse
import net.sydano.wippy.network.retrofit.RetrofitFactory

internal class ShowFreeJellyGuidePopupSuccess(private val viewModel: UseJellyViewModel) : (FreeJellyGuideResponse) -> Unit {
    override fun invoke(value: FreeJellyGuideResponse) {
        if (RetrofitFactory.isCorrectResponse(value)) {
            PreferenceManager.put("bx", "SHOW")

            viewModel.stateLiveData.value = Event(UseJellyViewModel.State.DismissEvent)
            viewModel.stateLiveData.value = Event(
                UseJellyViewModel.State.FreeJellyGuidePopup(value.requireRecommendCount, value.freeJellyCount)
            )
            // Returning here keeps the DismissEvent at the end of the method from replacing the
            // popup state.
            return
        } else if (value.result == -1) {
            // A result of -1 also stores the preference, but no popup state follows.
            PreferenceManager.put("bx", "SHOW")
        }
        // DismissEvent is posted before the popup state on a correct response. An inactive observer
        // receives only the last value.
        viewModel.stateLiveData.setValue(Event(UseJellyViewModel.State.DismissEvent))
    }
}
