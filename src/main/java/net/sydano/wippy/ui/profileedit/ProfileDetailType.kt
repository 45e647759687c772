package net.sydano.wippy.ui.profileedit

/**
 * Both `when` expressions in ProfileDetailUtil list every constant with no else branch, so a new
 * constant will not compile until it is placed in both.
 */
enum class ProfileDetailType {
    RECOMMEND_DETAIL,       // 추천카드 상세
    RECOMMEND_CHOICE,       // 조건부 좋아요 상세
    RECOMMEND_WAIT_DETAIL,  // 추천후보 상세
    RECOMMEND_1KM,          // 1km 케러젤 상세
    CONNECTED_FRIEND,       // 내 친구 상세
    REJECT_RECOMMEND,       // 거절한 친구 상세
    CHANNEL_LIST,           // 채널 프로필 상세
    CHANNEL_DETAIL_CUSTOM,  // 아젠다 프로필 상세
    CHANNEL_DETAIL,         // 채널 상세
    LIKE_ME_LIST,           // 받은 '좋아요' 상세
    SEND_LIKE_LIST,         // 보낸 '좋아요' 상세
    STORY_OWNER,            // 스토리 상세
    STORY_LIKE_USER,        // 스토리 상세
    STORY_READ_USER,        // 스토리 상세(읽음)
    CHAT_LIST,              // 채팅리스트 상세
    CHAT_DETAIL,            // 채팅내부 상세
    MY,                     // 내 프로파일 상세
    MY_EVALUATE,            // 평가 내역
    MY_STORY,               // 스토리 내 프로필 상세
    DEEP_LINK,              // 딥링크 상세
    VOICETALK,              // 보이스톡 상세
    SURVEY,                 // 설문 상세
    VOICETALK_HISTORY,      // 보이스톡 히스토리 상세
    NEIGHBORHOOD_RANKING,   // 내 주위 랭킹
    TODAY_MEETUP,           // 오늘의 소개팅
    ONBOARDING,             // 온보딩 상세
    WOMAN_CHAT_PROFILE_CARD, // 그룹채팅 상세(여성)
    RECOMMEND_CARD,         // 추천 퀵 상세
}
