/*
 * Declares the ideal-maker endpoints as Retrofit suspend functions, each returning a Response so
 * callers read the HTTP status and body themselves instead of getting an exception on non-success
 * codes. Starting and evaluating both return an EvaluateIdealUserResponseDto, the other POSTs
 * expect no body back, and the GETs fetch the stored result, the restart flag and the home card.
 */
package net.sydano.wippy.data.idealmaker.service

import java.util.HashMap

import net.sydano.wippy.data.idealmaker.dto.CanRestartIdealMakerDto
import net.sydano.wippy.data.idealmaker.dto.EvaluateIdealUserResponseDto
import net.sydano.wippy.data.idealmaker.dto.IdealMakerCardDto
import net.sydano.wippy.data.idealmaker.dto.IdealMakerResultDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface IdealMakerService {
    @POST("v2/ideal-maker/evaluation/start")
    suspend fun startEvaluation(): Response<EvaluateIdealUserResponseDto>

    /**
     * The request body is an untyped map, so its keys and value types are not checked at compile
     * time.
     */
    @POST("v2/ideal-maker/evaluation/evaluate")
    suspend fun postEvaluation(
        @Body body: HashMap<String, Any>
    ): Response<EvaluateIdealUserResponseDto>

    @POST("v2/ideal-maker/evaluation/report-strange-image")
    suspend fun reportStrangeImage(): Response<Unit>

    @POST("v2/ideal-maker/evaluation/status/set-processing")
    suspend fun setProcessingStatus(): Response<Unit>

    /**
     * The result feedback (score and description) as the request body; same path as
     * reportStrangeImage.
     */
    @POST("v2/ideal-maker/evaluation/report-strange-image")
    suspend fun postResultFeedback(
        @Body body: HashMap<String, Any?>
    ): Response<Unit>

    @GET("v2/ideal-maker/evaluation")
    suspend fun fetchEvaluation(): Response<IdealMakerResultDto>

    @GET("v2/ideal-maker/evaluation/can-restart")
    suspend fun fetchCanRestart(): Response<CanRestartIdealMakerDto>

    @GET("v2/ideal-maker/home-card")
    suspend fun fetchHomeCard(): Response<IdealMakerCardDto>
}
