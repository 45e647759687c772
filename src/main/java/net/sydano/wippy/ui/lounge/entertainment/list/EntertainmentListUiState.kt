/*
 * Models the list screen as either still loading or holding a flow of paging data.
 */
package net.sydano.wippy.ui.lounge.entertainment.list

import kotlinx.coroutines.flow.Flow

sealed interface EntertainmentListUiState {

    data object Loading : EntertainmentListUiState

    data class EntertainmentContentsPaging(
        val pagingData: Flow<*>
    ) : EntertainmentListUiState
}
