/*
 * Gson response model that maps the "gnb" array to a list of GnbTitle entries.
 */
package net.sydano.wippy.data.model.gnb

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.model.BaseParameters

data class GnbResponse(
    @SerializedName("gnb")
    val gnbTitleList: List<GnbTitle>
) : BaseParameters()
