/*
 * Gson response model with three Boolean flags read from "is_active", "show_other_status" and
 * "show_status", plus the BaseParameters fields. Each flag is a non-null Kotlin Boolean.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.base.BaseParameters

data class VoiceTalkFeatureStatusDto(

    @Expose
    @SerializedName("is_active")
    val isActive: Boolean,

    @Expose
    @SerializedName("show_other_status")
    val showOtherStatus: Boolean,

    @Expose
    @SerializedName("show_status")
    val showStatus: Boolean

) : BaseParameters()
