/*
 * Holds the renewal time that the server returns after a voice talk is extended.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.base.BaseParameters

data class ExtendVoiceTalkTimeDto(
  @SerializedName("renewal_time") val renewalTime: Int
) : BaseParameters()
