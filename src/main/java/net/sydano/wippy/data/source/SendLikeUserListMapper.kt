package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.SendLikeDto
import net.sydano.wippy.domain.entity.SendLikeUserList

/**
 * Adapts the DTO's sendLikeUserList property to Function1; all field mapping happens in that
 * property.
 */
internal object SendLikeUserListMapper: Function1<SendLikeDto, SendLikeUserList> {
    override fun invoke(it: SendLikeDto): SendLikeUserList = it.sendLikeUserList

}
