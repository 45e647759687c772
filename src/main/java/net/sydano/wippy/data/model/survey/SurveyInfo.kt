/*
 * Describes a survey's title, status, ratio and completion time, plus its answer options as Answer
 * objects.
 */
package net.sydano.wippy.data.model.survey

import com.google.gson.annotations.SerializedName

data class SurveyInfo (

    @SerializedName("answers")
    val answers:ArrayList<Answer>,

    @SerializedName("complete_time")
    val completeTime:String,

    @SerializedName("ratio")
    val ratio:Int,


    @SerializedName("status")
    val status:Int,


    @SerializedName("title")
    val title:String

)
