/*
 * Gson response model holding two counts, read from free_jelly_count and require_recommend_count;
 * @Expose keeps both fields when Gson is set to use only exposed fields.
 */
package net.sydano.wippy.data.model.guide

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.model.BaseParameters

data class FreeJellyGuideResponse(
    @Expose
    @SerializedName("free_jelly_count")
    val freeJellyCount: Int,
    @Expose
    @SerializedName("require_recommend_count")
    val requireRecommendCount: Int
) : BaseParameters()
