/*
 * Turns the recommend_data object of a pick response into WipickData. toWipickData calls
 * toWipickType, which asks parseRecommendData to choose a DTO class by the JSON "type" code and
 * then calls that DTO's own converter. Codes 0, 1, 2, 3, 5, 6, 7 and 90 are mapped. A missing type
 * or any other code yields null, and toWipickType rejects that with an IllegalArgumentException
 * that carries an empty message.
 */
package net.sydano.wippy.data.dto.wipick

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.base.BaseParameters
import net.sydano.wippy.domain.entity.WipickData
import net.sydano.wippy.domain.entity.WipickType

data class PickDto(
    @SerializedName("recommend_data")
    private val recommendData: JsonObject,
) : BaseParameters() {

    companion object

    fun toWipickData(): WipickData {
        return WipickData(type = toWipickType())
    }

    private fun toWipickType(): WipickType {
        // For example, {"type": 6, ...} parses to FaceBattleVoteDto and returns a
        // WipickType.FaceBattleVote, while {"type": 4} parses to null and falls to else.
        return when (val parsed = parseRecommendData(recommendData)) {
            is PickProfileDto -> parsed.toProfile()
            is PickChoiceDto -> parsed.toChoice()
            is PickFreeFriendRequestChoiceDto -> parsed.toFreeFriendRequestChoice()
            is PickSurveyDto -> parsed.toSurvey()
            is PickWaitDto -> parsed.toWait()
            is VoicetalkDto -> parsed.toVoiceTalk()
            is FaceBattleVoteDto -> parsed.toFaceBattleVote()
            is FaceEvaluationReportVoteDto -> parsed.toFaceEvaluationReportVote()
            else -> throw IllegalArgumentException("")
        }
    }

    private fun parseRecommendData(json: JsonObject): Any? {
        // A new Gson is made on every call, and each DTO is read from the whole object, its type
        // key included.
        val gson = Gson()
        if (!json.has("type")) return null
        return when (json.get("type").asInt) {
            0 -> gson.fromJson(json, PickProfileDto::class.java) // 프로필 매칭형
            1 -> gson.fromJson(json, PickChoiceDto::class.java) // 프로필 선택형
            2 -> gson.fromJson(json, VoicetalkDto::class.java)
            3 -> gson.fromJson(json, PickSurveyDto::class.java) // 설문조사 응답형
            5 -> gson.fromJson(json, PickFreeFriendRequestChoiceDto::class.java)
            6 -> gson.fromJson(json, FaceBattleVoteDto::class.java) // 비주얼 배틀형
            7 -> gson.fromJson(json, FaceEvaluationReportVoteDto::class.java) // 관상보고서 Pick형
            90 -> gson.fromJson(json, PickWaitDto::class.java) // 픽 대기형
            else -> null
        }
    }
}
