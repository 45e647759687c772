/*
 * Gson-mapped pagination cursor, in which maxId is declared non-null and sinceId may be null.
 */
package net.sydano.wippy.data.dto.pagination

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("type")
    val type: String,
    @SerializedName("max_id")
    val maxId: String,
    @SerializedName("since_id")
    val sinceId: String?
)
