/*
 * Starts a face evaluation report through the repository on the injected IO dispatcher and returns
 * its Result.
 */
package net.sydano.wippy.domain.faceEvaluationReport.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.faceEvaluationReport.repository.FaceEvaluationReportRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

class StartFaceEvaluationReportUseCase @Inject constructor(
    private val faceEvaluationReportRepository: FaceEvaluationReportRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * withContext suspends the caller until the repository call ends, then resumes it on its own
     * context.
     */
    suspend operator fun invoke(): Result<Unit> = withContext(ioDispatcher) {
        faceEvaluationReportRepository.startFaceEvaluationReport()
    }
}
