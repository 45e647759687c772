package net.sydano.wippy.domain.faceEvaluationReport.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.faceEvaluationReport.repository.FaceEvaluationReportRepository
import net.sydano.wippy.domain.faceEvaluationReport.vo.FaceEvaluationReportResult
import net.sydano.wippy.domain.qualifire.IoDispatcher

/**
 * Opens the premium part of the report and gives the new report.
 */
class ReceivePremiumFaceEvaluationReportUseCase @Inject constructor(
    private val faceEvaluationReportRepository: FaceEvaluationReportRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun execute(): Result<FaceEvaluationReportResult> = withContext(ioDispatcher) {
        faceEvaluationReportRepository.receivePremiumReport()
    }
}
