/*
 * Handles the coupon popup's benefit choice by reporting it to the view model, then emitting the
 * locker-screen side effect.
 */
package net.sydano.wippy.ui.home.recommend

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private class LockerPopupAction(
    private val model: HomeRecommendViewModel
) : () -> Unit {

    override fun invoke() {
        model.run {
            onCouponPopupGoToBenefit()
            // The effect emit suspends, so it runs in a coroutine on the view model's scope.
            viewModelScope.launch { showLockerScreenEffect() }
        }
    }
}
