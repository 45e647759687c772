/*
 * One page of RecommendDto entries read from the "recommends" key, paired with the page_key string
 * that arrives alongside it.
 */
package net.sydano.wippy.data.dto.recommend

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.data.dto.RecommendDto

data class SimpleProfileListPagingDto(
    @SerializedName("recommends")
    var recommendList: List<RecommendDto>,
    @SerializedName("page_key")
    var pageKey: String
)
