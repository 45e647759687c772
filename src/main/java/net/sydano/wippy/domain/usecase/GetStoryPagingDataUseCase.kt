/*
 * Returns a paged Flow of Story from StoryRepository, with a fixed page size and a page key chosen
 * by the caller.
 */
package net.sydano.wippy.domain.usecase

import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.Story
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.StoryRepository

class GetStoryPagingDataUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val storyRepository: StoryRepository
) {

    /**
     * The IO dispatcher covers only the getStoryPage call that returns the Flow, not its later
     * collection, which runs where the collector runs unless the Flow changes context itself.
     */
    suspend operator fun invoke(pageKey: String): Flow<PagingData<Story>> =
        withContext(ioDispatcher) {
            storyRepository.getStoryPage(pageSize = pageSize, pageKey = pageKey)
        }

    companion object {
        private const val pageSize = 10
    }
}
