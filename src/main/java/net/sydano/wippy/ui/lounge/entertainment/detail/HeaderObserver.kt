/*
 * Collects header values from the view model and passes each one to the binding's header view.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail

suspend fun observeHeader(fragment: EntertainmentDetailFragment) {
    EntertainmentDetailFragment.readViewModel(fragment).headerTextFlow().collect { header ->
        EntertainmentDetailFragment.readBinding(fragment).header.setHeader(header)
    }
}
