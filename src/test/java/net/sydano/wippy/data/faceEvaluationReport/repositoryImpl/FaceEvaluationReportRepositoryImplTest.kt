package net.sydano.wippy.data.faceEvaluationReport.repositoryImpl

import com.google.gson.GsonBuilder
import kotlinx.coroutines.runBlocking
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.data.error.ResponseCodeDeserializer
import net.sydano.wippy.data.faceEvaluationReport.api.FaceEvaluationReportService
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.domain.entity.WipickType
import net.sydano.wippy.domain.faceEvaluationReport.vo.FaceEvaluationReportSectionStats
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The face evaluation report with its votes from the pick feed: a face report that another user's pick fills in. */
class FaceEvaluationReportRepositoryImplTest {
    private val client = StandInClient()

    @After
    fun close() = client.close()

    private fun repositoryFor(user: StandInClient.User) = FaceEvaluationReportRepositoryImpl(
        client.service(user, FaceEvaluationReportService::class.java),
        RequestV2Impl(GsonBuilder().registerTypeAdapter(ErrorResponseCode::class.java, ResponseCodeDeserializer()).create()),
    )

    @Test
    fun aVoteFromThePickFeedEndsTheEvaluationAndPremiumNeedsJelly() = runBlocking {
        val mina = client.signUp("01033330001", "Mina", 1)
        val joon = client.signUp("01033330002", "Joon", 0)
        val reports = repositoryFor(mina)
        reports.startFaceEvaluationReport().getOrThrow() // 5 of her 10 jelly
        assertEquals(FaceEvaluationReportSectionStats.EVALUATING, reports.getResult().getOrThrow().charmPointSection.status)

        val pick = client.service(joon, WippyServiceV0::class.java).fetchRecommendations(hashMapOf()).body()!!.toWipickData()
        val vote = pick.type as WipickType.FaceEvaluationReportVote
        assertEquals("Mina", vote.targetUser.name)
        repositoryFor(joon).vote(vote.questionId, vote.answers[1].answerId).getOrThrow()

        val result = reports.getResult().getOrThrow()
        assertEquals(FaceEvaluationReportSectionStats.END, result.charmPointSection.status)
        assertEquals(listOf(0, 100, 0), result.charmPointSection.charmPoints.map { it.percent })
        assertEquals(Failure.NotEnoughJelly, reports.receivePremiumReport().exceptionOrNull())
    }
}
