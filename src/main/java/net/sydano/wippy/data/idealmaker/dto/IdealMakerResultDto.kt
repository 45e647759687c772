/*
 * Gson model for a finished ideal-maker round: result image URLs, a share URL, a channel id, and
 * the restart, feedback and report flags.
 */
package net.sydano.wippy.data.idealmaker.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.idealmaker.vo.IdealMakerResult

data class IdealMakerResultDto(
    @SerializedName("result_image_urls")
    val resultImageUrls: List<String>,
    @SerializedName("share_url")
    val shareUrl: String,
    @SerializedName("channel_id")
    val channelId: Long,
    @SerializedName("is_free_restart")
    val isFreeRestart: Boolean,
    @SerializedName("can_image_feedback")
    val canImageFeedBack: Boolean,
    @SerializedName("is_reported")
    val isReported: Boolean
) {
    /**
     * Arguments go to IdealMakerResult by position. Reordering that constructor's parameters would
     * therefore silently swap the three Boolean flags here.
     */
    fun toIdealMakerResult(): IdealMakerResult {
        return IdealMakerResult(
            resultImageUrls,
            shareUrl,
            channelId,
            isFreeRestart,
            canImageFeedBack,
            isReported
        )
    }
}
