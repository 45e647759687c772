/*
 * Recomputes the empty-view state when a new likes list arrives. It first saves the list into the
 * shared likes box. After the three LiveData sources are ready, it combines that box with the
 * current recommend-profile and header boxes. The result goes to zippedData, so the same rule
 * gives the same state no matter which box changed last.
 */
package net.sydano.wippy.ui.receivelike

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter
import net.sydano.wippy.domain.entity.like.LikeMeRecommendProfile
import net.sydano.wippy.domain.entity.user.SimpleProfile

/**
 * Recomputes the empty-view state when the likes list changes. It emits only after all three isInitialized
 * checks pass.
 */
class ReceiveLikeEmptyStateOnLikes constructor(
    private val likesSimpleProfile: Ref.ObjectRef<List<SimpleProfile>?>,
    private val mutualLikes: LiveData<*>,
    private val recommendProfiles: LiveData<*>,
    private val likes: LiveData<*>,
    private val zippedData: MediatorLiveData<Any>,
    private val recommendProfile: Ref.ObjectRef<LikeMeRecommendProfile?>,
    private val builtHeaders: Ref.ObjectRef<List<RecommendProfileAdapter.ViewHolderType>?>,
) : Lambda<Unit>(1),Function1<List<SimpleProfile>?, Unit> {
    override fun invoke(it: List<SimpleProfile>?) {
        // The list is saved even when the readiness checks fail, so any later callback reading
        // this box still sees it.
        likesSimpleProfile.element = it
        if (mutualLikes.isInitialized) {
            if (recommendProfiles.isInitialized) {
                if (likes.isInitialized) {
                    val likeProfiles = likesSimpleProfile.element
                    val profile = recommendProfile.element
                    val headers = builtHeaders.element
                    // A non-null likes list, even an empty one, skips Loading. Only when both
                    // likes and profile are null is Loading emitted.
                    val emptyViewUiState = if (likeProfiles == null && profile == null) {
                        EmptyViewUiState.Loading
                    } else {
                        val isExistLikes = if (likeProfiles != null) {
                            // A null list and an empty list both count as no likes from here on.
                            likeProfiles.isNotEmpty()
                        } else {
                            false
                        }
                        val isExistProfile = profile != null
                        val isExistRecommendProfile = if (headers != null) {
                            // Header entries of other view holder types never make the list count
                            // as non-empty.
                            headers.any { it is RecommendProfileAdapter.ViewHolderType.UserProfile }
                        } else {
                            false
                        }
                        // Example: likes holding two profiles, with profile and headers null, make
                        // isExistLikes true and so ShowingList.
                        if (!isExistLikes && !isExistRecommendProfile && !isExistProfile) {
                            EmptyViewUiState.ShowingEmptyView
                        } else {
                            EmptyViewUiState.ShowingList
                        }
                    }

                    // Each qualifying call emits a value, even if it equals the previous state.
                    zippedData.setValue(emptyViewUiState)
                }
            }
        }
    }

}
