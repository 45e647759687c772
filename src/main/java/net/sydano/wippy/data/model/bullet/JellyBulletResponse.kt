/*
 * Gson model of a response carrying only a badge URL, extending BaseParameters.
 */
package net.sydano.wippy.data.model.bullet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.model.BaseParameters

data class JellyBulletResponse(
    @Expose @SerializedName("badge_url") var badgeUrl: String
) : BaseParameters()
