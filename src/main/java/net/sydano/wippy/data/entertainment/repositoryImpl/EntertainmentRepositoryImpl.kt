/*
 * Implements the entertainment repository on top of the entertainment service, turning response
 * DTOs into domain entities. Most methods pass two lambdas to requestV2.apiRequest, one that makes
 * the service call and one that maps its response, and return the resulting Result. Paged contents
 * instead come from a Pager flow. The curation list is read from the home response and re-parsed
 * with the injected Gson.
 */
package net.sydano.wippy.data.entertainment.repositoryImpl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.sydano.wippy.data.entertainment.api.EntertainmentService
import net.sydano.wippy.data.entertainment.dataSource.EntertainmentPagingSource
import net.sydano.wippy.data.entertainment.dto.EntertainmentsHomeItemDto
import net.sydano.wippy.data.entertainment.dto.EntertainmentsHomeItemDtoType
import net.sydano.wippy.data.request.RequestV2
import net.sydano.wippy.domain.entertainment.entity.EntertainmentCategory
import net.sydano.wippy.domain.entertainment.entity.EntertainmentContents
import net.sydano.wippy.domain.entertainment.entity.EntertainmentCuration
import net.sydano.wippy.domain.entertainment.entity.EntertainmentDetail
import net.sydano.wippy.domain.entertainment.entity.EntertainmentMeta
import net.sydano.wippy.domain.entertainment.entity.EntertainmentTag
import net.sydano.wippy.domain.entertainment.repository.EntertainmentRepository

class EntertainmentRepositoryImpl @Inject constructor(
    private val requestV2: RequestV2,
    private val entertainmentService: EntertainmentService,
    private val gson: Gson,
) : EntertainmentRepository {
    override suspend fun getTagList(): Result<List<EntertainmentTag>> {
        return requestV2.apiRequest({
            entertainmentService.getTags()
        }, { tagList ->
            tagList.tags.map { it.toEntertainmentTag() }
        })
    }

    override suspend fun getMeta(): Result<EntertainmentMeta> {
        return requestV2.apiRequest({
            entertainmentService.getMeta()
        }, {
            it.toEntertainmentMeta()
        })
    }

    /**
     * Only the channelId of the join response is returned, not a mapped entity.
     */
    override suspend fun joinEntertainment(id: Int): Result<Int> {
        return requestV2.apiRequest({
            entertainmentService.joinEntertainment(id)
        }, {
            it.channelId
        })
    }

    override suspend fun getEntertainment(id: Int): Result<EntertainmentDetail> {
        return requestV2.apiRequest({
            entertainmentService.getEntertainment(id)
        }, {
            it.toEntertainmentDetail()
        })
    }

    override suspend fun getEntertainmentsContentsPaging(categoryId: Int?, tagId: Int?): Flow<PagingData<EntertainmentContents>> {
        // The factory builds a new EntertainmentPagingSource on every call, which Pager needs
        // because a source cannot be reused after it is invalidated. Each source gets the same
        // nullable categoryId and tagId. Pages hold 20 items, and with placeholders off the list
        // holds only loaded items.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                EntertainmentPagingSource(entertainmentService, categoryId, tagId)
            }
        ).flow
    }

    override suspend fun getCategoryList(): Result<List<EntertainmentCategory>> {
        return requestV2.apiRequest({
            entertainmentService.getCategories()
        }, {
            it.toCategories()
        })
    }

    /**
     * Only home items whose type resolves to CURATION are kept, in their original order. Items of
     * every other type are dropped.
     */
    override suspend fun getCurationList(): Result<List<EntertainmentCuration>> {
        return requestV2.apiRequest({
            entertainmentService.getHome()
        }, { items ->
            items.homeItems.filter { EntertainmentsHomeItemDtoType.fromType(it.type) == EntertainmentsHomeItemDtoType.CURATION }.map {
                // The item's data field is written back to JSON and parsed as the curation DTO, so
                // its generic form becomes a typed object.
                val typeDto = gson.fromJson(gson.toJson(it.data), EntertainmentsHomeItemDto.EntertainmentsCurationTypeDto::class.java)
                EntertainmentCuration(
                    id = typeDto.id,
                    title = typeDto.title,
                    contentsList = typeDto.curationList.map { it.toEntertainmentContents() }
                )
            }
        })
    }
}
