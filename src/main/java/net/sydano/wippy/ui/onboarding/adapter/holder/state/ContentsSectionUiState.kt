/*
 * Holds the UI state for each content section of an onboarding result list as one sealed family.
 * Each variant carries a title, logShareData, a constant viewType code, a mutable isBound flag,
 * and the data and callbacks its view needs. Navigation is passed in as function values, so a
 * state object runs it without holding any navigation object itself. Both Mbti variants share code
 * 2008 and both FriendRequest variants share 2010, so viewType alone cannot tell those pairs
 * apart. FriendRequest.Enabled turns into Disabled through toDisabled.
 */
package net.sydano.wippy.ui.onboarding.adapter.holder.state

import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.RawRes
import androidx.core.text.buildSpannedString

import net.sydano.wippy.R
import net.sydano.wippy.customview.widget.HashTagGroupLayout
import net.sydano.wippy.domain.entity.home.Channel
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.ui.onboarding.adapter.LogShareData

/**
 * Extends OnboardingResultItemUiState, which supplies logShareData, viewType and isBound; each
 * variant below has to fill in all three plus title.
 */
sealed interface ContentsSectionUiState :
    OnboardingResultItemUiState {
    /**
     * Heading text for the section; every variant takes it through its constructor.
     */
    val title: String

    /**
     * Rank section; lottieRaw defaults to the medal 0 animation and is private, so only this class
     * reads it, yet it still counts in equals and copy.
     */
    data class Ranking(
        override val logShareData: LogShareData,
        override val title: String,
        val rank: String,
        @RawRes private val lottieRaw: Int = R.raw.icon_medal_0_lottie
    ) : ContentsSectionUiState {

        /**
         * A getter that returns the same constant on each read; codes run from 2000 to 2011 across
         * the family, one per view layout.
         */
        override val viewType: Int
            get() = 2000

        /**
         * Declared in the body, not the constructor, so equals, hashCode and toString ignore it
         * and copy() starts the new instance at false.
         */
        override var isBound: Boolean = false

    }

    data class FavoritePicture(
        override val logShareData: LogShareData,
        override val title: String,
        val profileUrl: String
    ) : ContentsSectionUiState {

        override val viewType: Int
            get() = 2001

        override var isBound: Boolean = false

    }

    data class AverageAge(
        override val logShareData: LogShareData,
        override val title: String,
        val profileUrl: String,
        val layerResourceUrl: String
    ) : ContentsSectionUiState {

        override val viewType: Int
            get() = 2002

        override var isBound: Boolean = false

    }

    /**
     * Function-typed properties such as openChannel join equals, so two Maps with different lambda
     * instances compare unequal even if their other fields match.
     */
    data class Map(
        override val logShareData: LogShareData,
        override val title: String,
        val friendProfileUrl: String,
        val myProfileUrl: String,
        val buttonText: String,
        val channel: Channel,
        val openChannel: (Channel) -> Unit
    ) : ContentsSectionUiState {

        override val viewType: Int
            get() = 2003

        override var isBound: Boolean = false

    }

    data class InterestedUsers(
        override val logShareData: LogShareData,
        override val title: String,
        val navigateProfileOpenChannel: (Channel) -> Unit,
        val navigateLikeMe: () -> Unit,
        val channel: Channel,
        val assetProvider: AssetProvider,
        val interestedUserUiStates: List<OnboardingInterestedUserUiState>
    ) : ContentsSectionUiState {

        override val viewType: Int
            get() = 2004

        override var isBound: Boolean = false

        /**
         * Clicking runs navigateProfileOpenChannel with this section's channel, so the span needs
         * no data from the view.
         */
        private val profileOpenSpan = object : ClickableSpan() {
            override fun onClick(widget: View) = navigateProfileOpenChannel(channel)

            override fun updateDrawState(ds: TextPaint) {
                // The superclass applies the default link style first; the color and underline set
                // after it replace that style.
                super.updateDrawState(ds)
                ds.apply {
                    isUnderlineText = true
                    color = assetProvider.getColor(onboarding.domain.R.color.colorPrimary)
                }
            }
        }

        /**
         * Same styling as profileOpenSpan, but a click calls navigateLikeMe, which takes no
         * argument.
         */
        private val likedMeSpan = object : ClickableSpan() {
            override fun onClick(widget: View) = navigateLikeMe()

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.apply {
                    isUnderlineText = true
                    color = assetProvider.getColor(onboarding.domain.R.color.colorPrimary)
                }
            }
        }

        /**
         * Built once at construction and kept in the body, so it is left out of equals; each
         * quoted label gets its own span, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended at a
         * span's edge from joining that link.
         */
        val description: SpannedString = buildSpannedString {
            append("'내 프로필을 본 친구들'", profileOpenSpan, SPAN_EXCLUSIVE_EXCLUSIVE)
            append("과 ")
            append("'나를 괜찮게 생각한 친구들'", likedMeSpan, SPAN_EXCLUSIVE_EXCLUSIVE)
            append("에서 확인할 수 있어요.")
        }

    }

    data class Phone(
        override val logShareData: LogShareData,
        override val title: String,
        val androidRatio: Int,
        val iosRatio: Int
    ) : ContentsSectionUiState {

        /**
         * Fixed in the body rather than passed in, so every Phone uses this same accent color
         * regardless of the ratios.
         */
        @ColorRes
        val accentColorRes: Int = onboarding.domain.R.color.android

        @ColorRes
        val textColorRes: Int = onboarding.domain.R.color.colorBlack2

        override val viewType: Int
            get() = 2007

        override var isBound: Boolean = false

    }

    data class NewbieProfile(
        override val logShareData: LogShareData,
        override val title: String,
        val subTitle: String,
        val simpleProfile: SimpleProfile,
        val buttonText: String,
        val channel: Channel,
        val openChannel: (Channel) -> Unit,
        val openProfile: (SimpleProfile) -> Unit
    ) : ContentsSectionUiState {

        override val viewType: Int
            get() = 2005

        override var isBound: Boolean = false

    }

    data class BestProfile(
        override val logShareData: LogShareData,
        override val title: String,
        val subTitle: String,
        val simpleProfile: SimpleProfile,
        val openProfile: (SimpleProfile) -> Unit
    ) : ContentsSectionUiState {

        override val viewType: Int
            get() = 2006

        override var isBound: Boolean = false

    }

    data class AppealCardList(
        override val logShareData: LogShareData,
        override val title: String,
        val appealCardUiStates: List<AppealCardUiState>
    ) : ContentsSectionUiState {

        override val viewType: Int
            get() = 2009

        override var isBound: Boolean = false

    }

    /**
     * Both subclasses share one view code, stored once here instead of in a getter.
     */
    sealed class FriendRequest : ContentsSectionUiState {

        override val viewType: Int = 2010

        abstract val simpleProfile: SimpleProfile

        abstract val chatRoomId: Int

        abstract val openProfile: (SimpleProfile) -> Unit

        /**
         * Only this state carries acceptFriendRequest, which takes an Int and a callback to run
         * afterwards.
         */
        data class Enabled(
            override val logShareData: LogShareData,
            override val title: String,
            override val simpleProfile: SimpleProfile,
            override val openProfile: (SimpleProfile) -> Unit,
            override val chatRoomId: Int,
            val acceptFriendRequest: (Int, () -> Unit) -> Unit
        ) : FriendRequest() {

            override var isBound: Boolean = false

            /**
             * Copies the five shared fields and drops acceptFriendRequest; the new Disabled starts
             * with isBound false whatever this object's flag was.
             */
            fun toDisabled(): Disabled = Disabled(
                logShareData = logShareData,
                title = title,
                simpleProfile = simpleProfile,
                openProfile = openProfile,
                chatRoomId = chatRoomId
            )

        }

        /**
         * Same payload as Enabled minus the accept callback; the parameter order differs, so
         * callers should pass arguments by name.
         */
        data class Disabled(
            override val logShareData: LogShareData,
            override val title: String,
            override val simpleProfile: SimpleProfile,
            override val chatRoomId: Int,
            override val openProfile: (SimpleProfile) -> Unit
        ) : FriendRequest() {

            override var isBound: Boolean = false

        }

    }

    /**
     * Supplies one view code for both variants; they differ in whether the user's own image, MBTI
     * and hash tags are included.
     */
    sealed interface Mbti : ContentsSectionUiState {

        override val viewType: Int
            get() = 2008

        data class TwoProfile(
            override val logShareData: LogShareData,
            override val title: String,
            val myImageUrl: String,
            val myMbti: String,
            val myHashTags: List<HashTagGroupLayout.HashTagUiData>,
            val friendMbti: String,
            val friendProfile: SimpleProfile,
            val friendHashTags: List<HashTagGroupLayout.HashTagUiData>,
            val openProfile: (SimpleProfile) -> Unit
        ) : Mbti {

            override var isBound: Boolean = false

        }

        /**
         * Carries only the friend's side, with no myImageUrl, myMbti or myHashTags.
         */
        data class OneProfile(
            override val logShareData: LogShareData,
            override val title: String,
            val friendMbti: String,
            val friendProfile: SimpleProfile,
            val friendHashTags: List<HashTagGroupLayout.HashTagUiData>,
            val openProfile: (SimpleProfile) -> Unit
        ) : Mbti {

            override var isBound: Boolean = false

        }

    }

    /**
     * Last code in the family, 2011; it holds just a single image URL.
     */
    data class AverageFeet(
        override val logShareData: LogShareData,
        override val title: String,
        val imageUrl: String
    ) : ContentsSectionUiState {

        override val viewType: Int
            get() = 2011

        override var isBound: Boolean = false

    }

}
