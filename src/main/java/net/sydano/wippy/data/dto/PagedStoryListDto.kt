/*
 * Gson reads one page of stories with its empty-state texts and paging info, and toPagedStoryList
 * turns it into the domain PagedStoryList.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.valueoject.PagedStoryList

data class PagedStoryListDto(
    @SerializedName("empty_body") private val emptyBody: String,
    @SerializedName("empty_message") private val emptyMessage: String?,
    @SerializedName("list_info") private val listInfo: PageInfoDto,
    @SerializedName("profile_open_jelly_count") private val profileOpenJellyCount: Int,
    @SerializedName("stories") private val storyList: List<StoryDto>
) {
    /**
     * A null empty_message becomes an empty string, list_info goes through
     * PageInfoDto.toStoryPageInfo, and each StoryDto contributes only its story, in the same
     * order.
     */
    fun toPagedStoryList(): PagedStoryList {
        return PagedStoryList(
            emptyBody = this.emptyBody,
            emptyMessage = this.emptyMessage ?: "",
            listInfo = listInfo.toStoryPageInfo(),
            profileOpenJellyCount = profileOpenJellyCount,
            storyList = storyList.map { it.story }
        )
    }
}
