/*
 * A closed set of three singleton states: success, error and loading.
 */
package net.sydano.wippy.ui

sealed class NetworkState {
    data object Success : NetworkState()
    data object Error : NetworkState()
    data object Loading : NetworkState()
}
