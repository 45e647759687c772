/*
 * Parses a recommend-tab response into a RecommendBaseResponse, then replaces its recommendData
 * with a typed object chosen by the numeric type field inside recommend_data. The whole outer
 * object is parsed once, so every other top-level field comes from that first pass. Only the
 * nested recommend_data object is parsed a second time, into the class that matches its type.
 */
package net.sydano.wippy.network.retrofit.deserializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import net.sydano.wippy.data.dto.wipick.FaceBattleVoteDto
import net.sydano.wippy.data.model.recommendtab.RecommendBaseResponse
import net.sydano.wippy.data.model.recommendtab.choice.ChoiceRecommendData
import net.sydano.wippy.data.model.recommendtab.profile.ProfileRecommendData
import net.sydano.wippy.data.model.recommendtab.survey.SurveyRecommendData
import net.sydano.wippy.data.model.recommendtab.voicetalk.VoicetalkRecommendData
import net.sydano.wippy.data.model.recommendtab.wait.WaitRecommendData
import net.sydano.wippy.data.model.votepicture.VoteInfo
import java.lang.reflect.Type

/**
 * 추천 탭 response parsing biz 로직
 */
class RecommendDeserializer : JsonDeserializer<RecommendBaseResponse> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): RecommendBaseResponse {

        // A fresh Gson with no registered adapters is used instead of context, so parsing
        // RecommendBaseResponse here does not call back into this deserializer.
        val gson = Gson()
        // Throws if json is null or is not a JSON object.
        val baseObj = json as JsonObject
        val baseData = gson.fromJson(baseObj.toString(), RecommendBaseResponse::class.java)

        // If recommend_data or its type is missing, or type matches no branch below (5, for
        // example), recommendData is not reassigned and keeps whatever the first parse gave it.
        if(baseObj.has("recommend_data")) {
            val recommendObj = baseObj["recommend_data"].asJsonObject
            if(recommendObj.has("type")){
                // Each branch serializes the JsonObject back to text and parses that text again as
                // the target class.
                when(val type = recommendObj["type"].asInt){
                    //프로필(썸눈썹)
                    0 ->{
                        val data = gson.fromJson(
                            gson.toJson(recommendObj),
                            ProfileRecommendData::class.java)
                        baseData.recommendData = data
                    }
                    //50:50
                    1 -> {
                        val data = gson.fromJson(
                            gson.toJson(recommendObj),
                            ChoiceRecommendData::class.java)
                        baseData.recommendData = data
                    }
                    //보이스톡_보이스톡
                    2 -> {
                        val data = gson.fromJson(
                            gson.toJson(recommendObj),
                            VoicetalkRecommendData::class.java)
                        baseData.recommendData = data
                    }
                    //보이스톡_문답
                    3 -> {
                        val data = gson.fromJson(
                            gson.toJson(recommendObj),
                            SurveyRecommendData::class.java)
                        baseData.recommendData = data
                    }
                    //와픽공감
                    4 -> {
                        // Type 4 is the only branch that reads a nested object. It stores
                        // vote_info as a VoteInfo, and when vote_info is absent recommendData is
                        // not reassigned.
                        if(recommendObj.has("vote_info")){
                            val voteInfoObj = recommendObj["vote_info"].asJsonObject
                            val data = gson.fromJson(
                                gson.toJson(voteInfoObj),
                                VoteInfo::class.java)
                            baseData.recommendData = data
                        }
                    }
                    6 -> {
                        val data = gson.fromJson(
                            gson.toJson(recommendObj),
                            FaceBattleVoteDto::class.java)
                        baseData.recommendData = data
                    }
                    //대기 카드
                    90 ->{
                        val data = gson.fromJson(
                            gson.toJson(recommendObj),
                            WaitRecommendData::class.java)
                        baseData.recommendData = data
                    }
                }
            }
        }

        // Returned even when no branch ran.
        return baseData
    }
}
