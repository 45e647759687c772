/*
 * Holds a user's account state: profile approval, a state code, a block flag and block details.
 * Both nested enums turn stored integers into constants through fromCode, which throws
 * IllegalStateException for any code not listed, so callers must pass only listed codes.
 */
package net.sydano.wippy.domain.entity.user

data class UserStatus(
    val isApprovalProfile: Boolean,
    val status: UserStateCode,
    val isBlock: Boolean,
    val blockInfo: UserBlockInfo
) {
    data class UserBlockInfo(
        // 차단타입
        val blockTypeCode: BlockTypeCode,
        // 해제시점 체크
        val blockNoticeStatus: Int,
        val isBlockNoticeExpired: Boolean,
        val isCheckedBlockNotice: Boolean
    ) {
        /**
         * Codes 0 to 8 are block reasons and 90 to 93 are release notices, so any code from 9 to
         * 89 fails fromCode.
         */
        enum class BlockTypeCode(val code: Int) {
            // 회원카드 도용
            STEAL_PHOTO(0),

            // 연령위반
            AGE_LIMIT(1),

            // 음란성
            ILLEGAL_SEXUAL_USING(2),

            // 채팅신고 누적에 - 음란성
            REPORT_FROM_CHAT(3),

            // 상업적인 이용
            COMMERCIAL_USING(4),

            // 기타
            OTHER(5),

            // 심의신청 광고플랫폼 id 1
            BLOCK_AD_ID_1(6),

            // 심의신청 광고플랫폼 id 2
            BLOCK_AD_ID_2(7),

            // 이시점부터 심의 신청 해제 코드 -->
            BLOCK_INITIAL_SCORE(8),

            // 음란성 해제
            BLOCK_NOTICE_ILLEGAL_SEXUAL(90),

            // 연령위반 해제
            BLOCK_NOTICE_AGE(91),

            // 신고누적 해제
            BLOCK_NOTICE_ACCUMULATED_REPORT(92),

            // 기타, 광고 해제
            BLOCK_NOTICE_ELSE(93);

            companion object {
                fun fromCode(value: Int): BlockTypeCode {
                    // Scans every constant in order, so 91 gives BLOCK_NOTICE_AGE and 50 throws
                    // with "invalid type".
                    return enumValues<BlockTypeCode>().find { it.code == value } ?: error("invalid type")
                }
            }
        }
    }

    /**
     * Codes are not contiguous: 2, 7 to 899 and 901 to 998 have no constant, so fromCode(2)
     * throws.
     */
    enum class UserStateCode(val code: Int) {
        NORMAL(0),
        NOT_APPROVAL(1),
        APPROVAL_WAIT(3),
        APPROVAL_ING(4),
        APPROVAL_REJECT(5),
        DUPLICATE_PHONE(6),
        BLOCK_NOTICE(900),
        WITHDRAWAL(999);

        companion object {
            fun fromCode(value: Int): UserStateCode {
                return enumValues<UserStateCode>().find { it.code == value } ?: error("invalid type")
            }
        }
    }
}
