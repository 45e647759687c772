package net.sydano.wippy.domain.entity.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.domain.type.ChannelKey

/**
 * 채널
 * @property channelId 채널 아이디
 * @property channelKey 채널의 Key
 * @property iconUrl 채널 아이콘
 * @property name 채널명
 * @property isUpdated 새로운 콘텐츠 여부
 * @property additionalRecommendJellyCount 추가 젤리 정보
 * @property isAdditionalRequest 추가 신청 가능 여부
 * @property eventKey 서버로 로그 전송할 때 필요한 이벤트 식별용 key
 */
@Parcelize
data class Channel(
        var channelId: String,
        var channelKey: ChannelKey? = null,
        var iconUrl: String,
        var name: String,
        var isUpdated: Boolean,
        var additionalRecommendJellyCount: Int,
        var isAdditionalRequest: Boolean,
        var eventKey: String,

        // 추가 벨 유무
        var hasBadge: Boolean = false,

        var onClick: (() -> Unit)? = null,

        val recommendJellyCases: List<RecommendJellyCase> = emptyList()
) : Parcelable {
        /**
         * 기본 젤리팩
         */
        fun getDefaultRecommendJellyCase(): RecommendJellyCase? {
                // Only the first DEFAULT case counts. Null when the list is empty or has no
                // DEFAULT entry, which the empty default allows.
                return recommendJellyCases.firstOrNull { it.type == RecommendJellyCase.Type.DEFAULT }
        }

        /**
         * 추천 젤리팩
         */
        fun getBulkRecommendJellyCase(): RecommendJellyCase? {
                // Same rule for BULK: the first match wins and later duplicates are ignored.
                return recommendJellyCases.firstOrNull { it.type == RecommendJellyCase.Type.BULK }
        }

        /**
         * False whenever channelKey is null, as it is by default.
         */
        val isNewbieFemaleSale: Boolean
                get() = channelKey == ChannelKey.CHANNEL_NEWBIE_FEMALE_SALE

        val isFlash: Boolean
                get() = channelKey == ChannelKey.CHANNEL_FLASH

        val isVoiceTalk: Boolean
                get() = channelKey == ChannelKey.CHANNEL_VOICETALK
}
