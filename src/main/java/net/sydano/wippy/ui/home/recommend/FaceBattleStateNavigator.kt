/*
 * Chooses where to open a face battle from its current status and publishes that navigation
 * through the view model's channel open event.
 */
package net.sydano.wippy.ui.home.recommend

import net.sydano.wippy.domain.entity.facebattle.FaceBattleState
import net.sydano.wippy.domain.entity.facebattle.FaceBattleStatus
import net.sydano.wippy.ui.home.play.faceBattle.navigation.FaceBattleNavigation
import net.sydano.wippy.ui.navigation.UINavigation

private class FaceBattleStateNavigator(
    private val faceBattleKey: String,
    private val model: HomeRecommendViewModel
) : (FaceBattleState) -> Unit {

    override fun invoke(it: FaceBattleState) {
        // Only STAN_BY opens the stand-by screen; SCREENING through COMPLETE all open the web view
        // for the same key. The when has no else, so adding a status fails to compile until it is
        // mapped here.
        val navigation: UINavigation.FeatureNavigation = when (it.status) {
            FaceBattleStatus.STAN_BY -> FaceBattleNavigation.StanBy(faceBattleKey)

            FaceBattleStatus.SCREENING,
            FaceBattleStatus.IN_PROGRESS,
            FaceBattleStatus.REJECT,
            FaceBattleStatus.DELETE,
            FaceBattleStatus.COMPLETE -> FaceBattleNavigation.WebView(faceBattleKey)
        }
        model.channelOpenEvent.value = navigation
    }
}
