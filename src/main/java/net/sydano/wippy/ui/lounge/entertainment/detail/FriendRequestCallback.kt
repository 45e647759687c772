/*
 * Reloads the detail screen's view model whenever the friend-request module reports that a friend
 * request was made.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail

import net.sydano.wippy.data.model.chat.RequestFriendModule

class FriendRequestCallback(
    private val fragment: EntertainmentDetailFragment
) : RequestFriendModule.Callback() {

    override fun onFriendRequested() {
        EntertainmentDetailFragment.readViewModel(fragment).reload()
    }
}
