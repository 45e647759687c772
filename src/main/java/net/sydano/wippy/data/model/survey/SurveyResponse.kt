/*
 * Wraps the survey list reply: a result code and SurveyItem entries from survey_list.
 */
package net.sydano.wippy.data.model.survey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SurveyResponse (

    @SerializedName("result")
    @Expose
    val result:Int,

    @SerializedName("survey_list")
    @Expose
    val surveyList: ArrayList<SurveyItem>

)
