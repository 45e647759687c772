/*
 * Describes one story item parsed from JSON. It is parcelable, it can be used wherever StoryItem
 * is expected, and its companion hands out one shared empty instance.
 */
package net.sydano.wippy.data.model.story

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import net.sydano.wippy.ui.story.tab.holder.StoryItem

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and Gson can start
 * from these defaults when keys are missing. Counts default to -1 and flags default to false.
 */
@Parcelize
data class MyStory(

    @Expose
    @SerializedName("story_id")
    val storyId: String? = "",
    @Expose
    @SerializedName("has_image")
    private val hasImage: Boolean? = false,
    @Expose
    @SerializedName("image_url")
    private val imageUrl: String? = "",
    @Expose
    @SerializedName("content")
    private val content: String? = "",
    @Expose
    @SerializedName("like_count")
    val likeCount: Int? = -1,
    @Expose
    @SerializedName("is_badge_on")
    val isBadgeOn: Boolean? = false,
    @Expose
    @SerializedName("comment_count")
    val commentCount: Int? = -1,
    @Expose
    @SerializedName("encrypted_user_id")
    private val encryptedUserId: String? = ""
) : Parcelable, StoryItem {
    /**
     * position and displayText sit in the body, so they are neither parcelled nor part of equals
     * or copy.
     */
    var position: Int = 0
    var displayText: String = ""
    companion object {
        /**
         * getEmpty always returns this same object, so setting position or displayText on it
         * changes it for every caller.
         */
        private val EMPTY = MyStory()
        fun getEmpty(): MyStory {
            return EMPTY
        }
    }
}
