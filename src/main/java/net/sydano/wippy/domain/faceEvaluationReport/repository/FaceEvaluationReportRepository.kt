package net.sydano.wippy.domain.faceEvaluationReport.repository

import net.sydano.wippy.domain.entity.WipickData
import net.sydano.wippy.domain.faceEvaluationReport.vo.FaceEvaluationReportCard
import net.sydano.wippy.domain.faceEvaluationReport.vo.FaceEvaluationReportInto
import net.sydano.wippy.domain.faceEvaluationReport.vo.FaceEvaluationReportResult

/**
 * The face evaluation report: its entry card, intro, start, votes and result.
 */
interface FaceEvaluationReportRepository {
    suspend fun getEntryPointCard(): Result<FaceEvaluationReportCard>

    suspend fun getResult(): Result<FaceEvaluationReportResult>

    suspend fun getIntro(): Result<FaceEvaluationReportInto>

    suspend fun startFaceEvaluationReport(): Result<Unit>

    suspend fun receivePremiumReport(): Result<FaceEvaluationReportResult>

    suspend fun reEvaluate(reportId: Long): Result<FaceEvaluationReportResult>

    suspend fun vote(questionId: Int, answerId: Int): Result<WipickData>
}
