/*
 * Singleton states for a screen: loading, showing its list, or its empty view.
 */
package net.sydano.wippy.ui.receivelike

interface EmptyViewUiState {
    object Loading : EmptyViewUiState
    object ShowingList : EmptyViewUiState
    object ShowingEmptyView : EmptyViewUiState
}
