/*
 * Sends a vote on a face evaluation report through the repository on the IO dispatcher and returns
 * the resulting WipickData inside a Result.
 */
package net.sydano.wippy.domain.faceEvaluationReport.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.WipickData
import net.sydano.wippy.domain.faceEvaluationReport.repository.FaceEvaluationReportRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

class VoteFaceEvaluationReportUseCase @Inject constructor(
    private val faceEvaluationReportRepository: FaceEvaluationReportRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * reportId and choice are passed on unchanged, and nothing here checks their range.
     */
    suspend operator fun invoke(reportId: Int, choice: Int): Result<WipickData> = withContext(ioDispatcher) {
        faceEvaluationReportRepository.vote(reportId, choice)
    }
}
