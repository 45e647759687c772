/*
 * Gson reads the push settings nested under the "setting_info" key into this wrapper, which
 * extends BaseParameters.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.base.BaseParameters

data class PushSettingDtoV0(
    @SerializedName("setting_info") val pushSettingInfo: PushSettingDto
) : BaseParameters()
