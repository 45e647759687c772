/*
 * Maps one story entry from JSON into an immutable value. It covers the author, text and optional
 * image, like and view counters, the viewer's own flags and paging data. Each snake_case key is
 * bound through @SerializedName, so renaming a Kotlin property leaves the JSON mapping unchanged.
 */
package net.sydano.wippy.data.model.jelly.story

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * likeUsers is a List<Any>, so Gson fills it with generic values: a JSON element {"id":3} becomes
 * a map whose value is the Double 3.0, not an Int. The count likeCount and the text
 * likeCountString arrive as separate keys, and the code never derives one from the other.
 * Data-class equals compares all 22 properties, so two stories with the same storyId but different
 * counts are not equal.
 */
data class Story(
    @SerializedName("comment_count")
    @Expose
    val commentCount: Int,
    @SerializedName("content")
    @Expose
    val content: String,
    @SerializedName("current_page")
    @Expose
    val currentPage: Int,
    @SerializedName("distance")
    @Expose
    val distance: String,
    @SerializedName("encrypted_user_id")
    @Expose
    val encryptedUserId: String,
    @SerializedName("has_image")
    @Expose
    val hasImage: Boolean,
    @SerializedName("image_url")
    @Expose
    val imageUrl: String,
    @SerializedName("is_like")
    @Expose
    val isLike: Boolean,
    @SerializedName("is_me")
    @Expose
    val isMe: Boolean,
    @SerializedName("is_story_open")
    @Expose
    val isStoryOpen: Boolean,
    @SerializedName("last_story_comment_id")
    @Expose
    val lastStoryCommentId: Int,
    @SerializedName("like_count")
    @Expose
    val likeCount: Int,
    @SerializedName("like_count_string")
    @Expose
    val likeCountString: String,
    @SerializedName("like_user_count")
    @Expose
    val likeUserCount: Int,
    @SerializedName("like_users")
    @Expose
    val likeUsers: List<Any>,
    @SerializedName("profile_open_jelly_count")
    @Expose
    val profileOpenJellyCount: Int,
    @SerializedName("story_id")
    @Expose
    val storyId: String,
    @SerializedName("story_like_profile_open_jelly_count")
    @Expose
    val storyLikeProfileOpenJellyCount: Int,
    @SerializedName("user_age")
    @Expose
    val userAge: Int,
    @SerializedName("user_name")
    @Expose
    val userName: String,
    @SerializedName("user_profile_image_url")
    @Expose
    val userProfileImageUrl: String,
    @SerializedName("view_count")
    @Expose
    val viewCount: Int
)
