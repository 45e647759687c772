/*
 * Edits the adapter's item list for one recommendId. It either removes a profile along with a date
 * badge left without profiles, or sets flags on that profile's Recommend. The mark functions
 * change the Recommend object itself, not the list, and do nothing when no profile has that id.
 */
package net.sydano.wippy.customview.recommendProfile

import net.sydano.designsystem.profilecard.ProfileCard
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter.ViewHolderType

fun MutableList<RecommendProfileAdapter.ViewHolderType>.removeRecommendAndDate(recommendId: String) {
    val updateList = this.filter {
        if (it is ViewHolderType.UserProfile) {
            it.recommend.recommendId != recommendId
        } else {
            true
        }
    }.toMutableList()

    // 101: 날짜 항목의 viewType. 날짜 항목이 연달아 있으면 앞의 것을 지운다.
    val dateIndex = updateList.lastIndex.takeIf { it >= 0 }?.let { lastIndex ->
        (0..lastIndex - 1).firstOrNull { index ->
            updateList.getOrNull(index)?.type == 101 && updateList.getOrNull(index + 1)?.type == 101
        }
    } ?: -1

    // Only one date is removed. Removing P1 from [D1, P1, D2, P2] leaves [D1, D2, P2], where index
    // 0 matches, giving [D2, P2]. Removing P2 instead leaves [D1, P1, D2], which has no pair, so
    // the trailing D2 goes.
    if (dateIndex > -1) {
        updateList.removeAt(dateIndex)
    } else {
        val lastItem = updateList.getOrNull(updateList.lastIndex)
        if (lastItem?.type == 101) {
            updateList.removeAt(updateList.lastIndex)
        }
    }

    // The contents are replaced in place, so callers holding this list see the result.
    this.clear()
    this.addAll(updateList)
}

fun MutableList<RecommendProfileAdapter.ViewHolderType>.markFriendRequested(recommendId: String) {
    val userProfile = this.mapNotNull { it as? ViewHolderType.UserProfile }
        .find { it.recommend.recommendId == recommendId }

    userProfile?.let {
        it.recommend.isChatroomCreated = true
        it.recommend.createChatStatus = ProfileCard.RequestFriendButtonType.SEND.state
    }
}

fun MutableList<RecommendProfileAdapter.ViewHolderType>.markApproved(recommendId: String) {
    val userProfile = this.mapNotNull { it as? ViewHolderType.UserProfile }
        .find { it.recommend.recommendId == recommendId }

    userProfile?.recommend?.isLiked = true
}

fun MutableList<RecommendProfileAdapter.ViewHolderType>.markHidden(recommendId: String) {
    val userProfile = this.mapNotNull { it as? ViewHolderType.UserProfile }
        .find { it.recommend.recommendId == recommendId }

    userProfile?.recommend?.isProfileOpen = true
}
