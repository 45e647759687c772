/*
 * On an error, posts DismissEvent to the view model state and ignores the Throwable itself.
 */
package net.sydano.wippy.dialog.ui

import net.sydano.wippy.data.livedata.Event

internal class ShowFreeJellyGuidePopupError(private val viewModel: UseJellyViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.stateLiveData.value = Event(UseJellyViewModel.State.DismissEvent)
    }
}
