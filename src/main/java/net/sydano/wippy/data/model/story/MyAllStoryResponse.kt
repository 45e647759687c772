/*
 * Maps a reply that lists stories, with empty-state texts, paging info, a profile_open_jelly_count
 * value and the story list, on top of BaseParameters. Only listInfo and storyList are public, and
 * the other three are private.
 */
package net.sydano.wippy.data.model.story

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.data.model.BaseParameters

data class MyAllStoryResponse(
    @SerializedName("empty_body")
    private var emptyBody: String,
    @SerializedName("empty_message")
    private var emptyMessage: String,
    @SerializedName("list_info")
    var listInfo: PageInfo,
    @SerializedName("profile_open_jelly_count")
    private var profileOpenJellyCount: Int,
    @SerializedName("stories")
    var storyList: List<Story>
) : BaseParameters()
