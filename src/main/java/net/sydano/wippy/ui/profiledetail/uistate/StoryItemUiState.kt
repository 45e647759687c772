/*
 * Holds the state for one story item: display values taken from the story, or from the owner's
 * profile when the story lacks them, plus the current, read, owner and position flags.
 */
package net.sydano.wippy.ui.profiledetail.uistate

import net.sydano.wippy.domain.entity.ProfileDetail
import net.sydano.wippy.domain.entity.Story

sealed interface StoryItemUiState {
    data class StoryItemUiCommonProperties(
        val story: Story,
        val profileDetail: ProfileDetail,
        val onClickStoryItem: (String) -> Unit,
    ) {
        /**
         * Story values take priority. A null name falls back to the user name. A null image falls
         * back to the first profile image URL, or to an empty string when the profile has no
         * images.
         */
        val title: String = story.name ?: profileDetail.userInfo.name
        val imageUrl = story.profileImageUrl ?: profileDetail.userInfo.profileImageUrls.firstOrNull().orEmpty()
        val storyId = story.content

        companion object {
            // Builds properties whose story click handler does nothing
            fun from(story: Story, profileDetail: ProfileDetail) =
                StoryItemUiCommonProperties(story, profileDetail) { storyId -> }
        }
    }

    val commonProperties: StoryItemUiCommonProperties

    val isCurrent: Boolean
    val isRead: Boolean
    val isOwner: Boolean
    val position: Int
}
