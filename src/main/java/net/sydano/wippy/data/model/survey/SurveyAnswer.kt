/*
 * Groups answers under a header text, each detail entry being a SurveyAnswerInfo read from
 * detail_infos.
 */
package net.sydano.wippy.data.model.survey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SurveyAnswer (


    @SerializedName("header_text")
    @Expose
    val headerText:String,


    @SerializedName("detail_infos")
    @Expose
    val detailInfos:ArrayList<SurveyAnswerInfo>
)
