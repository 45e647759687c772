/*
 * Rebuilds the combined receive-like list whenever the recommended profile changes. The profile is
 * kept in a shared ObjectRef holder beside the two user-list holders, so each source's latest
 * value survives between callbacks. Once i() holds for all three sources, a fresh list is built
 * and pushed with setValue, which LiveData requires on the main thread.
 */
package net.sydano.wippy.ui.receivelike

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref
import net.sydano.wippy.domain.entity.like.LikeMeRecommendProfile
import net.sydano.wippy.ui.receivelike.adapter.ReceiveLikeHeaderAdapter
import net.sydano.wippy.ui.receivelike.adapter.ReceiveLikeTitleViewHolder

public class ReceiveLikeSectionsCombinerOnProfile(
  private val profileRef: Ref.ObjectRef<LikeMeRecommendProfile?>,
  private val firstSource: LiveData<*>,
  private val secondSource: LiveData<*>,
  private val thirdSource: LiveData<*>,
  private val result: MediatorLiveData<List<Any>>,
  private val usersRef: Ref.ObjectRef<List<LikeUserCard>?>,
  private val otherUsersRef: Ref.ObjectRef<List<LikeUserCard>?>,
  private val viewModel: ReceiveLikeViewModel,
) : (LikeMeRecommendProfile?) -> Unit {
  public override fun invoke(value: LikeMeRecommendProfile?) {
    combineSources(value)
  }

  public fun combineSources(value: LikeMeRecommendProfile?) {
    profileRef.element = value
    // When any source fails i(), nothing is emitted, yet the stored profile still feeds the next
    // rebuild.
    if (firstSource.i() && secondSource.i() && thirdSource.i()) {
      val users = usersRef.element
      val profile = profileRef.element
      // otherUsers adds no items here; it only decides whether the middle title appears.
      val otherUsers = otherUsersRef.element
      val items = buildList<Any> {
        if (users != null) {
          viewModel.addUserItems(this, users)
        }
        if (profile != null) {
          viewModel.addRecommendProfileItem(this, profile)
        }
        // The middle title separates the two user sections when both have entries
        if (!otherUsers.isNullOrEmpty() && !users.isNullOrEmpty()) {
          // size is the count of items added so far, e.g. 4 after three user entries and one
          // profile entry.
          add(
            ReceiveLikeHeaderAdapter.ViewHolderType.Title(
              ReceiveLikeTitleViewHolder.TitleUiState.MiddleTitleUiState(
                viewModel.resourceProvider.getString(2132018121),
                null
              ),
              size
            )
          )
        }
      }
      result.setValue(items)
    }
  }
}
