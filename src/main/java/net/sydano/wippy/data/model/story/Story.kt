/*
 * Holds one story as Gson parses it from JSON, with each exposed field mapped to a snake_case key,
 * except emojiMessage, which keeps its camelCase key. Every field is nullable, so a key that is
 * absent leaves its field null. Parcelize lets a story be passed in a Bundle, and StoryItem lets
 * it sit in the story list.
 */
package net.sydano.wippy.data.model.story

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.ui.story.tab.holder.StoryItem

@Parcelize
data class Story(
    @Expose
    @SerializedName("story_id")
    val storyId: String?,
    @Expose
    @SerializedName("has_image")
    val hasImage: Boolean?,
    @Expose
    @SerializedName("image_url")
    val imageUrl: String?,
    @Expose
    @SerializedName("content")
    val content: String?,
    @Expose
    @SerializedName("like_count")
    var likeCount: Int?,
    @Expose
    @SerializedName("view_count")
    var viewCount: Int?,
    @Expose
    @SerializedName("age")
    val age: Int?,
    @Expose
    @SerializedName("encrypted_user_id")
    val encryptedUserId: String?,
    @Expose
    @SerializedName("is_like")
    var isLike: Boolean?,
    @Expose
    @SerializedName("is_mine")
    var isMine: Boolean?,
    @Expose
    @SerializedName("is_story_open")
    var isStoryOpen: Boolean?,
    @Expose
    @SerializedName("is_vt_deeplink")
    val isVtDeeplink: Boolean?,
    @Expose
    @SerializedName("name")
    val name: String?,
    @Expose
    @SerializedName("profile_image_url")
    val profileImageUrl: String?,
    @Expose
    @SerializedName("profile_open_jelly_count")
    val profileOpenJellyCount: Int?,
    @Expose
    @SerializedName("time_string")
    val timeString: String?,
    @Expose
    @SerializedName("distance")
    val distance: String?,
    @Expose
    @SerializedName("likes")
    var likes: List<Like>?,
    @Expose
    @SerializedName("like_emoji")
    var likeEmoji: String?,
    @Expose
    @SerializedName("emojiMessage")
    var emojiMessage: EmojiMessage?,
    var emojiScrollState: Parcelable?
) : Parcelable, StoryItem
