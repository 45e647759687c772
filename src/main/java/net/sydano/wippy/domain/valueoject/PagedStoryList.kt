package net.sydano.wippy.domain.valueoject

import net.sydano.wippy.domain.entity.Story

/**
 * One page of stories with its page info.
 */
data class PagedStoryList(
    val emptyBody: String,
    val emptyMessage: String,
    val listInfo: StoryPageInfo,
    val profileOpenJellyCount: Int,
    val storyList: List<Story>,
)
