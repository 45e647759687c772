/*
 * Shows at most one empty-state entry: a non-null type is submitted as a one-item list, while null
 * empties the empty adapter.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail

import kotlinx.coroutines.flow.collectLatest

suspend fun observeEmptyType(fragment: EntertainmentDetailFragment) {
    EntertainmentDetailFragment.readViewModel(fragment).emptyTypesFlow().collectLatest { type ->
        type?.apply {
            EntertainmentDetailFragment.readEmptyAdapter(fragment).submitList(listOf(type))
        } ?: EntertainmentDetailFragment.readEmptyAdapter(fragment).submitList(emptyList())
    }
}
