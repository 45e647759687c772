/*
 * Releases the time lock, then asks the view model to clear the recommended profile.
 */
package net.sydano.wippy.ui.receivelike

import net.sydano.wippy.util.TimeLock

public class ClearRecommendProfileAction(
  private val lock: TimeLock,
  private val viewModel: ReceiveLikeViewModel,
) : Function0<Unit> {
  public override fun invoke() {
    lock.unlock()
    viewModel.applyClearRecommendProfile()
  }
}
