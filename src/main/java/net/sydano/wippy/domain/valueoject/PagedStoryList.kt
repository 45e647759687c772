package net.sydano.wippy.domain.valueoject

/**
 * storyList holds untyped elements, so callers must cast them.
 */
data class PagedStoryList(
    val emptyBody: String,
    val emptyMessage: String,
    val listInfo: StoryPageInfo,
    val profileOpenJellyCount: Int,
    val storyList: List<*>,
)
