package net.sydano.wippy.data.repositoryImpl

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.domain.entity.WipickType
import net.sydano.wippy.domain.usecase.RequestFreeFriendRequestChoice
import net.sydano.wippy.domain.usecase.RequestPickChoice
import net.sydano.wippy.domain.usecase.RequestPickSurveyAnswer
import net.sydano.wippy.shared.functional.getRight
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The pick feed's cards other than one profile, as the wipick screens get them from the server. */
class WipickRepositoryImplTest {
    private val client = StandInClient()

    @After
    fun close() = client.close()

    private fun repositoryFor(user: StandInClient.User): WipickRepositoryImpl {
        val v0 = client.service(user, WippyServiceV0::class.java)
        val request = RequestV2Impl(GsonBuilder().create())
        return WipickRepositoryImpl(client.remoteSource(user), request, v0)
    }

    /** Passes profiles and answers surveys (first answer) until the feed shows a card of [type]. */
    private fun passUntil(user: StandInClient.User, type: Int) {
        while (true) {
            val card = client.call("POST", "matches/recommend/", user)["recommend_data"].asJsonObject
            when (card["type"].asInt) {
                type -> return
                0 -> client.call("GET", "matches/recommend/${card["recommend_id"].asString}/unlike/", user)
                3 -> client.call("POST", "surveys/answer/", user, """{"answer":0,"survey_answer_id":"${survey(card)}"}""")
                else -> error("unexpected card $card")
            }
        }
    }

    private fun survey(card: JsonObject) = card["survey_data"].asJsonObject["survey_answer_id"].asString

    private fun pick(user: StandInClient.User) = runBlocking { repositoryFor(user).getWipickBy(null) }.getOrThrow().type

    @Test
    fun choosingOneOfTwoLikesItAndTheFreeRequestReachesTheChosen() {
        val ann = client.signUp("01026260000", "Ann", 1)
        val men = (1..12).map { client.signUp("0102626%04d".format(it), "Man$it", 0) }
        passUntil(ann, 1)
        val choice = pick(ann) as WipickType.Choice
        val next = repositoryFor(ann).requestPickChoice(RequestPickChoice.Params(choice.choiceRecommendId, choice.leftRecommend.encryptedUserId))
        assertTrue(next.getRight().type is WipickType.Profile)
        val liked = men.first { it.key == choice.leftRecommend.encryptedUserId }
        assertEquals(1, client.call("POST", "rest/v0/matches/liked/me/", liked)["recommends"].asJsonArray.size())

        passUntil(ann, 5)
        val free = pick(ann) as WipickType.FreeFriendRequestChoice
        val chosen = men.first { it.key == free.rightRecommend.encryptedUserId }
        repositoryFor(ann).requestFreeFriendRequestChoice(RequestFreeFriendRequestChoice.Params(free.choiceRecommendId, chosen.key)).getRight()
        val inbox = client.call("GET", "v2/chats/chatroom/request/list", chosen)["items"].asJsonArray
        assertEquals("Ann", inbox.single().asJsonObject["other_user_name"].asString)
    }

    @Test
    fun aSurveyAnswerIsKeptAndTheFeedMovesOn() {
        val ann = client.signUp("01027270000", "Ann", 1)
        (1..5).forEach { client.signUp("0102727%04d".format(it), "Man$it", 0) }
        passUntil(ann, 3)
        val survey = pick(ann) as WipickType.Survey
        val next = repositoryFor(ann).requestPickSurveyAnswer(RequestPickSurveyAnswer.Params(1, survey.surveyAnswerId)).getRight()

        assertTrue(next.type is WipickType.Profile)
        val counted = client.call("GET", "surveys/detail/${survey.surveyAnswerId}/", ann)["survey_info"].asJsonObject["answers"].asJsonArray
        assertEquals(listOf(0, 100), counted.map { it.asJsonObject["answer_ratio"].asInt })
    }
}
