/*
 * Gson fills a page of received likes from "page_key" and "recommends". Both fields are private,
 * so callers reach the data only through toReceiveLikeUserList, which yields the domain
 * ReceiveLikeUserList.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.base.BaseParameters
import net.sydano.wippy.domain.entity.ReceiveLikeUserList

data class ReceiveLikeDto(
    @Expose
    @SerializedName("page_key")
    private val pageKey: String,

    @Expose
    @SerializedName("recommends")
    private val recommendDtoList: List<RecommendDto>
) : BaseParameters() {

    /**
     * Each recommend becomes a LegacyProfileDetail, in order, in legacyProfileDetailList. pageKey is passed on
     * unchanged.
     */
    fun toReceiveLikeUserList(): ReceiveLikeUserList {
        // An empty recommends list gives an empty legacyProfileDetailList, not null.
        return ReceiveLikeUserList(
            legacyProfileDetailList = recommendDtoList.map { it.toLegacyProfileDetail() },
            pageKey = pageKey
        )
    }
}
