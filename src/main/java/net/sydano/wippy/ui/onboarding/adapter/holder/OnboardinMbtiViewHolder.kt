/*
 * Binds the MBTI result section. The HTML title is always set, and then the state's subtype picks
 * one of two layouts. TwoProfile shows secondContainer and fills in the user's own MBTI, picture
 * and hashtags next to a friend's. OneProfile shows firstContainer with only the friend's data.
 * Tapping the friend's picture calls the state's openProfile with friendProfile. Only the
 * two-profile path logs that click first.
 */
package net.sydano.wippy.ui.onboarding.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.wippy.databinding.ItemOnboardingResultMbtiBinding
import net.sydano.wippy.ui.onboarding.adapter.holder.state.ContentsSectionUiState
import net.sydano.wippy.util.loadImageUrl

// 진단 결과 페이지의 'MBTI' ViewHolder
class OnboardinMbtiViewHolder(private val binding: ItemOnboardingResultMbtiBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): OnboardinMbtiViewHolder {
            return OnboardinMbtiViewHolder(
                ItemOnboardingResultMbtiBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    fun bind(item: ContentsSectionUiState.Mbti) {
        // FROM_HTML_MODE_LEGACY renders markup in the title as styled spans instead of showing raw
        // tags.
        binding.titleText.text = HtmlCompat.fromHtml(item.title, HtmlCompat.FROM_HTML_MODE_LEGACY)

        // If item is neither subtype, only the title changes, and both containers keep their
        // previous visibility.
        if (item is ContentsSectionUiState.Mbti.TwoProfile) {
            bindTwoProfile(item)
        } else if (item is ContentsSectionUiState.Mbti.OneProfile) {
            bindOneProfile(item)
        }
    }

    private fun bindTwoProfile(item: ContentsSectionUiState.Mbti.TwoProfile) {
        // Both containers are set on every bind because holders are reused. A holder that last
        // showed OneProfile would otherwise keep firstContainer visible.
        binding.secondContainer.isVisible = true
        binding.firstContainer.isVisible = false

        binding.secondBadge.text = item.myMbti
        binding.ivMyProfile.loadImageUrl(item.myImageUrl)
        binding.secondHashTags.setTags(item.myHashTags)

        binding.ivFriendProfile.loadImageUrl(item.friendProfile.profileImage)
        // The listener captures this item, which replaces any listener left from an earlier bind.
        binding.ivFriendProfile.setOnClickListener { onTwoProfileClick(item, it) }
        binding.firstHashTags.setTags(item.friendHashTags)
        binding.firstBadge.text = item.friendMbti
    }

    private fun onTwoProfileClick(item: ContentsSectionUiState.Mbti.TwoProfile, view: View) {
        item.logShareData.logger.logVariable(
            LogEntity.create(
                navigation = "onboarding_report",
                navigationSub = item.logShareData.userId,
                category = "click",
                objectSection = "mbti",
                objectType = "view_profile"
            )
        )

        // This opens the same friendProfile whose image is shown in ivFriendProfile.
        item.openProfile(item.friendProfile)
    }

    private fun bindOneProfile(item: ContentsSectionUiState.Mbti.OneProfile) {
        binding.firstContainer.isVisible = true
        binding.secondContainer.isVisible = false

        binding.ivOneProfile.loadImageUrl(item.friendProfile.profileImage)
        binding.ivOneProfile.setOnClickListener { onOneProfileClick(item, it) }
        binding.thirdHashTags.setTags(item.friendHashTags)
        binding.thirdBadge.text = item.friendMbti
    }

    /**
     * Unlike the two-profile click, this handler sends no log event before opening the profile.
     */
    private fun onOneProfileClick(item: ContentsSectionUiState.Mbti.OneProfile, view: View) {
        item.openProfile(item.friendProfile)
    }
}
