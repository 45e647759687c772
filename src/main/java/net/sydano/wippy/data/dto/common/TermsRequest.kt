/*
 * Request body whose services list serializes under the JSON key services.
 */
package net.sydano.wippy.data.dto.common

import com.google.gson.annotations.SerializedName

data class TermsRequest(
    @SerializedName("services")
    val services: List<String>
)
