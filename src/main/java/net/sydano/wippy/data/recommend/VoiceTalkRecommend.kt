/*
 * Pairs a Recommend with the voice-talk status and subject fields in a Parcelable data class, and
 * gives those four fields Gson names.
 */
package net.sydano.wippy.data.recommend

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.domain.entity.VoiceTalkUser

@Parcelize
data class VoiceTalkRecommend(
    val recommend: Recommend,
    @SerializedName("status_message")
    @Expose
    var statusMessage: String?,
    @SerializedName("status_icon")
    @Expose
    var statusIcon: String?,
    @SerializedName("subject")
    @Expose
    var subject: String?,
    @SerializedName("subject_icon")
    @Expose
    var subjectIcon: String?
) : Parcelable {
    companion object {
        /**
         * Builds the Recommend from the user's legacy profile detail through toRecommend and
         * copies the four status and subject fields unchanged.
         */
        fun VoiceTalkUser.toVoiceTalkRecommend() = VoiceTalkRecommend(
            recommend = this.legacyProfileDetail.toRecommend(),
            statusMessage = this.statusMessage,
            statusIcon = this.statusIcon,
            subject = this.subject,
            subjectIcon = this.subjectIcon
        )
    }
}
