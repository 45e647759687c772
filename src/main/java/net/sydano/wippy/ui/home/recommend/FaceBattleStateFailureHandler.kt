/*
 * Forwards a face battle state error to the view model's failure handling.
 */
package net.sydano.wippy.ui.home.recommend

private class FaceBattleStateFailureHandler(
    private val model: HomeRecommendViewModel
) : (Throwable) -> Unit {

    override fun invoke(p0: Throwable) {
        model.handleFailure(p0)
    }
}
