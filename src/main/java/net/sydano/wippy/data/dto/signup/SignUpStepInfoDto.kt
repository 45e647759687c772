/*
 * Describes one signup step: a title plus an optional subtitle, values, recommendations and
 * picture guides, each left null when the JSON lacks it.
 */
package net.sydano.wippy.data.dto.signup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SignUpStepInfoDto(
    @SerializedName("title")
    var title: String,
    @SerializedName("subtitle")
    @Expose
    var subTitle: String?,
    @SerializedName("values")
    @Expose
    var values: List<String>?,
    @SerializedName("recommendations")
    @Expose
    var recommendation: List<String>?,
    @SerializedName("guide")
    @Expose
    var pictureGuidesDto: List<SignUpPictureGuideDto>?
)
