/*
 * Declares the Retrofit suspend endpoints for the face evaluation report under
 * v2/face-evaluation-report. Each call returns a Response, so a non-2xx status comes back as a
 * response rather than an exception, and callers must check it themselves. restartReport,
 * getResult and purchasePremium return the same FaceEvaluationReportResultDto. vote returns a
 * PickDto, and createReport returns no body.
 */
package net.sydano.wippy.data.faceEvaluationReport.api

import net.sydano.wippy.data.dto.wipick.PickDto
import net.sydano.wippy.data.faceEvaluationReport.dto.FaceEvaluationReportCardDto
import net.sydano.wippy.data.faceEvaluationReport.dto.FaceEvaluationReportIntroDto
import net.sydano.wippy.data.faceEvaluationReport.dto.FaceEvaluationReportResultDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface FaceEvaluationReportService {
    @GET("v2/face-evaluation-report/card")
    suspend fun getCard(): Response<FaceEvaluationReportCardDto>

    @POST("v2/face-evaluation-report")
    suspend fun createReport(): Response<Unit>

    /**
     * The vote body map is serialized as given, so the caller chooses its keys and values.
     */
    @POST("v2/face-evaluation-report/vote")
    suspend fun vote(@Body body: HashMap<String, Any>): Response<PickDto>

    /**
     * The id argument fills the report_id segment of the path.
     */
    @POST("v2/face-evaluation-report/{report_id}/restart")
    suspend fun restartReport(@Path("report_id") id: Long): Response<FaceEvaluationReportResultDto>

    @GET("v2/face-evaluation-report/result")
    suspend fun getResult(): Response<FaceEvaluationReportResultDto>

    @POST("v2/face-evaluation-report/purchase-premium")
    suspend fun purchasePremium(): Response<FaceEvaluationReportResultDto>

    @GET("v2/face-evaluation-report/landing")
    suspend fun getLanding(): Response<FaceEvaluationReportIntroDto>
}
