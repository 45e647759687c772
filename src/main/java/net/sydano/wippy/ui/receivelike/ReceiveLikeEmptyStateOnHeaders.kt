/*
 * Rebuilds the empty-view state whenever a new header list arrives, and is invoked as a
 * one-argument callback. It first stores the headers in its Ref box. Once the three LiveData
 * sources are ready, it reads the likes, recommend-profile and header boxes together and pushes
 * one EmptyViewUiState into zippedData. The outcome therefore depends on the latest value that any
 * holder of those boxes has stored, not only on the headers just received.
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
 * Same state rule as ReceiveLikeEmptyStateOnLikes and ReceiveLikeEmptyStateOnProfile, triggered
 * by a header list change. It emits only after all three isInitialized checks pass.
 */
class ReceiveLikeEmptyStateOnHeaders (
    private val builtHeaders: Ref.ObjectRef<List<RecommendProfileAdapter.ViewHolderType>?>,
    private val mutualLikes: LiveData<*>,
    private val recommendProfiles: LiveData<*>,
    private val likes: LiveData<*>,
    private val zippedData: MediatorLiveData<Any>,
    private val likesSimpleProfile: Ref.ObjectRef<List<SimpleProfile>?>,
    private val recommendProfile: Ref.ObjectRef<LikeMeRecommendProfile?>,
) : Lambda<Unit>(1),Function1<List<RecommendProfileAdapter.ViewHolderType>?, Unit> {
    override fun invoke(it: List<RecommendProfileAdapter.ViewHolderType>?) {
        // The box is written before the readiness checks, so headers that arrive early are kept
        // for any later run that reads this box.
        builtHeaders.element = it
        if (mutualLikes.isInitialized) {
            if (recommendProfiles.isInitialized) {
                if (likes.isInitialized) {
                    val likeProfiles = likesSimpleProfile.element
                    val profile = recommendProfile.element
                    val headers = builtHeaders.element
                    // Loading is chosen only when both likes and the recommend profile are null,
                    // whatever the headers hold. For example, null likes, a null profile and
                    // headers containing a UserProfile still give Loading.
                    val emptyViewUiState = if (likeProfiles == null && profile == null) {
                        EmptyViewUiState.Loading
                    } else {
                        val isExistLikes = if (likeProfiles != null) {
                            likeProfiles.isNotEmpty()
                        } else {
                            false
                        }
                        val isExistProfile = profile != null
                        // Only UserProfile entries count here, so a non-empty header list holding
                        // other view holder types yields false.
                        val isExistRecommendProfile = if (headers != null) {
                            headers.any { it is RecommendProfileAdapter.ViewHolderType.UserProfile }
                        } else {
                            false
                        }
                        // Example: an empty likes list, a null profile and null headers give
                        // false, false and false, which produces ShowingEmptyView. Any single true
                        // produces ShowingList.
                        if (!isExistLikes && !isExistRecommendProfile && !isExistProfile) {
                            EmptyViewUiState.ShowingEmptyView
                        } else {
                            EmptyViewUiState.ShowingList
                        }
                    }

                    // setValue is the main-thread LiveData setter, so this callback has to run on
                    // the main thread.
                    zippedData.setValue(emptyViewUiState)
                }
            }
        }
    }

}
