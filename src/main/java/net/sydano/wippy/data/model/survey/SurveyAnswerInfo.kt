/*
 * Describes one respondent entry inside a SurveyAnswer group, read by Gson from snake_case keys.
 */
package net.sydano.wippy.data.model.survey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * distance arrives as a String, not a number, and isProfileOpen maps is_profile_open.
 */
data class SurveyAnswerInfo (


    @SerializedName("answer_id")
    @Expose
    val answerId:String,


    @SerializedName("profile_image_url")
    @Expose
    val profileImageUrl:String,

    @SerializedName("name")
    @Expose
    val name:String,


    @SerializedName("distance")
    @Expose
    val distance:String,


    @SerializedName("is_profile_open")
    @Expose
    val isProfileOpen:Boolean
)
