/*
 * Wraps a like response's recommend_data object; @Expose matters only if Gson excludes unexposed
 * fields.
 */
package net.sydano.wippy.data.dto.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.recommend.RecommendDataDto

data class SendLikeResponseDto(
  @Expose
  @SerializedName("recommend_data")
  val recommendDataDto: RecommendDataDto
)
