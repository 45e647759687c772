/*
 * Models a story read response that Gson decodes, mapping JSON keys to fields through
 * @SerializedName and nesting a page summary and a list of viewers.
 */
package net.sydano.wippy.network.data

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class StoryReadInfo (
    @SerializedName("result")
    private val result: Int = 0,
    @SerializedName("profile_open_jelly_count")
    private val profileOpenJellyCount: Int = 0,
    @SerializedName("list_info")
    private val listInfo: StoryReadListInfo = StoryReadListInfo(),
    @SerializedName("view_users")
    private val viewUsers: List<StoryReadViewUser> = ArrayList()
    ) {
    /**
     * Returns a new decoded instance and leaves this one unchanged, so callers must use the
     * result; malformed JSON makes Gson throw JsonSyntaxException.
     */
    fun parseJson(storyReadInfoJson: String): StoryReadInfo {
        return Gson().fromJson(storyReadInfoJson, StoryReadInfo::class.java)
    }

    fun getProfileOpenJellyCount(): Int {
        return profileOpenJellyCount
    }

    fun getViewUsers(): List<StoryReadViewUser>{
        return viewUsers
    }
}
