/*
 * Holds one story as Gson decodes it, with every field nullable. The story getter copies each
 * field into the domain Story unchanged. It converts the nested like entries through
 * StoryLikeDto.storyLike, so this class and StoryLikeDto together produce the full domain object.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.entity.Story

/**
 * Every property is nullable and has no default, so any key absent from the JSON ends up as null.
 * No value is checked or replaced here, which means code reading Story must handle null on every
 * field, including counts and flags.
 */
data class StoryDto(

    @SerializedName("story_id")
    private val storyId: String?,

    @SerializedName("has_image")
    private val hasImage: Boolean?,

    @SerializedName("image_url")
    private val imageUrl: String?,

    @SerializedName("content")
    private val content: String?,

    @SerializedName("like_count")
    private val likeCount: Int?,

    @SerializedName("view_count")
    private val viewCount: Int?,

    @SerializedName("age")
    private val age: Int?,

    @SerializedName("encrypted_user_id")
    private val encryptedUserId: String?,

    @SerializedName("is_like")
    private val isLike: Boolean?,

    @SerializedName("is_mine")
    private val isMine: Boolean?,

    @SerializedName("is_story_open")
    private val isStoryOpen: Boolean?,

    @SerializedName("is_vt_deeplink")
    private val isVtDeeplink: Boolean?,

    @SerializedName("name")
    private val name: String?,

    @SerializedName("profile_image_url")
    private val profileImageUrl: String?,

    @SerializedName("profile_open_jelly_count")
    private val profileOpenJellyCount: Int?,

    @SerializedName("time_string")
    private val timeString: String?,

    @SerializedName("distance")
    private val distance: String?,

    @SerializedName("likes")
    private val likes: List<StoryLikeDto>?,

    @SerializedName("like_emoji")
    private val likeEmoji: String?,

    ) {
    /**
     * Computed on each access, so it returns a fresh Story every time. A null likes stays null
     * rather than becoming an empty list. An empty list stays empty, and a list of two entries
     * becomes two StoryLike values in the same order.
     */
    val story: Story
        get() = Story(
            storyId = storyId,
            hasImage = hasImage,
            imageUrl = imageUrl,
            content = content,
            likeCount = likeCount,
            viewCount = viewCount,
            age = age,
            encryptedUserId = encryptedUserId,
            isLike = isLike,
            isMine = isMine,
            isStoryOpen = isStoryOpen,
            isVtDeeplink = isVtDeeplink,
            name = name,
            profileImageUrl = profileImageUrl,
            profileOpenJellyCount = profileOpenJellyCount,
            timeString = timeString,
            distance = distance,
            likes = likes?.map { it.storyLike },
            likeEmoji = likeEmoji
        )
}
