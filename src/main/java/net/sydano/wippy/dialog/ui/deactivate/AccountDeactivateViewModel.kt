/*
 * Runs the two actions of the account-deactivation dialog: reactivating the account and opening
 * the guide. Each request subscribes to an Rx single and observes it on the main thread. It emits
 * NetworkEvent(true) on intentSubject when subscribed and NetworkEvent(false) when the call
 * succeeds or fails. It then hands the subscription to addDisposable. The activation result goes
 * out as a one-shot Event on the events LiveData, while the guide request emits an ActivityEvent
 * on intentSubject instead.
 */
package net.sydano.wippy.dialog.ui.deactivate

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.data.livedata.Event
import net.sydano.wippy.domain.entity.onboarding.OnboardingProgressStatus.Companion.isFinish
import net.sydano.wippy.navigation.ActivityEvent
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.main.NavigationActivity
import net.sydano.wippy.ui.signup.blockfriends.SignUpOnboardingActivity
import net.sydano.wippy.util.ABUtil

@HiltViewModel
class AccountDeactivateViewModel @Inject constructor(
        private val logger : SydanoLogger
): BaseViewModel() {

    /**
     * Outcomes of the reactivation call that observers of events receive.
     */
    sealed class State {
        class SuccessActivate: State()
        class FailActivate(val message: String): State()
    }

    /**
     * 계정 활성화
     */
    fun requestAccountActivate() {
        val disposable = RetrofitFactory.apiService.reactivateAccount()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
            .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
            .subscribe({

                // When the response is not correct and carries a null or empty message, no State
                // is posted, so observers get no result for that call.
                if (RetrofitFactory.isCorrectResponse(it)) {
                    events.postValue(Event(State.SuccessActivate()))
                } else {
                    if (!it.message.isNullOrEmpty()) {
                        events.postValue(Event(State.FailActivate(it.message!!)))
                    }
                }
            }, {
                // errors are reported as a failed activation
                events.postValue(Event(State.FailActivate(it.message ?: it.toString())))
            })

        addDisposable(disposable)
    }

    /**
     * This is initialised when the object is built, before either request can run, even though it
     * is declared after the method that posts to it.
     */
    val events = MutableLiveData<Event<State>>()


    /**
     * 가이드 보기 요청
     */
    fun requestTutorial() {
        val disposable = ABUtil.getTutorialObservable(logger)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
            .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
            .subscribe({ status ->

                if (status.isFinish()) {
                    // Finished onboarding leads to the main screen. Any other status reopens
                    // onboarding with the status passed in the bundle.
                    intentSubject.onNext(ActivityEvent(NavigationActivity::class.java))
                } else {
                    intentSubject.onNext(ActivityEvent(SignUpOnboardingActivity::class.java,
                            bundleOf("BUNDLE_ONBOARDING_PROGRESS_STATUS" to status))
                    )
                }
            }, {
                // Errors are only printed here; no navigation event follows, though doOnEvent has
                // already cleared the loading state.
                it.printStackTrace()
            })

        addDisposable(disposable)
    }
}
