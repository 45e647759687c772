/*
 * Describes one page of a paged list through its current page, a like count and the page total,
 * with value-based equality and two helpers that test whether the page is at either bound.
 */
package net.sydano.wippy.data.model.story

import com.google.gson.annotations.SerializedName

class PageInfo(
    @SerializedName("current_page")
    val currentPage: Int,

    @SerializedName("like_count")
    val likeCount: Int,

    @SerializedName("total_pages")
    val totalPages: Int
) {
    /**
     * Treats 1 as the first page number.
     */
    fun isFirstPage(): Boolean {
        return currentPage == 1
    }

    /**
     * True only when currentPage equals totalPages exactly, so page 1 of 1 is both first and last,
     * while page 1 with totalPages 0 is not last.
     */
    fun isLastPage(): Boolean {
        return currentPage == totalPages
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PageInfo) return false

        if (currentPage != other.currentPage) return false
        if (likeCount != other.likeCount) return false
        if (totalPages != other.totalPages) return false

        return true
    }

    override fun hashCode(): Int {
        var result = currentPage.hashCode()
        result = 31 * result + likeCount.hashCode()
        result = 31 * result + totalPages.hashCode()
        return result
    }

    override fun toString(): String {
        return "PageInfo(currentPage=$currentPage, likeCount=$likeCount, totalPages=$totalPages)"
    }
}
