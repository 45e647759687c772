/*
 * Holds one story as nullable fields (image, text, counters, author profile and viewer flags) plus
 * a derived check for whether an image should show.
 */
package net.sydano.wippy.domain.entity

/**
 * Story 엔터티
 */
data class Story(
    val storyId: String?,
    val hasImage: Boolean?,
    val imageUrl: String?,
    val content: String?,
    val likeCount: Int?,
    val viewCount: Int?,
    val age: Int?,
    val encryptedUserId: String?,
    val isLike: Boolean?,
    val isMine: Boolean?,
    val isStoryOpen: Boolean?,
    val isVtDeeplink: Boolean?,
    val name: String?,
    val profileImageUrl: String?,
    val profileOpenJellyCount: Int?,
    val timeString: String?,
    val distance: String?,
    val likes: List<Any?>?,
    val likeEmoji: String?,
) {
    /**
     * True only when hasImage is exactly true and imageUrl is non-null and non-blank, so a null
     * hasImage counts as false.
     */
    val hasVisibleImage: Boolean
        get() = hasImage == true && !imageUrl.isNullOrBlank()
}
