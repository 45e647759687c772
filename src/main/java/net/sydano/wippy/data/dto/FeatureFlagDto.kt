/*
 * Holds a single boolean feature flag read from the server's JSON.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

data class FeatureFlagDto(
    @SerializedName("flag") val flag: Boolean
)
