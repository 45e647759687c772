package net.sydano.wippy.domain.faceEvaluationReport.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.faceEvaluationReport.repository.FaceEvaluationReportRepository
import net.sydano.wippy.domain.faceEvaluationReport.vo.FaceEvaluationReportInto
import net.sydano.wippy.domain.qualifire.IoDispatcher

/**
 * Loads the intro screen of the face evaluation report.
 */
class GetFaceEvaluationReportIntroUseCase @Inject constructor(
    private val faceEvaluationReportRepository: FaceEvaluationReportRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun execute(): Result<FaceEvaluationReportInto> = withContext(ioDispatcher) {
        faceEvaluationReportRepository.getIntro()
    }
}
