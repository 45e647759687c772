/*
 * Releases the time lock, then sets the view model's recommend-profile LiveData to the profile
 * fixed at construction, a call that needs the main thread.
 */
package net.sydano.wippy.ui.receivelike

import net.sydano.wippy.domain.entity.like.LikeMeRecommendProfile
import net.sydano.wippy.util.TimeLock

public class RecommendProfileSelectionAction(
  private val lock: TimeLock,
  private val viewModel: ReceiveLikeViewModel,
  private val profile: LikeMeRecommendProfile,
) : Function0<Unit> {
  public override fun invoke() {
    lock.unlock()
    viewModel.getRecommendProfile().setValue(profile)
  }
}
