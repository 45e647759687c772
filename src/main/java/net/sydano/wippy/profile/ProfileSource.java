/*
 * Screens a profile can be opened from. ProfileTracker switches on these ordinals, so the
 * declaration order has to stay fixed.
 */
package net.sydano.wippy.profile;

public enum ProfileSource {
    RECOMMEND_DETAIL,
    RECOMMEND_CHOICE,
    RECOMMEND_WAIT_DETAIL,
    RECOMMEND_1KM,
    CHANNEL_LIST,
    CHANNEL_DETAIL,
    LIKE_ME_LIST,
    STORY_OWNER,
    STORY_LIKE_USER,
    STORY_READ_USER,
    CHAT_LIST,
    CHAT_DETAIL,
    MY,
    MY_EVALUATE,
    MY_STORY,
    DEEP_LINK,
    VOICETALK,
    SURVEY,
    VOICETALK_HISTORY,
    NEIGHBORHOOD_RANKING
}
