/*
 * Wraps the DTO's toReceiveLikeUserList conversion as a Function1, and all field mapping happens
 * in that extension.
 */
package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.ReceiveLikeDto
import net.sydano.wippy.domain.entity.ReceiveLikeUserList

internal object ReceiveLikeUserListMapper: Function1<ReceiveLikeDto, ReceiveLikeUserList> {
    override fun invoke(it: ReceiveLikeDto): ReceiveLikeUserList = it.toReceiveLikeUserList()

}
