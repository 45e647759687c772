/*
 * One Gson-mapped entry of the "variations" array, holding key, variation and reason strings,
 * which VariantsDto.toExperiments consumes.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

data class VariantDto(

    @SerializedName("key")
    val key: String,

    @SerializedName("variation")
    val variation: String,

    @SerializedName("reason")
    val reason: String
)
