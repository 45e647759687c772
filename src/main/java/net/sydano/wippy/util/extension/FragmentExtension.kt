/*
 * Passes results between navigation destinations through saved state on the back stack. The sender
 * writes into the previous entry's handle, and the receiver observes its own current entry's
 * handle under the same key.
 */
package net.sydano.wippy.util.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

inline fun <reified T> Fragment.getSavedStateLiveData(key: String): MutableLiveData<T>? {
	return findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)
}

inline fun <reified T> Fragment.getOrCreateSavedStateLiveData(key: String, initialValue: T): MutableLiveData<T>? {
	return findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key, initialValue)
}

/**
 * Silently does nothing when there is no previous entry.
 */
inline fun <reified T> Fragment.setSavedStateResult(key: String, result: T) {
	findNavController().previousBackStackEntry?.savedStateHandle?.let { handle ->
		handle[key] = result
	}
}
