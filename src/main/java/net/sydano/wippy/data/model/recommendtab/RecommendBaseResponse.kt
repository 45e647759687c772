/*
 * Recommend tab response whose custom_recommend_data is typed Any, so Gson yields generic maps,
 * lists or primitives rather than a model class.
 */
package net.sydano.wippy.data.model.recommendtab

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import net.sydano.wippy.data.model.BaseParameters

data class RecommendBaseResponse(
    @Expose @SerializedName("custom_recommend_data")
    var recommendData : Any
) : BaseParameters()
