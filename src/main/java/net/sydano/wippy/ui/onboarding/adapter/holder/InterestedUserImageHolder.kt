/*
 * Shows one interested user's cropped profile picture with a badge and a click action chosen by
 * the state's kind. bind stores the state in uiState, loads the picture from it, and then sets the
 * badge and click listener. Clicking a like-me user logs the click and opens their like-me screen.
 * Clicking a profile-open user logs the click and opens that user's channel. Both click paths send
 * a click event tagged with the shared userId before navigating.
 */
package net.sydano.wippy.ui.onboarding.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ItemInterestedUserImageBinding
import net.sydano.wippy.ui.onboarding.adapter.holder.state.OnboardingInterestedUserUiState
import net.sydano.wippy.util.loadCroppedImageUrl

// 진단 결과 페이지의 '궁금한 유저' 리스트의 ViewHolder
class InterestedUserImageHolder(private val binding: ItemInterestedUserImageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * The binding is inflated with attachToParent false, because RecyclerView attaches the
         * returned view itself.
         */
        fun create(parent: ViewGroup): InterestedUserImageHolder {
            return InterestedUserImageHolder(
                ItemInterestedUserImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Holds the last bound state so loadProfileImage can run again without an item. Before the
     * first bind it is null, and a null URL is passed on.
     */
    private var uiState: OnboardingInterestedUserUiState? = null

    // 호감 유저 아이템을 클릭
    private fun onLikeMeClick(item: OnboardingInterestedUserUiState, view: View) {
        item.logShareData.logger.logVariable(
            LogEntity.create(
                navigation = "onboarding_report",
                navigationSub = item.logShareData.userId,
                category = "click",
                objectSection = "concern_friend",
                objectType = "my_ok_channel"
            )
        )

        // This cast matches because bind attaches this handler only for LikeMeUser. Calling it
        // with another kind would throw ClassCastException.
        val likeMeUser = item as OnboardingInterestedUserUiState.LikeMeUser

        likeMeUser.navigateLikeMe()
    }

    // 프로필 열람 유저 아이템을 클릭
    private fun onProfileOpenClick(item: OnboardingInterestedUserUiState, view: View) {
        item.logShareData.logger.logVariable(
            LogEntity.create(
                navigation = "onboarding_report",
                navigationSub = item.logShareData.userId,
                category = "click",
                objectSection = "concern_friend",
                objectType = "my_po_channel"
            )
        )

        // This is the same reasoning as the like-me handler: the handler is only attached for
        // ProfileOpenUser. The channel passed on is read from that state.
        val profileOpenUser = item as OnboardingInterestedUserUiState.ProfileOpenUser

        profileOpenUser.navigateProfileOpenUser(profileOpenUser.channel)
    }

    fun bind(item: OnboardingInterestedUserUiState) {
        // uiState must be set first, because loadProfileImage reads it rather than taking the
        // item.
        uiState = item
        loadProfileImage()

        // For any other kind, the view keeps whatever click listener and badge it already had.
        when (item) {
            is OnboardingInterestedUserUiState.LikeMeUser -> {
                binding.root.setOnClickListener { onLikeMeClick(item, it) }
                binding.badgeImage.setImageResource(R.drawable.ic_mighty_like_selected)
            }

            is OnboardingInterestedUserUiState.ProfileOpenUser -> {
                binding.root.setOnClickListener { onProfileOpenClick(item, it) }
                binding.badgeImage.setImageResource(R.drawable.ic_onboarding_interested_user_eye)
            }

            else -> {
                // DO NOTHING
            }
        }
    }

    /**
     * This method is public and reads only uiState, so it shows the most recently bound state's
     * image.
     */
    fun loadProfileImage() {
        binding.ivProfile.loadCroppedImageUrl(uiState?.profileImageUrl)
    }
}
