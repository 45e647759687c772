/*
 * Rebuilds the combined receive-like list whenever a new header list arrives. The headers are
 * stored in their box first. When mutualLikes, recommendProfiles and likes all pass their i()
 * checks, a fresh list is assembled in a fixed order: the view model fills in the mutual-like
 * part, then the recommend profile, and then a middle title may be added. A read-only copy is
 * pushed to zippedData, so observers get a new list on every qualifying call.
 */
package net.sydano.wippy.ui.receivelike

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import net.sydano.wippy.R
import net.sydano.wippy.domain.entity.like.LikeMeRecommendProfile
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.ui.receivelike.adapter.ReceiveLikeHeaderAdapter
import net.sydano.wippy.ui.receivelike.adapter.ReceiveLikeTitleViewHolder

class ReceiveLikeListOnHeaders (
    private val builtHeaders: Ref.ObjectRef<List<Any>?>,
    private val mutualLikes: LiveData<*>,
    private val recommendProfiles: LiveData<*>,
    private val likes: LiveData<*>,
    private val zippedData: MediatorLiveData<List<Any>?>,
    private val likesSimpleProfile: Ref.ObjectRef<List<SimpleProfile>?>,
    private val recommendProfile: Ref.ObjectRef<LikeMeRecommendProfile?>,
    private val viewModel: ReceiveLikeViewModel,
) : Lambda<Unit>(1),Function1<List<Any>?, Unit> {
    override fun invoke(it: List<Any>?) {
        // The box is written before the checks, so headers received early are kept for later runs.
        builtHeaders.element = it
        if (mutualLikes.i()) {
            if (recommendProfiles.i()) {
                if (likes.i()) {
                    // This local shadows the likes LiveData field, so from here on `likes` means
                    // the stored profile list.
                    val likes = likesSimpleProfile.element
                    val recommend = recommendProfile.element
                    val headerItems = builtHeaders.element
                    val list = mutableListOf<Any>()
                    if (likes != null) {
                        // The mutable list is handed to the view model to fill, and null likes
                        // skip this step entirely.
                        viewModel.applyAddTitleAndMutualLikeList(
                            list = list,
                            likes = likes
                        )
                    }

                    if (recommend != null) {
                        // This step runs after the likes step, so any recommend entries follow the
                        // mutual-like entries.
                        viewModel.applyAddRecommendProfile(
                            list = list,
                            recommendProfile = recommend
                        )
                    }

                    // The title is added only when both headerItems and likes are non-empty; for
                    // example, one header with an empty likes list adds nothing. headerItems is
                    // used only as this condition and its entries are never added to the list.
                    if (headerItems != null && headerItems.isNotEmpty() && likes != null &&
                        likes.isNotEmpty()
                    ) {
                        // The list.size passed here is the number of entries added before the
                        // title, which is also the index the title takes.
                        list.add(
                            ReceiveLikeHeaderAdapter.ViewHolderType.Title(
                                ReceiveLikeTitleViewHolder.TitleUiState.MiddleTitleUiState(
                                    headerText = viewModel.assetProvider
                                        .getString(R.string.title_recv_like_liked_you),
                                    null
                                ),
                                list.size,
                            )
                        )
                    }

                    // toList hands observers a copy, so the local mutable list is never shared
                    // with them.
                    zippedData.setValue(list.toList())
                }
            }
        }
    }

}
