/*
 * Serves stories by passing paging and delete requests unchanged to the remote data source.
 * pageSize, pageKey and a possibly null storyId reach the source as given.
 */
package net.sydano.wippy.data.repositoryImpl

import javax.inject.Inject
import net.sydano.wippy.data.source.RemoteDataSourceV1
import net.sydano.wippy.domain.repository.StoryRepository

class StoryRepositoryImpl @Inject constructor(private val remoteDataSourceV1: RemoteDataSourceV1) : StoryRepository {
    override suspend fun getStoryPage(pageSize: Int, pageKey: String) = remoteDataSourceV1.getPagedStoryList(pageSize, pageKey)

    override suspend fun deleteStory(storyId: String?) = remoteDataSourceV1.deleteStory(storyId)
}
