/*
 * Maps integer codes to chat room kinds. No constant uses codes 7 to 10, and NONE carries -1.
 */
package net.sydano.wippy.domain.chat.type

enum class ChatRoomType(val value: Int) {
    NONE(-1),
    MATCHED(0),
    RECOMMEND(1), // 추천
    STORY_OWNER(2),
    DEEPLINK(3),
    VOICETALK(4),
    SURVEY(5),
    STORY_READ_USER(6),

    TODAY_MEETUP(11), // 오늘의 밋업
    REJECT_RECOMMEND(12), // 거절한 추천
    DIRECT_MESSAGE(13), // 다이렉트 메시지
    ;

    companion object {
        /**
         * A null or unmatched code returns null, not NONE.
         */
        fun findByValue(value: Int?): ChatRoomType? {
            return values().firstOrNull { it.value == value }
        }
    }
}
