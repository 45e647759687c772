/*
 * Request body for recommend_mode; with default settings Gson omits the key when the mode is null.
 */
package net.sydano.wippy.data.model.recommendtab

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RecommendRequestBody (
    @Expose @SerializedName("recommend_mode")
    private val recommendMode : String?
)
