/*
 * Fetches and submits face evaluation report data by passing each service call to
 * requestV2.apiRequest, together with a transform that turns the response into a domain value.
 * Every method returns the Result that apiRequest produces, so callers never handle raw response
 * types. The methods that start, purchase or restart a report also pass an onError. It maps an
 * insufficient-jelly code to a dedicated failure and any other code to a toast message. The fetch
 * calls and vote leave error handling to requestV2.
 */
package net.sydano.wippy.data.faceEvaluationReport.repositoryImpl

import javax.inject.Inject
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.data.faceEvaluationReport.api.FaceEvaluationReportService
import net.sydano.wippy.data.request.RequestV2
import net.sydano.wippy.domain.entity.WipickData
import net.sydano.wippy.domain.faceEvaluationReport.repository.FaceEvaluationReportRepository
import net.sydano.wippy.domain.faceEvaluationReport.vo.FaceEvaluationReportCard
import net.sydano.wippy.domain.faceEvaluationReport.vo.FaceEvaluationReportInto
import net.sydano.wippy.domain.faceEvaluationReport.vo.FaceEvaluationReportResult
import net.sydano.wippy.shared.exception.Failure

/**
 * Holds only the injected service and requestV2; every method delegates to both.
 */
class FaceEvaluationReportRepositoryImpl @Inject constructor(
    private val faceEvaluationReportService: FaceEvaluationReportService,
    private val requestV2: RequestV2,
) : FaceEvaluationReportRepository {

    /**
     * Calls without onError leave error mapping to requestV2's default, so
     * JELLY_INSUFFICIENT is not singled out for them.
     */
    override suspend fun getEntryPointCard(): Result<FaceEvaluationReportCard> =
        requestV2.apiRequest(
            call = { faceEvaluationReportService.getCard() },
            transform = { it.toCard() }
        )

    override suspend fun getResult(): Result<FaceEvaluationReportResult> =
        requestV2.apiRequest(
            call = { faceEvaluationReportService.getResult() },
            transform = { it.toDomainResult() }
        )


    override suspend fun getIntro(): Result<FaceEvaluationReportInto> {
        return requestV2.apiRequest(
            call = { faceEvaluationReportService.getLanding() },
            transform = { it.toIntro() }
        )
    }

    /**
     * The transform ignores the response, so a successful call carries only Unit.
     */
    override suspend fun startFaceEvaluationReport(): Result<Unit> {
        return requestV2.apiRequest(
            call = { faceEvaluationReportService.createReport() },
            transform = { /* Unit */ },
            onError = {
                when (it.code) {
                    // For example, an error whose code is JELLY_INSUFFICIENT becomes
                    // Failure.NotEnoughJelly, so the caller can handle that case on its own; any
                    // other code becomes a toast carrying the error's message.
                    ErrorResponseCode.JELLY_INSUFFICIENT -> Failure.NotEnoughJelly
                    else -> Failure.ToastErrorMessage(it.message)
                }
            }
        )
    }

    /**
     * Uses the same error mapping as startFaceEvaluationReport, but a successful call returns the
     * converted report result.
     */
    override suspend fun receivePremiumReport(): Result<FaceEvaluationReportResult> {
        return requestV2.apiRequest(
            call = { faceEvaluationReportService.purchasePremium() },
            transform = { it.toDomainResult() },
            onError = {
                when (it.code) {
                    ErrorResponseCode.JELLY_INSUFFICIENT -> Failure.NotEnoughJelly
                    else -> Failure.ToastErrorMessage(it.message)
                }
            }
        )
    }

    /**
     * reportId is passed unchanged to restartReport, and the error mapping matches
     * startFaceEvaluationReport.
     */
    override suspend fun reEvaluate(reportId: Long): Result<FaceEvaluationReportResult> {
        return requestV2.apiRequest(
            call = { faceEvaluationReportService.restartReport(reportId) },
            transform = { it.toDomainResult() },
            onError = {
                when (it.code) {
                    ErrorResponseCode.JELLY_INSUFFICIENT -> Failure.NotEnoughJelly
                    else -> Failure.ToastErrorMessage(it.message)
                }
            }
        )
    }

    override suspend fun vote(questionId: Int, answerId: Int): Result<WipickData> {
        // The body map uses the snake_case keys question_id and answer_id, and both ids are stored
        // as Any values.
        val body = hashMapOf<String, Any>(
            "question_id" to questionId,
            "answer_id" to answerId
        )
        // The response is converted to WipickData rather than a report type.
        return requestV2.apiRequest(
            call = {
                faceEvaluationReportService.vote(body)
            },
            transform = { it.toWipickData() }
        )
    }


}
