/*
 * Carries the title, subtitle, button text, profile image URL and user id of a mutual-like
 * notification as a Parcelable value, so it can be put into a Bundle or saved state.
 */
package net.sydano.wippy.ui.mutual.model

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.domain.entity.MutualLikeNotificationInfo

@StabilityInferred(parameters = 0)
@Parcelize
data class MutualLikeNotificationInfoUiModel(
    val title: String,
    val subTitle: String,
    val btnText: String,
    val profileUrl: String,
    val userId: Long,
) : Parcelable {
    companion object {
        /**
         * Copies each domain field one-to-one, with no formatting or defaults.
         */
        fun fromDomain(domain: MutualLikeNotificationInfo): MutualLikeNotificationInfoUiModel =
            MutualLikeNotificationInfoUiModel(
                title = domain.title,
                subTitle = domain.subTitle,
                btnText = domain.btnText,
                profileUrl = domain.profileUrl,
                userId = domain.userId,
            )
    }
}
