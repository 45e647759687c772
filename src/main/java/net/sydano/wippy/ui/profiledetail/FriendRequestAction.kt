/*
 * Requests a chat with the shown profile through chatRequester and passes the open type; taps are
 * dropped when timeLock.tryAcquire() returns false.
 */
package net.sydano.wippy.ui.profiledetail

import net.sydano.wippy.domain.entity.ProfileDetail
import net.sydano.wippy.ui.profiledetail.opentype.ProfileOpenType

class FriendRequestAction(
    private val model: ProfileDetailViewModel,
    private val detail: ProfileDetail,
    private val type: ProfileOpenType
) {
    suspend fun execute() {
        if (model.timeLock.tryAcquire()) {
            model.chatRequester.requestChat(detail, type)
        }
    }
}
