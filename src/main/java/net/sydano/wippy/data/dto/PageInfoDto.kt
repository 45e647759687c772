/*
 * Gson fills three paging counters from snake_case keys, and toStoryPageInfo copies them unchanged
 * into the domain StoryPageInfo.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.valueoject.StoryPageInfo

data class PageInfoDto(
    @SerializedName("current_page") private val currentPage: Int,
    @SerializedName("like_count") private val likeCount: Int,
    @SerializedName("total_pages") private val totalPages: Int
) {
    /**
     * Values are not checked, so a current_page above total_pages passes straight through.
     */
    fun toStoryPageInfo(): StoryPageInfo {
        return StoryPageInfo(
            currentPage = currentPage,
            likeCount = likeCount,
            totalPages = totalPages
        )
    }
}
