package net.sydano.wippy.domain.repository

interface StoryRepository {
    /**
     * pageSize is an Int with no declared range here.
     */
    suspend fun getStoryPage(pageSize: Int, encryptedUserId: String): Any
    suspend fun getStory(storyId: String): Any
}
