/*
 * Request body holding a single place string, written by Gson under the key "place".
 */
package net.sydano.wippy.data.dto.recommend

import com.google.gson.annotations.SerializedName

data class OpenProfileRequestBody(
    @SerializedName("place")
    val place: String
)
