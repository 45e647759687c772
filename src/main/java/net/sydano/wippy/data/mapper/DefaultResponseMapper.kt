/*
 * Maps the shared BaseResponse into DefaultResponseData by copying twelve fields one to one, from
 * result and status through encryptedKey, noticeExpireTime and name, with no defaults or
 * conversions.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.base.BaseResponse
import net.sydano.wippy.domain.entity.DefaultResponseData
import net.sydano.wippy.shared.mapper.Mapper

class DefaultResponseMapper @Inject constructor() : Mapper<BaseResponse, DefaultResponseData> {

    override fun map(dto: BaseResponse): DefaultResponseData =
        dto.run {
            // The run receiver is not used; each value is read through dto explicitly and is
            // passed on unchanged.
            DefaultResponseData(
                result = dto.result,
                gender = dto.gender,
                isApprovalProfile = dto.isApprovalProfile,
                isBlockFriend = dto.isBlockFriend,
                isDeactivate = dto.isDeactivate,
                profileImageUrl = dto.profileImageUrl,
                status = dto.status,
                message = dto.message,
                blockType = dto.blockType,
                encryptedKey = dto.encryptedKey,
                noticeExpireTime = dto.noticeExpireTime,
                name = dto.name
            )
        }
}
