/*
 * Carries the region string that Gson decodes from the response's region key, on top of
 * BaseParameters.
 */
package net.sydano.wippy.data.model.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.model.BaseParameters

data class EndpointResponse(
    @Expose
    @SerializedName("region")
    private val region: String,
): BaseParameters()
