/*
 * Hands each profile list the view model emits to the fragment's recommendation adapter while the
 * calling coroutine runs.
 */
package net.sydano.wippy.ui.idealmaker.result

import kotlinx.coroutines.flow.collectLatest

suspend fun observeProfileList(fragment: IdealMakerResultFragment) {
    // A null emission clears the list.
    fragment.viewModel.recommendListState.collectLatest { profileList ->
        fragment.recommendProfileAdapter.submitList(profileList)
    }
}
