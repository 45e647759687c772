/*
 * Drives the onboarding voucher screen by loading the voucher once at creation, exposing it as a
 * StateFlow and signalling the screen through one-shot side effects. A missing voucher, or one no
 * longer marked as newbie, simply advances to the next screen. A newbie voucher is first flipped
 * to non-newbie. The screen is then told to play an animation and to show the notification
 * agreement sheet, and that sheet's callback advances later.
 */
package net.sydano.wippy.ui.signup.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.sydano.wippy.core.coroutine.flow.EventFlow
import net.sydano.wippy.core.coroutine.flow.MutableEventFlow
import net.sydano.wippy.core.coroutine.flow.asReadonly
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.domain.entity.onboarding.OnboardingVoucher
import net.sydano.wippy.domain.usecase.onboarding.GetOnboardingVoucherUseCase
import net.sydano.wippy.ui.notification.callback.NotificationAgreementCallbackControllerImpl
import net.sydano.wippy.ui.notification.callback.NotificationAgreementCallbacksController

@HiltViewModel
class OnboardingVoucherViewModel @Inject constructor(
    private val getOnboardingVoucherUseCase: GetOnboardingVoucherUseCase,
) : ViewModel() {
    
    private val mutableSideEffects: MutableEventFlow<SideEffect> = createEventFlow()
    val sideEffects: EventFlow<SideEffect> = mutableSideEffects.asReadonly()
    
    /**
     * Starts as null and is filled by a coroutine launched during construction. A failed load
     * becomes null through getOrNull, so a click that comes before the load finishes or after a
     * failed load takes the plain advance path.
     */
    private val mutableVoucher = MutableStateFlow<OnboardingVoucher?>(null).apply {
        viewModelScope.launch {
            val voucher = getOnboardingVoucherUseCase.loadOnboardingVoucher().getOrNull()
            
            when (voucher) {
                null -> {
                    // 바우처가 null일 때는 바로 다음 온보딩 화면으로
                    mutableSideEffects.emit(SideEffect.NotifyNext)
                }
            }
            
            value = voucher
        }
    }
    val voucher: StateFlow<OnboardingVoucher?> = mutableVoucher.asStateFlow()
    
    sealed interface SideEffect {
        data object NotifyNext : SideEffect
        data object PlayLottie : SideEffect
        // Carries the hash under which the callback was registered just before this effect is
        // emitted.
        data class ShowNotificationAgreementBottomSheet(
            val callbackKey: Int,
        ) : SideEffect
    }
    
    private fun createNotificationAgreementCallback() =
        object : NotificationAgreementCallbacksController.NotificationCallback() {
            override fun run() {
                viewModelScope.launch {
                    mutableSideEffects.emit(SideEffect.NotifyNext)
                }
            }
        }
    
    /**
     * Registers the callback before emitting its key, so the key is already registered when the
     * screen receives the effect.
     */
    private suspend fun showNotificationAgreement() {
        mutableSideEffects.emit(
            SideEffect.ShowNotificationAgreementBottomSheet(
                callbackKey = createNotificationAgreementCallback()
                    .also { callback ->
                        NotificationAgreementCallbackControllerImpl.register(
                            callbackKey = callback.callbackHash,
                            callback = callback
                        )
                    }
                    .callbackHash
            )
        )
    }
    
    fun onClickNext() {
        viewModelScope.launch {
            val voucher = voucher.value
            if (voucher == null || !voucher.isNewbie) {
                mutableSideEffects.emit(SideEffect.NotifyNext)
            } else {
                // Clearing isNewbie first means a second click takes the NotifyNext branch instead
                // of replaying the animation and the sheet.
                mutableVoucher.update {
                    it?.copy(isNewbie = false)
                }
                mutableSideEffects.emit(SideEffect.PlayLottie)
                showNotificationAgreement()
            }
        }
    }
}
