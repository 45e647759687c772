package net.sydano.wippy.domain.entertainment.repository

import kotlinx.coroutines.flow.Flow
import net.sydano.wippy.domain.entertainment.entity.EntertainmentCategory
import net.sydano.wippy.domain.entertainment.entity.EntertainmentCuration
import net.sydano.wippy.domain.entertainment.entity.EntertainmentDetail
import net.sydano.wippy.domain.entertainment.entity.EntertainmentMeta

interface EntertainmentRepository {
    suspend fun getEntertainmentList(): Result<List<EntertainmentDetail>>
    suspend fun getEntertainmentMeta(): Result<EntertainmentMeta>
    suspend fun getEntertainment(entertainmentId: Int): Result<EntertainmentDetail>
    suspend fun getEntertainmentDetail(entertainmentId: Int): Result<EntertainmentDetail>
    /**
     * Returns a bare Flow instead of a Result, so failures surface as exceptions, and callers get
     * no checked element type.
     */
    suspend fun getEntertainmentsPaging(categoryId: Int?, tagId: Int?): Flow<*>
    suspend fun getEntertainmentCategories(): Result<List<EntertainmentCategory>>
    suspend fun getEntertainmentCurations(): Result<List<EntertainmentCuration>>
}
