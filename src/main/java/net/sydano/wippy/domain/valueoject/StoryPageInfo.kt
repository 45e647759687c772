/*
 * Holds the current page and total pages alongside a like count, compared by value.
 */
package net.sydano.wippy.domain.valueoject

data class StoryPageInfo(
    val currentPage: Int,
    val likeCount: Int,
    val totalPages: Int,
)
