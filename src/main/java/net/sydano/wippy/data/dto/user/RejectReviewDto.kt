/*
 * Gson maps a review rejection's header and body JSON fields here.
 */
package net.sydano.wippy.data.dto.user

import com.google.gson.annotations.SerializedName

data class RejectReviewDto (
        @SerializedName("header") val  header: String,
        @SerializedName("body") val body: String
)
