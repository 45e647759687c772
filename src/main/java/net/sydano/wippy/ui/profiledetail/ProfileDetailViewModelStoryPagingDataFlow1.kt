/*
 * Reports whether a story's id is absent from the ids of a list of stories.
 */
package net.sydano.wippy.ui.profiledetail

import net.sydano.wippy.domain.entity.Story

internal suspend fun isNotInStories(stories: List<Story>, story: Story): Boolean {
        // Null ids in the list are dropped, so a story whose own id is null always counts as not
        // present.
        return stories.mapNotNull { it.storyId }.contains(story.storyId).not()
    }
