/*
 * Declares the data operations the entertainment use cases depend on. Each one-shot call is a
 * suspend function that returns a Kotlin Result, so callers check for success or failure instead
 * of catching exceptions. The paged contents query is the one exception to that pattern.
 */
package net.sydano.wippy.domain.entertainment.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import net.sydano.wippy.domain.entertainment.entity.EntertainmentCategory
import net.sydano.wippy.domain.entertainment.entity.EntertainmentContents
import net.sydano.wippy.domain.entertainment.entity.EntertainmentCuration
import net.sydano.wippy.domain.entertainment.entity.EntertainmentDetail
import net.sydano.wippy.domain.entertainment.entity.EntertainmentMeta
import net.sydano.wippy.domain.entertainment.entity.EntertainmentTag

interface EntertainmentRepository {
    suspend fun getTagList(): Result<List<EntertainmentTag>>
    suspend fun getMeta(): Result<EntertainmentMeta>
    /**
     * Takes the same Int id that getEntertainment accepts; this contract does not say what the
     * returned Int holds.
     */
    suspend fun joinEntertainment(id: Int): Result<Int>
    suspend fun getEntertainment(id: Int): Result<EntertainmentDetail>
    /**
     * Returns a bare Flow instead of a Result, so failures surface as exceptions.
     */
    suspend fun getEntertainmentsContentsPaging(categoryId: Int?, tagId: Int?): Flow<PagingData<EntertainmentContents>>
    /**
     * Takes no filter, so the category ids it yields are the values a caller can later pass to the
     * paging query.
     */
    suspend fun getCategoryList(): Result<List<EntertainmentCategory>>
    suspend fun getCurationList(): Result<List<EntertainmentCuration>>
}
