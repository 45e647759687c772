/*
 * Gson response model for verification state: one Boolean each for school and company
 * verification, and an Int count read from "verify_jelly_count", plus the BaseParameters fields.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.base.BaseParameters

data class VerifyCheckDto(

    @Expose
    @SerializedName("is_school_verified")
    val isSchoolVerified: Boolean,

    @Expose
    @SerializedName("is_company_verified")
    val isCompanyVerified: Boolean,

    @Expose
    @SerializedName("verify_jelly_count")
    val verifyJellyCount: Int

) : BaseParameters()
