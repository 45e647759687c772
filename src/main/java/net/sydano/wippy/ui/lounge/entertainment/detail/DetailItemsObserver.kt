/*
 * Feeds each non-null detail item list into the detail adapter; a null emission is skipped and the
 * shown list stays unchanged.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail

import kotlinx.coroutines.flow.collectLatest

suspend fun observeDetailItems(fragment: EntertainmentDetailFragment) {
    EntertainmentDetailFragment.readViewModel(fragment).detailItemsFlow().collectLatest { items ->
        items?.let {
            EntertainmentDetailFragment.readDetailAdapter(fragment).submitList(it)
        }
    }
}
