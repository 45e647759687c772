package net.sydano.wippy.domain.faceEvaluationReport.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.faceEvaluationReport.repository.FaceEvaluationReportRepository
import net.sydano.wippy.domain.faceEvaluationReport.vo.FaceEvaluationReportCard
import net.sydano.wippy.domain.qualifire.IoDispatcher

/**
 * Loads the face evaluation report card of the my page.
 */
class GetFaceEvaluationReportCardUseCase @Inject constructor(
    private val faceEvaluationReportRepository: FaceEvaluationReportRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): Result<FaceEvaluationReportCard> = withContext(ioDispatcher) {
        faceEvaluationReportRepository.getEntryPointCard()
    }
}
