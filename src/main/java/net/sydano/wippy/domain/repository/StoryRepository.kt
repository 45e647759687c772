package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.entity.Story
interface StoryRepository {
    /**
     * pageSize is an Int with no declared range here.
     */
    suspend fun getStoryPage(pageSize: Int, encryptedUserId: String): Any
    suspend fun getStory(storyId: String): Result<Story>
}
