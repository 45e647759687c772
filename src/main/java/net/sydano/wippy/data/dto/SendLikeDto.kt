/*
 * Gson fills a page key and a list of RecommendDto. sendLikeUserList maps each entry through
 * toLegacyProfileDetail and pairs the result with that page key.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.base.BaseParameters
import net.sydano.wippy.domain.entity.SendLikeUserList

data class SendLikeDto(
    @Expose
    @SerializedName("page_key")
    private val pageKey: String,
    @Expose
    @SerializedName("recommends")
    private val recommendDtoList: List<RecommendDto>
) : BaseParameters(){
    /**
     * This is rebuilt on every read, so each access maps the whole list again and returns a new
     * object.
     */
    val sendLikeUserList: SendLikeUserList
        get() = SendLikeUserList(
            recommendDtoList.map { it.toLegacyProfileDetail() },
            pageKey = pageKey
        )
}
