/*
 * Builds a story item from a view type and raw JSON text. The init block parses optional keys into
 * private fields, while the Parcelable members carry only the two constructor values. Because
 * createFromParcel calls the constructor again, every parsed field is rebuilt from the same JSON
 * rather than copied. equals and hashCode look only at viewType and the JSON text, so the same
 * content written with different key order or spacing compares unequal.
 */
package net.sydano.wippy.network.data

import android.os.Parcel
import android.os.Parcelable
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import org.json.JSONObject

class Story(private val viewType: Int, private val storyJSON: String): Parcelable {
    private var storyId = ""
    private var imageUrl = ""
    private var content = ""
    private var hasImage = false
    private var userProfileImageUrl = ""
    private var id = -1
    private var encryptedUserId = ""
    private var isMe = false
    private var isBadgeOn = false
    private var isStoryOpen = false
    /**
     * Counts default to -1, so a key missing from the JSON can be told apart from a sent 0.
     */
    private var profileOpenJellyCount = -1
    private var likeCount = -1
    private var likeCountString:String? = null
    private var isLike = false
    private var isLiked = false
    private var isProfileOpen = false
    private var userName = ""
    private var userAge = ""
    private var distance = ""
    private var storyLikeProfileOpenJellyCount = -1
    private var likeUserCount = -1
    private var storyLikeProfileOpenJellyTotal = -1
    private var viewCount = -1
    private val likeUsers = ArrayList<StoryLike>()

    private var currentPage = -1
    /**
     * Reads the first entry of a string array resource during construction, so
     * WippyApplication.instance must exist before any Story is built, including one made from a
     * parcel. A current_sort key in the JSON overrides this default.
     */
    private var currentSort = WippyApplication.instance.resources.getStringArray(R.array.story_like_filter_sort_entries)[0]
    private var label = ""

    /**
     * Kotlin runs property initializers and init blocks in declaration order. Because they sit
     * above this block, likeUsers already exists and the defaults are set before parsing
     * overwrites them.
     */
    init {
        // An empty string skips parsing and leaves every field at its default.
        if (!(storyJSON.isNullOrEmpty())) {
            // Malformed text makes JSONObject throw JSONException out of the constructor.
            val jsonObject = JSONObject(storyJSON)
            // Each key is checked with has before it is read, so a missing key keeps its default.
            // A present value that cannot be coerced to the requested type still makes the getter
            // throw.
            if (jsonObject.has("story_id")) storyId = jsonObject.getString("story_id")
            if (jsonObject.has("has_image")) hasImage = jsonObject.getBoolean("has_image")
            if (jsonObject.has("content")) content = jsonObject.getString("content")
            if (jsonObject.has("image_url")) imageUrl = jsonObject.getString("image_url")
            if (jsonObject.has("is_me")) isMe = jsonObject.getBoolean("is_me")
            if (jsonObject.has("is_badge_on")) isBadgeOn = jsonObject.getBoolean("is_badge_on")
            if (jsonObject.has("is_story_open")) isStoryOpen = jsonObject.getBoolean("is_story_open")
            if (jsonObject.has("profile_open_jelly_count")) profileOpenJellyCount = jsonObject.getInt("profile_open_jelly_count")
            if (jsonObject.has("like_count")) likeCount = jsonObject.getInt("like_count")
            if (jsonObject.has("like_count_string")) likeCountString = jsonObject.getString("like_count_string")
            if (jsonObject.has("is_like")) isLike = jsonObject.getBoolean("is_like")
            if (jsonObject.has("story_like_profile_open_jelly_count")) storyLikeProfileOpenJellyCount = jsonObject.getInt("story_like_profile_open_jelly_count")

            if (jsonObject.has("encrypted_user_id")) encryptedUserId = jsonObject.getString("encrypted_user_id")
            if (jsonObject.has("user_profile_image_url")) userProfileImageUrl  = jsonObject.getString("user_profile_image_url")
            if (jsonObject.has("id")) id = jsonObject.getInt("id")
            if (jsonObject.has("user_name")) userName  = jsonObject.getString("user_name")
            if (jsonObject.has("user_age")) userAge  = jsonObject.getString("user_age")
            if (jsonObject.has("distance")) distance  = jsonObject.getString("distance")
            if (jsonObject.has("is_liked")) isLiked = jsonObject.getBoolean("is_liked")
            if (jsonObject.has("is_profile_open")) isProfileOpen = jsonObject.getBoolean("is_profile_open")

            if (jsonObject.has("current_sort")) currentSort = jsonObject.getString("current_sort")
            if (jsonObject.has("current_page")) currentPage = jsonObject.getInt("current_page")
            // Each array element is read as a string and handed to StoryLike, keeping the JSON
            // order. An empty array leaves likeUsers empty.
            if (jsonObject.has("like_users")) {
                val users = jsonObject.getJSONArray("like_users")
                for (i in 0 until users.length()) {
                    val json = users.getString(i)
                    val bean = StoryLike(json)
                    likeUsers.add(bean)
                }
            }
            if (jsonObject.has("like_user_count")) likeUserCount = jsonObject.getInt("like_user_count")
            if (jsonObject.has("story_like_profile_open_jelly_count")) storyLikeProfileOpenJellyTotal = jsonObject.getInt("story_like_profile_open_jelly_count")
            if (jsonObject.has("view_count")) viewCount = jsonObject.getInt("view_count")
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the constructor values are written. createFromParcel must read them back in this
        // same order, the int first and then the string.
        parcel.writeInt(viewType)
        parcel.writeString(storyJSON)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Story) return false

        if (viewType != other.viewType) return false
        if (storyJSON != other.storyJSON) return false

        return true
    }

    override fun hashCode(): Int {
        var result = viewType
        result = 31 * result + storyJSON.hashCode()
        return result
    }

    override fun toString(): String {
        return "Story(viewType=$viewType, storyJSON=$storyJSON)"
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android looks
     * up to rebuild a Story from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Story> {
        override fun createFromParcel(parcel: Parcel): Story {
            // writeToParcel always writes the non-null storyJSON, so !! only throws for a parcel
            // that lacks that string.
            return Story(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Story?> {
            return arrayOfNulls(size)
        }
    }
}
