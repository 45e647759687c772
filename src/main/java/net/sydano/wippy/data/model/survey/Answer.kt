/*
 * Holds one survey answer option; Gson maps answer_ratio and answer_title, while nowRatio carries
 * no annotations.
 */
package net.sydano.wippy.data.model.survey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Answer (

    var nowRatio:Int =0,


    @SerializedName("answer_ratio")
    @Expose
    var answerRatio:Int,


    @SerializedName("answer_title")
    @Expose
    val answerTitle:String

)
