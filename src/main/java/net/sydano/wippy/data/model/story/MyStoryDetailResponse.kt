/*
 * Holds one story's detail as Gson decodes it from JSON, with each property tied to a JSON key by
 * @SerializedName and marked with @Expose. Each lateinit property must be set before it is read,
 * or reading it throws UninitializedPropertyAccessException. equals, hashCode and toString read
 * the same seventeen declared properties, so each of them throws if any lateinit one is unset, and
 * equal objects always give equal hashes.
 */
package net.sydano.wippy.data.model.story

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import net.sydano.wippy.data.model.BaseParameters

class MyStoryDetailResponse : BaseParameters() {
    @Expose
    @SerializedName("time_string")
    lateinit var timeString: String

    @Expose
    @SerializedName("view_count")
    var viewCount: Int = 0

    @Expose
    @SerializedName("content")
    lateinit var content: String

    @Expose
    @SerializedName("has_image")
    var hasImage: Boolean = false

    @Expose
    @SerializedName("like_emoji")
    lateinit var likeEmoji: String

    @Expose
    @SerializedName("is_like")
    var isLike: Boolean = false

    @Expose
    @SerializedName("profile_open_jelly_count")
    var profileOpenJellyCount: Int = 0

    @Expose
    @SerializedName("empty_body")
    lateinit var emptyBody: String

    @Expose
    @SerializedName("empty_header")
    lateinit var emptyHeader: String

    @Expose
    @SerializedName("image_url")
    lateinit var imageUrl: String

    /**
     * storyId is the only nullable property, so it can be missing from the JSON without breaking
     * equals, hashCode or toString.
     */
    @Expose
    @SerializedName("story_id")
    var storyId: String? = null

    /**
     * Compared through List.equals, so two like lists match only when they hold equal elements in
     * the same order.
     */
    @Expose
    @SerializedName("likes")
    lateinit var likes: List<Like>

    @Expose
    @SerializedName("like_count")
    var likeCount: Int = 0

    /**
     * PageInfo compares by value, so two responses whose page info was decoded separately but
     * holds the same numbers stay equal.
     */
    @Expose
    @SerializedName("like_list_info")
    lateinit var likeListInfo: PageInfo

    @Expose
    @SerializedName("like_users")
    lateinit var likeUsers: List<StoryLikeUser>

    @Expose
    @SerializedName("selectedEmoji")
    lateinit var selectedEmoji: String

    @Expose
    @SerializedName("selectedSortFilter")
    lateinit var selectedSortFilter: String

    /**
     * Checks every declared property in turn and stops at the first mismatch; only storyId is
     * compared null-safely.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MyStoryDetailResponse) return false

        if (content != other.content) return false
        if (emptyBody != other.emptyBody) return false
        if (emptyHeader != other.emptyHeader) return false
        if (hasImage != other.hasImage) return false
        if (imageUrl != other.imageUrl) return false
        if (isLike != other.isLike) return false

        if (likeCount != other.likeCount) return false
        if (likeEmoji != other.likeEmoji) return false
        if (likes != other.likes) return false
        if (likeListInfo != other.likeListInfo) return false
        if (likeUsers != other.likeUsers) return false
        if (profileOpenJellyCount != other.profileOpenJellyCount) return false
        if (storyId != other.storyId) return false
        if (timeString != other.timeString) return false
        if (viewCount != other.viewCount) return false

        if (selectedSortFilter != other.selectedSortFilter) return false
        if (selectedEmoji != other.selectedEmoji) return false
        return true
    }

    /**
     * Folds the same properties as equals with the multiply-by-31 scheme, in Int arithmetic that
     * wraps on overflow. Booleans count as 1 or 0 and a null storyId counts as 0. For example, two
     * responses that differ only in hasImage differ in hash by 31 to the thirteenth power, wrapped
     * to Int, because thirteen steps follow it.
     */
    override fun hashCode(): Int {
        var result = content.hashCode()

        result = 31 * result + emptyBody.hashCode()
        result = 31 * result + emptyHeader.hashCode()
        result = 31 * result + (if (hasImage) 1 else 0)
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + (if (isLike) 1 else 0)

        result = 31 * result + likeCount
        result = 31 * result + likeEmoji.hashCode()
        result = 31 * result + likes.hashCode()
        result = 31 * result + likeListInfo.hashCode()
        result = 31 * result + likeUsers.hashCode()
        result = 31 * result + profileOpenJellyCount
        result = 31 * result + (storyId?.hashCode() ?: 0)
        result = 31 * result + timeString.hashCode()
        result = 31 * result + viewCount

        result = 31 * result + selectedSortFilter.hashCode()
        result = 31 * result + selectedEmoji.hashCode()
        return result
    }

    /**
     * Lists the properties by name in the same order as equals; the empty string literal after the
     * class name adds nothing.
     */
    override fun toString(): String {
        return "MyStoryDetailResponse(" +
                "" +
                "content=$content, " +
                "emptyBody=$emptyBody, " +
                "emptyHeader=$emptyHeader, " +
                "hasImage=$hasImage, " +
                "imageUrl=$imageUrl, " +
                "isLike=$isLike, " +
                "likeCount=$likeCount, " +
                "likeEmoji=$likeEmoji, " +
                "likes=$likes, " +
                "likeListInfo=$likeListInfo, " +
                "likeUsers=$likeUsers, " +
                "profileOpenJellyCount=$profileOpenJellyCount, " +
                "storyId=$storyId, " +
                "timeString=$timeString, " +
                "viewCount=$viewCount, " +
                "selectedSortFilter=$selectedSortFilter, " +
                "selectedEmoji=$selectedEmoji" +
                ")"
    }
}
