/*
 * Copies a FreeItemInfoDto's four remaining free-use fields into a FreeItemInfo, passed by
 * position in the order shown.
 */
package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.FreeItemInfoDto
import net.sydano.wippy.domain.entity.FreeItemInfo

internal object FreeItemInfoMapper : Function1<FreeItemInfoDto, FreeItemInfo> {
    override fun invoke(it: FreeItemInfoDto)
        = FreeItemInfo(it.remainFreeProfileOpenCount, it.remainFreeProfileOpenSeconds, it.remainFreeCreateChatCount, it.remainFreeCreateChatSeconds)

}
