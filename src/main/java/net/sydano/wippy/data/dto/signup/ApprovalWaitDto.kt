/*
 * Reads the integer reject_type and inherits BaseParameters; @Expose has effect only with a Gson
 * set to require it.
 */
package net.sydano.wippy.data.dto.signup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import net.sydano.wippy.data.dto.base.BaseParameters

data class ApprovalWaitDto(
    @SerializedName("reject_type")
    @Expose
    var rejectType: Int
) : BaseParameters()
