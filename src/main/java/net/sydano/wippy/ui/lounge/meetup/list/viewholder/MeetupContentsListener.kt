/*
 * Receives taps from a meetup contents row; every callback gets the row's whole
 * MeetupContentsUiState, so the receiver needs nothing else from the view.
 */
package net.sydano.wippy.ui.lounge.meetup.list.viewholder

interface MeetupContentsListener {
    fun onProfileClick(uiState: MeetupContentsUiState)
    fun onRaiseClick(uiState: MeetupContentsUiState)
    fun onMessageClick(uiState: MeetupContentsUiState)
    fun onListClick(uiState: MeetupContentsUiState)
    fun onBadgeClick(uiState: MeetupContentsUiState)
    fun onExpiredClick(uiState: MeetupContentsUiState)
}
