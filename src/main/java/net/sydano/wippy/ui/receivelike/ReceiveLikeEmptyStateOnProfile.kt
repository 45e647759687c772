/*
 * Recomputes the empty-view state when the recommend profile changes. The new profile, or null, is
 * stored in its box first. Then the likes, recommend-profile and header boxes are evaluated
 * together once the three LiveData sources are ready. The readiness checks run in a different
 * order from the other two callbacks, but since all three must pass, the result is the same.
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
 * Same state rule as ReceiveLikeEmptyStateOnLikes and ReceiveLikeEmptyStateOnHeaders, triggered
 * by a recommend profile change. It emits only after all three isInitialized checks pass.
 */
class ReceiveLikeEmptyStateOnProfile (
    private val recommendProfile: Ref.ObjectRef<LikeMeRecommendProfile?>,
    private val likes: LiveData<*>,
    private val recommendProfiles: LiveData<*>,
    private val mutualLikes: LiveData<*>,
    private val zippedData: MediatorLiveData<Any>,
    private val likesSimpleProfile: Ref.ObjectRef<List<SimpleProfile>?>,
    private val builtHeaders: Ref.ObjectRef<List<RecommendProfileAdapter.ViewHolderType>?>,
) : Lambda<Unit>(1),Function1<LikeMeRecommendProfile?, Unit> {
    override fun invoke(it: LikeMeRecommendProfile?) {
        // Storing null here can turn a later result into Loading if the likes box is also null.
        recommendProfile.element = it
        if (likes.isInitialized) {
            if (recommendProfiles.isInitialized) {
                if (mutualLikes.isInitialized) {
                    val likeProfiles = likesSimpleProfile.element
                    val profile = recommendProfile.element
                    val headers = builtHeaders.element
                    // Example: likes null and profile non-null give isExistProfile true and
                    // therefore ShowingList, even with no headers.
                    val emptyViewUiState = if (likeProfiles == null && profile == null) {
                        EmptyViewUiState.Loading
                    } else {
                        val isExistLikes = if (likeProfiles != null) {
                            likeProfiles.isNotEmpty()
                        } else {
                            false
                        }
                        // Any non-null profile counts as present; its contents are not inspected.
                        val isExistProfile = profile != null
                        val isExistRecommendProfile = if (headers != null) {
                            headers.any { it is RecommendProfileAdapter.ViewHolderType.UserProfile }
                        } else {
                            false
                        }
                        // ShowingEmptyView needs all three flags false, meaning likes are empty or
                        // null, the profile is null and no UserProfile header exists.
                        if (!isExistLikes && !isExistRecommendProfile && !isExistProfile) {
                            EmptyViewUiState.ShowingEmptyView
                        } else {
                            EmptyViewUiState.ShowingList
                        }
                    }

                    // setValue requires the main thread and notifies observers with the new state.
                    zippedData.setValue(emptyViewUiState)
                }
            }
        }
    }

}
