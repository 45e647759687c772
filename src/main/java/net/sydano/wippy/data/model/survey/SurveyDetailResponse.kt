/*
 * Models the detail payload for one survey: counters, flags, a SurveyInfo and grouped SurveyAnswer
 * lists.
 */
package net.sydano.wippy.data.model.survey

import com.google.gson.annotations.SerializedName

data class SurveyDetailResponse (

    @SerializedName("result")
    val result:Int,

    @SerializedName("jelly_count")
    val jellyCount:Int,

    @SerializedName("remain_free_survey_join_count")
    val remainFreeSurveyJoinCount:Int,


    @SerializedName("profile_open_jelly_count")
    val profileOpenJellyCount:Int,


    @SerializedName("can_start_survey")
    val canStartSurvey:Boolean,


    @SerializedName("survey_info")
    val surveyInfo:SurveyInfo,


    @SerializedName("answer_list")
    val answerList:ArrayList<SurveyAnswer>
)
