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
        // statusDto and blockTypeCode are converted with their enums' fromCode, and the other
        // fields copy through unchanged.
        return UserStatus(
            isApprovalProfile = userStatus.isApprovalProfile,
            userStateCode = UserStatus.UserStateCode.fromCode(userStatus.statusDto),
            isBlock = userStatus.isBlock,
            blockDetail = UserStatus.UserBlockInfo(
                blockTypeCode = UserStatus.UserBlockInfo.BlockTypeCode.fromCode(userStatus.blockDetailDto.blockTypeCode),
                blockNoticeStatus = userStatus.blockDetailDto.blockNoticeStatus,
                isBlockNoticeExpired = userStatus.blockDetailDto.isBlockNoticeExpired,
                isCheckedBlockNotice = userStatus.blockDetailDto.isCheckedBlockNotice,
            )
        )
    }
}
