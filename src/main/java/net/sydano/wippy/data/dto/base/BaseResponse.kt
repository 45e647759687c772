/*
 * Wraps the shared response fields and converts them into the domain's default response entity.
 */
package net.sydano.wippy.data.dto.base

import net.sydano.wippy.domain.entity.DefaultResponseData

class BaseResponse: BaseParameters(){

    /**
     * Domain 에서 참조하는 DefaultResponseData Entity 변환
     */
    fun toDefaultResponseData(): DefaultResponseData {
        // The arguments are positional, so they must follow DefaultResponseData's parameter order
        // for all twelve fields.
        return DefaultResponseData(result, gender, isApprovalProfile, isBlockFriend, isDeactivate, profileImageUrl, status, message, blockType, encryptedKey, noticeExpireTime, name)
    }
}
