/*
 * Supplies the Paging library with entertainment contents, keyed by cursor strings and filtered by
 * the category and tag fixed at construction. Each load sends its key as max_id and takes the
 * previous and next keys from the response's pagination.
 */
package net.sydano.wippy.data.entertainment.dataSource

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import net.sydano.wippy.data.entertainment.api.EntertainmentService
import net.sydano.wippy.domain.entertainment.entity.EntertainmentContents

class EntertainmentPagingSource(
    private val entertainmentService: EntertainmentService,
    private val categoryId: Int?,
    private val tagId: Int?
) : PagingSource<String, EntertainmentContents>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, EntertainmentContents> {
        return try {
            // Paging library가 next, previous key를 알아서 삽입하므로, 따로 key를 관리하지 않아도 된다.
            val response = entertainmentService.getContents(
                maxId = params.key,
                categoryId = categoryId,
                tagId = tagId
            )
            // When pagination is missing, both keys are null, so paging stops in both directions
            // after this page.
            LoadResult.Page(
                data = response.contents,
                prevKey = response.pagination?.sinceId,
                nextKey = response.pagination?.maxId
            )
        } catch (e : Exception) {
            // Any failure, HTTP or parsing, is logged and returned as an error result instead of
            // propagating.
            Log.d("::UK", "e: $e")
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null means a refresh always reloads from the first page, not from the current
     * position.
     */
    override fun getRefreshKey(state: PagingState<String, EntertainmentContents>): String? {
        return null
    }
}
