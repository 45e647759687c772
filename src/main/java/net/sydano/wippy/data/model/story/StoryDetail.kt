/*
 * Models one story as Gson maps it from JSON, and lets it move between Android components through
 * the Parcelable code that @Parcelize generates. Every constructor property has a default, so
 * Kotlin also emits a no-argument constructor. A story built from it, or from JSON that lacks some
 * fields, starts with empty strings, false flags, an empty like list and -1 counts, so -1 sets an
 * unfilled count apart from a real 0.
 */
package net.sydano.wippy.data.model.story

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication

/**
 * Only the primary constructor properties are written to a Parcel. The private placeholder in the
 * body is not; it is recomputed from the application's resources each time an instance is created.
 * So WippyApplication.instance must be set before any story is parsed, copied or unparcelled.
 * isStoryOpen, currentPage, viewCount and likeCount are var, so they can be changed in place after
 * parsing, for example likeCount after a like, without calling copy().
 */
@Parcelize
data class StoryDetail (
        @Expose
        @SerializedName("story_id")
        val storyId: String = "",
        @Expose
        @SerializedName("has_image")
        val hasImage: Boolean = false,
        @Expose
        @SerializedName("image_url")
        val imageUrl: String = "",
        @Expose
        @SerializedName("content")
        val content: String = "",
        @Expose
        @SerializedName("user_profile_image_url")
        val userProfileImageUrl: String = "",
        @Expose
        @SerializedName("user_name")
        val userName: String = "",
        @Expose
        @SerializedName("user_age")
        val userAge: Int = -1,
        @Expose
        @SerializedName("distance")
        val distance: String = "",
        @Expose
        @SerializedName("is_me")
        val isMe: Boolean = false,
        @Expose
        @SerializedName("encrypted_user_id")
        val encryptedUserId: String = "",
        @Expose
        @SerializedName("is_story_open")
        var isStoryOpen: Boolean = false,
        @Expose
        @SerializedName("profile_open_jelly_count")
        val profileOpenJellyCount: Int = -1,
        @Expose
        @SerializedName("is_like")
        val isLike: Boolean = false,
        @Expose
        @SerializedName("like_user_count")
        val likeUserCount: Int = -1,
        @Expose
        @SerializedName("like_users")
        val likeUsers: ArrayList<StoryLikeUser> = arrayListOf(),
        @Expose
        @SerializedName("current_page")
        var currentPage: Int = -1,
        @Expose
        @SerializedName("story_like_profile_open_jelly_count")
        val storyLikeProfileOpenJellyCount: Int = -1,
        @Expose
        @SerializedName("view_count")
        var viewCount: Int = -1,
        @Expose
        @SerializedName("comment_count")
        val commentCount: Int = -1,
        @Expose
        @SerializedName("last_story_comment_id")
        val lastStoryCommentId: Int = -1,
        @Expose
        @SerializedName("like_count_string")
        val likeCountString: String = "",
        @Expose
        @SerializedName("time_string")
        val timeString: String = "",
        @Expose
        @SerializedName("like_count")
        var likeCount : Int = -1,
        @Expose
        @SerializedName("is_vt_deeplink")
        val isVtDeepLink : Boolean = false
): Parcelable {
    // First entry of the string array resource, resolved when the object is built
    private var placeholder: String = WippyApplication.instance.resources.getStringArray(R.array.placeholder_gender)[0]
}
