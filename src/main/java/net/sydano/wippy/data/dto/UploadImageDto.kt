/*
 * Gson response carrying the uploaded image's URL from image_url, plus the BaseParameters fields.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.data.dto.base.BaseParameters

data class UploadImageDto(
    @SerializedName("image_url")
    val imageUrl: String
) : BaseParameters()
