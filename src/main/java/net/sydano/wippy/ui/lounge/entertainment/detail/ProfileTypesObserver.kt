/*
 * Mirrors the view model's profile type list into the profile adapter, submitting an empty list on
 * a null emission so earlier entries are cleared.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail

import kotlinx.coroutines.flow.collectLatest

suspend fun observeProfileTypes(fragment: EntertainmentDetailFragment) {
    EntertainmentDetailFragment.readViewModel(fragment).profileTypesFlow().collectLatest { items ->
        items?.let {
            EntertainmentDetailFragment.readProfileAdapter(fragment).submitList(it)
        } ?: EntertainmentDetailFragment.readProfileAdapter(fragment).submitList(emptyList())
    }
}
