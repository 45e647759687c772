/*
 * Models the JSON reply that lists stories, parsed by Gson: besides the Story and Section lists it
 * carries a MyStory, several flags and counts, emoji data and paging fields. The three *_last_time
 * strings share their JSON keys with StoryPagingRequestBody's fields, and isLastPage sits
 * alongside them.
 */
package net.sydano.wippy.data.model.story

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * myStory is the only nullable property, so code reading it must handle a missing or null
 * my_story; every list and string here is declared non-null.
 */
data class StoryListResponse(
    @Expose
    @SerializedName("result")
    val result: Int,
    @Expose
    @SerializedName("profile_open_jelly_count")
    val profileOpenJellyCount: Int,
    @Expose
    @SerializedName("my_story")
    val myStory: MyStory?,
    @Expose
    @SerializedName("stories")
    val stories: List<Story>,
    @Expose
    @SerializedName("title")
    val title: String,
    @Expose
    @SerializedName("sections")
    val sections: List<Section>,
    @Expose
    @SerializedName("gender")
    val gender: Int,
    @Expose
    @SerializedName("is_approval_profile")
    val isApprovalProfile: Boolean,
    @Expose
    @SerializedName("is_block_friend")
    val isBlockFriend: Boolean,
    @Expose
    @SerializedName("is_deactivate")
    val isDeactivate: Boolean,
    @Expose
    @SerializedName("profile_image_url")
    val profileImageUrl: String,
    @Expose
    @SerializedName("status")
    val status: Int,
    @Expose
    @SerializedName("image_last_time")
    val imageLastTime: String,
    @Expose
    @SerializedName("text_last_time")
    val textLastTime: String,
    @Expose
    @SerializedName("female_last_time")
    val femaleLastTime: String,
    @Expose
    @SerializedName("is_last_page")
    val isLastPage: Boolean,
    @Expose
    @SerializedName("emojis")
    val emojis: List<String>,
    @Expose
    @SerializedName("emoji_message")
    val emojiMessage: EmojiMessage,
    @Expose
    @SerializedName("view_threshold")
    val viewThreshold: Long
)
