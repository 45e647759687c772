/*
 * Assigns the current value again so observers are notified once more. This must run on the main
 * thread.
 */
package net.sydano.wippy.util.extension

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.reemit() {
	value = value
}
