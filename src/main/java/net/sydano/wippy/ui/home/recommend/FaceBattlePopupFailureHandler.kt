/*
 * Reacts to a failed face battle popup request on behalf of the view model.
 */
package net.sydano.wippy.ui.home.recommend

import net.sydano.wippy.shared.exception.Failure

private class FaceBattlePopupFailureHandler(
    private val model: HomeRecommendViewModel
) : (Failure) -> Unit {

    override fun invoke(failure: Failure) = model.run {
        // An empty-body failure first requests the notice popup instead; other failures skip this
        // step.
        when (failure) {
            is Failure.EmptyBodyError -> {
                onNoticePopupRequested()
            }
        }

        // Runs for every failure, after any fallback.
        handleFailure(failure)
    }
}
