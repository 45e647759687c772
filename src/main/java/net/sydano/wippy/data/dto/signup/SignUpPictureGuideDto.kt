/*
 * Pairs a guide text with an image string, each read by Gson from the key of the same name.
 */
package net.sydano.wippy.data.dto.signup

import com.google.gson.annotations.SerializedName

data class SignUpPictureGuideDto(
    @SerializedName("text")
    var text: String,
    @SerializedName("image")
    var image: String
)
