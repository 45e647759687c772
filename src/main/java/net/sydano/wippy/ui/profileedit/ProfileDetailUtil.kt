/*
 * Maps each profile-detail screen type to the report payload to send and to whether reporting is
 * disabled. Both when expressions are exhaustive, so adding a ProfileDetailType breaks compilation
 * until it is placed in each. The eight types that return null here are exactly the eight that
 * isReportDisabled returns true for, so keep the two lists in step.
 */
package net.sydano.wippy.ui.profileedit

import net.sydano.wippy.commonLibrary.report.ReportData
import net.sydano.wippy.domain.entity.ProfileDetail

object ProfileDetailUtil {
    /**
     * Picks the report variant from where the profile was opened. The identifier is either the
     * recommend id or the encrypted user id, both read from userInfo.
     */
    fun toReportData(type: ProfileDetailType, profileDetail: ProfileDetail): ReportData? {
        return when (type) {
            ProfileDetailType.RECOMMEND_DETAIL,
            ProfileDetailType.RECOMMEND_WAIT_DETAIL,
            ProfileDetailType.RECOMMEND_1KM,
            ProfileDetailType.CHANNEL_LIST,
            ProfileDetailType.CHANNEL_DETAIL,
            ProfileDetailType.CHANNEL_DETAIL_CUSTOM,
            ProfileDetailType.LIKE_ME_LIST,
            ProfileDetailType.SEND_LIKE_LIST,
            ProfileDetailType.MY_EVALUATE,
            ProfileDetailType.VOICETALK,
            ProfileDetailType.VOICETALK_HISTORY,
            ProfileDetailType.CONNECTED_FRIEND,
            ProfileDetailType.REJECT_RECOMMEND
                -> {
                // A null recommend id becomes an empty string, so these screen types never return
                // null.
                ReportData.Recommend(profileDetail.userInfo.recommendId.orEmpty())
            }

            ProfileDetailType.RECOMMEND_CHOICE,
            ProfileDetailType.DEEP_LINK,
            ProfileDetailType.SURVEY
                -> {
                ReportData.AccountWithSurvey(profileDetail.userInfo.encryptedUserId)
            }

            ProfileDetailType.STORY_OWNER,
            ProfileDetailType.TODAY_MEETUP
                -> {
                ReportData.StoryUser(profileDetail.userInfo.encryptedUserId)
            }

            ProfileDetailType.STORY_LIKE_USER -> {
                // Uses the same variant as the survey group but tags it with the story
                // interaction: storylike here, storyview for readers.
                ReportData.AccountWithSurvey(profileDetail.userInfo.encryptedUserId, recommendType = "storylike")
            }

            ProfileDetailType.STORY_READ_USER -> {
                ReportData.AccountWithSurvey(profileDetail.userInfo.encryptedUserId, recommendType = "storyview")
            }

            ProfileDetailType.RECOMMEND_CARD,
            ProfileDetailType.CHAT_LIST,
            ProfileDetailType.WOMAN_CHAT_PROFILE_CARD,
            ProfileDetailType.CHAT_DETAIL,
            ProfileDetailType.MY,
            ProfileDetailType.MY_STORY,
            ProfileDetailType.NEIGHBORHOOD_RANKING,
            ProfileDetailType.ONBOARDING -> {
                // Chat, own-profile, ranking, onboarding and quick-card screens produce no report
                // data.
                null
            }
        }
    }


    /**
     * Returns true when the report action should be unavailable for the given screen type.
     */
    fun isReportDisabled(type: ProfileDetailType?): Boolean {
        // A missing type counts as disabled, so callers without a screen type never offer
        // reporting.
        if (type == null) {
            return true
        }
        return when (type) {
            ProfileDetailType.RECOMMEND_CARD,
            ProfileDetailType.CHAT_LIST,
            ProfileDetailType.WOMAN_CHAT_PROFILE_CARD,
            ProfileDetailType.CHAT_DETAIL,
            ProfileDetailType.MY,
            ProfileDetailType.MY_STORY,
            ProfileDetailType.NEIGHBORHOOD_RANKING,
            ProfileDetailType.ONBOARDING -> {
                true
            }

            // Every type listed here also gets non-null data from toReportData.
            ProfileDetailType.RECOMMEND_DETAIL,
            ProfileDetailType.RECOMMEND_CHOICE,
            ProfileDetailType.RECOMMEND_WAIT_DETAIL,
            ProfileDetailType.RECOMMEND_1KM,
            ProfileDetailType.CHANNEL_LIST,
            ProfileDetailType.CHANNEL_DETAIL,
            ProfileDetailType.CHANNEL_DETAIL_CUSTOM,
            ProfileDetailType.LIKE_ME_LIST,
            ProfileDetailType.SEND_LIKE_LIST,
            ProfileDetailType.STORY_OWNER,
            ProfileDetailType.STORY_LIKE_USER,
            ProfileDetailType.STORY_READ_USER,
            ProfileDetailType.MY_EVALUATE,
            ProfileDetailType.DEEP_LINK,
            ProfileDetailType.VOICETALK,
            ProfileDetailType.SURVEY,
            ProfileDetailType.VOICETALK_HISTORY,
            ProfileDetailType.TODAY_MEETUP,
            ProfileDetailType.CONNECTED_FRIEND,
            ProfileDetailType.REJECT_RECOMMEND -> {
                false
            }
        }
    }
}
