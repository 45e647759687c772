/*
 * Forwards a home recommend loading error to the view model's failure handling.
 */
package net.sydano.wippy.ui.home.recommend

private class HomeRecommendFailureHandler(
    private val model: HomeRecommendViewModel
) : (Throwable) -> Unit {

    override fun invoke(p0: Throwable) {
        model.handleFailure(p0)
    }
}
