/*
 * Delegates a like for the profile and its open type to dispatchProfileLike, but only when
 * timeLock.tryAcquire() succeeds.
 */
package net.sydano.wippy.ui.profiledetail

import net.sydano.wippy.domain.entity.ProfileDetail
import net.sydano.wippy.ui.profiledetail.opentype.ProfileOpenType

class LikeAction(
    private val model: ProfileDetailViewModel,
    private val type: ProfileOpenType,
    private val detail: ProfileDetail
) {
    suspend fun execute() {
        if (!model.timeLock.tryAcquire()) return

        model.dispatchProfileLike(type, detail)
    }
}
