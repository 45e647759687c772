package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.user.UserStatusDto
import net.sydano.wippy.domain.entity.user.UserStatus

/**
 * 사용자 상태 조회 API 데이터소스 조회 결과값 [UserStatusDto]을 [UserStatus]으로 매핑
 */
internal object FetchUserStatusMapper : (UserStatusDto) -> UserStatus {
    /**
     * Named arguments keep this mapping independent of constructor parameter order.
     */
    override fun invoke(userStatus: UserStatusDto): UserStatus {
        // status and blockType are converted with their enums' fromCode, and the other
        // fields copy through unchanged.
        return UserStatus(
            isApprovalProfile = userStatus.isApprovalProfile,
            status = UserStatus.UserStateCode.fromCode(userStatus.status),
            isBlock = userStatus.isBlock,
            blockInfo = UserStatus.UserBlockInfo(
                blockTypeCode = UserStatus.UserBlockInfo.BlockTypeCode.fromCode(userStatus.blockDetailDto.blockType),
                blockNoticeStatus = userStatus.blockDetailDto.noticeStatus,
                isBlockNoticeExpired = userStatus.blockDetailDto.isExpire,
                isCheckedBlockNotice = userStatus.blockDetailDto.isReadBlockNotice,
            )
        )
    }
}
