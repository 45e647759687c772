/*
 * Declares the Retrofit endpoints under v2/entertainments as suspend functions, so each call must
 * run inside a coroutine. Every method except getContents returns a Response wrapper, which leaves
 * the caller to check the status code and body. getContents returns the paging DTO directly, so a
 * non-success status or a parse failure arrives as a thrown exception, which
 * EntertainmentPagingSource catches.
 */
package net.sydano.wippy.data.entertainment.api

import net.sydano.wippy.data.entertainment.dto.EntertainmentCategoryListDto
import net.sydano.wippy.data.entertainment.dto.EntertainmentContentsPagingDto
import net.sydano.wippy.data.entertainment.dto.EntertainmentDto
import net.sydano.wippy.data.entertainment.dto.EntertainmentMetaDto
import net.sydano.wippy.data.entertainment.dto.EntertainmentTagListDto
import net.sydano.wippy.data.entertainment.dto.EntertainmentsHomeDto
import net.sydano.wippy.data.entertainment.dto.JoinEntertainmentResponseDto

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface EntertainmentService {
    @GET("v2/entertainments/{entertainment_id}")
    suspend fun getEntertainment(
        @Path("entertainment_id") entertainmentId: Int
    ): Response<EntertainmentDto>

    @GET("v2/entertainments/home")
    suspend fun getHome(): Response<EntertainmentsHomeDto>

    /**
     * The POST sends no request body, so the id in the path is the only thing that identifies what
     * to join.
     */
    @POST("v2/entertainments/{entertainment_id}/join")
    suspend fun joinEntertainment(
        @Path("entertainment_id") entertainmentId: Int
    ): Response<JoinEntertainmentResponseDto>

    @GET("v2/entertainments/meta")
    suspend fun getMeta(): Response<EntertainmentMetaDto>

    @GET("v2/entertainments/categories")
    suspend fun getCategories(): Response<EntertainmentCategoryListDto>

    /**
     * Retrofit omits any query parameter whose value is null, so a first page with no filter
     * requests plain v2/entertainments.
     */
    @GET("v2/entertainments")
    suspend fun getContents(
        @Query("max_id") maxId: String?,
        @Query("category_id") categoryId: Int?,
        @Query("tag_id") tagId: Int?
    ): EntertainmentContentsPagingDto

    @GET("v2/entertainments/tags")
    suspend fun getTags(): Response<EntertainmentTagListDto>
}
