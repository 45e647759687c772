/*
 * Emits the locker-screen side effect into the view model's side effect flow.
 */
package net.sydano.wippy.ui.home.recommend

private suspend fun HomeRecommendViewModel.showLockerScreenEffect() {
    sideEffectFlow.emit(HomeRecommendViewModel.SideEffect.ShowLockerScreen)
}
