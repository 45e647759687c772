/*
 * A MutableLiveData that hands each set value to observers at most once. setValue raises a shared
 * pending flag, and every wrapped observer atomically clears it before dispatching.
 */
package net.sydano.wippy.data.livedata

import android.util.Log

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData that delivers each set value only once.
 */
class SingleLiveData<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // The caller's observer is wrapped, so a value is dispatched only while pending is still
        // raised.
        super.observe(owner) { t -> dispatchIfPending(this, observer, t) }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Assigning value goes through the overridden setValue, which raises pending, so the next
     * observer callback receives null once.
     */
    fun clear() {
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveEvent"

        private fun <T> dispatchIfPending(liveData: SingleLiveData<T>, observer: Observer<in T>, value: T) {
            if (liveData.pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }
}
