/*
 * Holds single-event LiveData channels for network state, failures, toasts and navigation, which
 * subclasses write and views observe through the read-only Live getters. handleFailure sends every
 * error to the Error state and the failure stream, then adds a reaction that depends on the
 * failure type. Rx subscriptions added here are disposed together when the ViewModel is cleared.
 */
package net.sydano.wippy.ui.base.legacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.ui.NetworkState
import net.sydano.wippy.ui.navigation.UINavigation
import timber.log.Timber

open class BaseViewModel : ViewModel() {

	/**
	 * Created on first access. Subscribers receive only items emitted after they subscribe.
	 */
	val intentSubject: PublishSubject<Any> by lazy { PublishSubject.create() }
	protected val networkState = SingleLiveData<NetworkState>()
	val networkStateLive: LiveData<NetworkState> get() = networkState
	val disposables: CompositeDisposable = CompositeDisposable()

	protected val failure = SingleLiveData<Throwable>()
	val failureLive: LiveData<Throwable> get() = failure

	protected val toastMessage = SingleLiveData<String>()
	val toastMessageLive get() = toastMessage

	protected val navigationEvent = SingleLiveData<UINavigation>()
	val navigationEventLive: LiveData<UINavigation> get() = navigationEvent

	// ==========================================================================================
	// Response Error Management
	// ==========================================================================================

	fun handleFailure(failure: Throwable) {
		// Writes use setValue, so this must run on the main thread. Failure types not matched
		// below still update the state and the failure stream.
		networkState.value = NetworkState.Error
		this.failure.value = failure
		when (failure) {
			is Failure.NetworkError -> {
				// Network errors are only logged. Views react through networkStateLive and
				// failureLive.
				Timber.d(failure.errorMessage)
			}
			is Failure.ToastErrorMessage -> {
				toastMessage.value = failure.errorMessage
			}
			is Failure.NotEnoughJelly -> {
				// A NotEnoughJelly failure sends the screen to the jelly store.
				navigationEvent.value = UINavigation.JellyStore
			}
		}
	}

	// A request that answers no data has finished.
	protected fun handleDefault(value: Any?) {
		// The value is ignored. Only the Success state is emitted.
		networkState.value = NetworkState.Success
	}

	// ==========================================================================================
	// common functions
	// ==========================================================================================

	override fun onCleared() {
		// clear() disposes every subscription and leaves the container reusable.
		disposables.clear()
		super.onCleared()
	}

	fun addDisposable(disposable: Disposable) {
		disposables.add(disposable)
	}

	protected fun logValue(any: Any?) {
		Timber.d(any.toString())
	}

	fun notifySuccess() {
		networkState.value = NetworkState.Success
	}

	fun notifyLoading() {
		networkState.value = NetworkState.Loading
	}
}
