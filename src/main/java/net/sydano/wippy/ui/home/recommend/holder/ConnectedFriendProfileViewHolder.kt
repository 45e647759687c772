/*
 * Shows either a connected friend's profile or a skeleton placeholder in one RecyclerView row,
 * chosen by the sealed UiState passed to bind. A Profile state makes all children of layoutProfile
 * visible, loads the image URL, writes "name, age" with the name shortened to fit, and forwards
 * taps to the state's callback. A Skeleton state hides those children except the image, shows a
 * placeholder circle and removes the click listener.
 */
package net.sydano.wippy.ui.home.recommend.holder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ItemConnectedFriendProfileBinding
import net.sydano.wippy.domain.recommend.entity.ConnectedFriends
import net.sydano.wippy.util.loadCroppedImageRes
import net.sydano.wippy.util.loadCroppedImageUrl
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible

/**
 * 연동된 친구의 프로필 이미지와 닉네임을 표시하는 뷰홀더
 */
class ConnectedFriendProfileViewHolder(
    private val binding: ItemConnectedFriendProfileBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(uiState: UiState) {
        when (uiState) {
            is UiState.Profile -> bindProfile(binding, uiState)
            is UiState.Skeleton -> bindSkeleton(binding, uiState)
        }
    }

    // Keeps room for the age suffix, ellipsizing the name if it does not fit
    private fun ellipsizeName(
        nameText: TextView,
        profile: ConnectedFriends.UserProfile
    ) {
        // Width left for the name after reserving the age plus three dots, e.g. a max width of
        // 300px with "27···" measuring 40px leaves 260px for the name.
        val maxWidth =
            nameText.maxWidth - nameText.paint.measureText("${profile.age}···")

        // With 260px available, a name measuring 280px is cut and ends with an ellipsis, while one
        // measuring 200px is kept whole; either way ", age" is then appended.
        nameText.text = if (nameText.paint.measureText(profile.name) > maxWidth) {
            TextUtils.ellipsize(
                profile.name,
                nameText.paint,
                maxWidth,
                TextUtils.TruncateAt.END
            )
        } else {
            profile.name
        }.toString() + ", " + profile.age
    }

    private fun bindProfile(
        binding: ItemConnectedFriendProfileBinding,
        uiState: UiState.Profile
    ) = with(binding) {
        // Restores children that a previous skeleton bind on this recycled holder left gone.
        layoutProfile.children.forEach {
            it.setVisible()
        }
        imageProfile.loadCroppedImageUrl(uiState.profile.profileImageUrl)
        ellipsizeName(tvName, uiState.profile)
        root.setOnClickListener { onProfileClick(uiState, it) }
    }

    private fun onProfileClick(
        profile: UiState.Profile,
        it: View
    ) {
        profile.onClickItem(profile.profile)
    }

    private fun bindSkeleton(
        binding: ItemConnectedFriendProfileBinding,
        uiState: UiState.Skeleton
    ) = with(binding) {
        // Hides every child first, so the next step can bring back only the image.
        layoutProfile.children.forEach {
            it.setGone()
        }
        imageProfile.setVisible()
        imageProfile.loadCroppedImageRes(R.drawable.bg_skeleton_circle)
        // Removes any listener from an earlier profile bind, so tapping a placeholder calls no
        // profile's callback.
        root.setOnClickListener(null)
    }

    companion object {

        fun create(parent: ViewGroup) = ConnectedFriendProfileViewHolder(
            ItemConnectedFriendProfileBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    sealed interface UiState {
        val position: Int

        data class Profile(
            override val position: Int,
            val profile: ConnectedFriends.UserProfile,
            val onClickItem: (ConnectedFriends.UserProfile) -> Unit
        ) : UiState

        data class Skeleton(
            override val position: Int
        ) : UiState
    }
}
