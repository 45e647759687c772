/*
 * Builds and emits the side effect that shows a popup telling the user how much jelly more
 * recommendations for a wait pick cost.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.ui.wipick.pick.WipickViewModel
import net.sydano.wippy.ui.wipick.pick.child.wait.experiment.uistate.WaitWipickScreenUiState

internal suspend inline fun WipickWaitViewModel.showNeedJellyPopupForMoreRecommend(wait: WipickViewModel.PickType.Wait) {
    // The wait's resetJellyCount serves both as the title's format argument and as the popup's
    // required jelly count.
    val needJellyCount = wait.resetJellyCount

    // The popup's main button is wired to onClickMainCTAMoreRecommendPopup through a function
    // reference.
    mutableSideEffects.emit(
        WaitWipickScreenUiState.SideEffect.ShowNeedJellyPopupForMorRecommend(
            needJellyCount = needJellyCount,
            uiState = WippyPopup.UiState(
                title = assetProvider.getString(
                    resId = biz.common.R.string.wipick_need_jelly_count_for_more_recommend_title,
                    formatArgs = arrayOf(needJellyCount)
                ),
                jellyInfo = WippyPopup.UiState.JellyInfo(requiredJellyCount = needJellyCount)
            ),
            onClickMainCTA = ::onClickMainCTAMoreRecommendPopup
        )
    )
}
