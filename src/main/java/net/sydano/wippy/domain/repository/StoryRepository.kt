/*
 * Declares a paged story stream and a story delete.
 */
package net.sydano.wippy.domain.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import net.sydano.wippy.domain.entity.Story
interface StoryRepository {
    /**
     * Suspends to build the Flow, and the paged items arrive later through it.
     */
    suspend fun getStoryPage(pageSize: Int, pageKey: String): Flow<PagingData<Story>>
    suspend fun deleteStory(storyId: String?): Result<Story>
}
