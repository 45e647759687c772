/*
 * Models an appeal card in two variants, one that can like its profile and one that cannot; both
 * hold the profile, callbacks and share data, and report impressions through AppealCardReporter.
 */
package net.sydano.wippy.ui.onboarding.adapter.holder.state

import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.ui.onboarding.adapter.LogShareData
import onboarding.ui.AppealCardReporter

sealed interface AppealCardUiState {

    val title: String
    val simpleProfile: SimpleProfile
    val openProfile: (SimpleProfile) -> Unit
    val logShareData: LogShareData
    val position: Int
    val kind: String

    /**
     * Each variant declares this flag in its class body, so it takes no part in equals, hashCode
     * or copy.
     */
    var bound: Boolean
    fun logImpression()

    data class Likeable(
        override val title: String,
        override val simpleProfile: SimpleProfile,
        override val openProfile: (SimpleProfile) -> Unit,
        val likeProfile: (SimpleProfile, () -> Unit) -> Unit,
        override val logShareData: LogShareData,
        override val position: Int,
        override val kind: String
    ) : AppealCardUiState {

        // Returns a new card whose profile copy has isLiked set to true; the copy starts with
        // bound false.
        fun copyLiked(): Likeable {
            return copy(simpleProfile = simpleProfile.copy(isLiked = true))
        }


        override var bound: Boolean = false
        override fun logImpression() {
            AppealCardReporter.reportImpression(this)
        }
    }

    data class LikeUnable(
        override val title: String,
        override val simpleProfile: SimpleProfile,
        override val openProfile: (SimpleProfile) -> Unit,
        override val logShareData: LogShareData,
        override val position: Int,
        override val kind: String
    ) : AppealCardUiState {
        override var bound: Boolean = false
        override fun logImpression() {
            AppealCardReporter.reportImpression(this)
        }
    }
}
