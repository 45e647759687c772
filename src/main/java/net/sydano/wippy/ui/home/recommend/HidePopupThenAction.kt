/*
 * Wraps an action so that the coupon popup is closed before the action runs.
 */
package net.sydano.wippy.ui.home.recommend

private class HidePopupThenAction(
    private val action: () -> Unit,
    private val model: HomeRecommendViewModel
) : () -> Unit {

    override fun invoke() = model.run {
        onCouponPopupClose()
        action()
    }
}
