package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.entity.BottomNavigationBadge

/**
 * 이너 뱃지 정보
 */
data class BadgeDto(
    /** 각기 다른 뱃지에 대해 네비게이션 별 식별자 */
    @SerializedName("key") var key: String,
    /** 뱃지 내용 문구 */
    @SerializedName("badge") var badge: String
) {
    companion object {
        /**
         * Declared inside the companion, so callers must import it through BadgeDto.Companion to
         * use it.
         */
        fun BadgeDto.toBottomNavigationBadge(): BottomNavigationBadge {
            return BottomNavigationBadge(key, badge)
        }
    }
}
