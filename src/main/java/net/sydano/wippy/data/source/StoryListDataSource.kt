/*
 * Loads a user's stories for Paging one zero-based page at a time, forward only. Each load fetches
 * one page for encryptedId through requestV2, turns it into a paged story list and derives the
 * next key from the reported total page count.
 */
package net.sydano.wippy.data.source

import androidx.paging.PagingSource
import androidx.paging.PagingState

import java.io.IOException

import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.request.RequestV2
import net.sydano.wippy.domain.entity.Story

/**
 * Data source for story list API request paging
 */
class StoryListDataSource(
    private val serviceV1: WippyServiceV1,
    private val requestV2: RequestV2,
    private val encryptedId: String
) : PagingSource<Int, Story>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Story> = try {
        // Start at page 0 if the key is undefined.
        val nextPage = params.key ?: 0
        val nextCache = nextPage + 1

        // getOrThrow rethrows a failed request, so the catch blocks below turn it into
        // LoadResult.Error.
        val response = requestV2.apiRequest(
            call = { serviceV1.getUserStoryPage(nextPage, encryptedId) },
            transform = { it.toPagedStoryList() }
        ).getOrThrow()

        LoadResult.Page(
            data = response.storyList,
            prevKey = null,
            nextKey = nextCache.takeIf { it < response.listInfo.totalPages }
        )

    } catch (exception: IOException) {
        LoadResult.Error(exception)
    } catch (exception: Throwable) {
        LoadResult.Error(exception)
    }

    override fun getRefreshKey(state: PagingState<Int, Story>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // prevKey is always null from load, so this uses nextKey minus 1, for example 3 gives
            // 2. On the last page both keys are null and refresh starts at page 0.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
