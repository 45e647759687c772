/*
 * Groups labels, an optional preview and two optional popup payloads into nested immutable data
 * classes, each marked @Parcelize so the whole tree can be written to a Parcel as one value.
 */
package net.sydano.wippy.domain.entity.facebattle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only title, shareButtonLabel and startButtonLabel are non-null; every nested type must stay
 * Parcelable, or the generated parceling fails to compile.
 */
@Parcelize
data class FaceBattleStanByInfo(
    val title: String,
    val subTitle: String?,
    val shareButtonLabel: String,
    val shareButtonTooltip: String?,
    val startButtonLabel: String,
    val deleteButtonLabel: String?,
    val previewInfo: PreviewInfo?,
    val initPopup: FaceBattleStanByInitPopup?,
    val customSharePopup: FaceBattleStanByCustomSharePopup?,
) : Parcelable {
    @Parcelize
    data class PreviewInfo(
        val title: String,
        val clickableTitle: String,
        val thumbnailUrl: String,
    ) : Parcelable

    @Parcelize
    data class FaceBattleStanByInitPopup(
        val header: String,
        val body: String,
        val imageUrl: String,
        val ctaLabel: String,
    ) : Parcelable

    /**
     * The invite template is non-null, so this popup only exists with complete template data.
     */
    @Parcelize
    data class FaceBattleStanByCustomSharePopup(
        val header: String,
        val body: String,
        val faceBattleInviteKakaoTemplate: FaceBattleInviteKakaoTemplate,
    ) : Parcelable {
        /**
         * Parceling keeps templateId as a Long alongside the String fields.
         */
        @Parcelize
        data class FaceBattleInviteKakaoTemplate(
            val title: String,
            val description: String,
            val buttonLabel: String,
            val thumbnailUrl: String,
            val battleUrl: String,
            val templateId: Long,
        ) : Parcelable
    }
}
