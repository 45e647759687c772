package net.sydano.designsystem.modal

/**
 * Runs action when the popup's main button is pressed, before the popup closes.
 */
fun WippyPopup.doOnMainCTAClicked(action: () -> Unit) {
    addListener(object : WippyPopup.Listener {
        override fun onMainCtaClicked() = action()
        override fun onSubCtaClicked() = Unit
        override fun onBottomTextClicked() = Unit
        override fun onBackPressed() = Unit
        override fun onResume() = Unit
    })
}
