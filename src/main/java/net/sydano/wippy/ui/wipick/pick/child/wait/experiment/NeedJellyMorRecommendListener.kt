/*
 * Popup listener tied to a ShowNeedJellyPopupForMorRecommend side effect, where only the main
 * call-to-action acts by running that effect's onClickMainCTA callback.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.ui.wipick.pick.child.wait.experiment.uistate.WaitWipickScreenUiState

class NeedJellyMorRecommendListener(
    private val recommend: WaitWipickScreenUiState.SideEffect.ShowNeedJellyPopupForMorRecommend,
) : WippyPopup.Listener {
    /**
     * Back press, bottom text, sub CTA and resume events are all no-ops here.
     */
    override fun onBackPressed() = Unit

    override fun onMainCtaClicked() {
        recommend.onClickMainCTA.invoke()
    }

    override fun onBottomTextClicked() = Unit

    override fun onSubCtaClicked() = Unit

    override fun onResume() = Unit
}
