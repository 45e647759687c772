/*
 * Represents one entry of the survey list in SurveyResponse, with Gson mapping each snake_case
 * key.
 */
package net.sydano.wippy.data.model.survey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Property iconImage is read from icon_image_url, and ratio is the only var here.
 */
data class SurveyItem (

    @SerializedName("id")
    @Expose
    val id:String,

    @SerializedName("icon_image_url")
    @Expose
    val iconImage:String,

    @SerializedName("status")
    @Expose
    val status:Int,

    @SerializedName("title")
    @Expose
    val title:String,


    @SerializedName("ratio")
    @Expose
    var ratio:Int,


    @SerializedName("complete_time")
    @Expose
    val completeTime:String,


    @SerializedName("message")
    @Expose
    val message:String


)
