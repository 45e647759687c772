/*
 * Turns a loaded face battle popup into a popup event on the view model, wrapping it in the bottom
 * sheet's bind data.
 */
package net.sydano.wippy.ui.home.recommend

import net.sydano.wippy.domain.entity.facebattle.FaceBattlePopup
import net.sydano.wippy.ui.home.play.faceBattle.bottomSheet.FaceBattleBottomSheetDialog

private class FaceBattlePopupHandler(
    private val model: HomeRecommendViewModel
) : (FaceBattlePopup) -> Unit {

    override fun invoke(it: FaceBattlePopup) {
        model.faceBattleEvent.value = HomeRecommendViewModel.HomePopup.FaceBattle(FaceBattleBottomSheetDialog.BindView(it))
    }
}
