/*
 * Mirrors the view model's empty state into a single-row adapter on the fragment, collecting until
 * the calling coroutine is cancelled.
 */
package net.sydano.wippy.ui.idealmaker.result

import kotlinx.coroutines.flow.collectLatest

suspend fun observeEmptyType(fragment: IdealMakerResultFragment) {
    fragment.viewModel.emptyState.collectLatest { emptyType ->
        if (emptyType == null) fragment.recommendEmptyAdapter.submitList(null)
        emptyType?.let {
            fragment.recommendEmptyAdapter.submitList(listOf(it))
            // Keeps left, top and right padding and sets the bottom to 100 raw pixels; a later
            // null emission clears the row but leaves this padding.
            val currentPaddingLeft = fragment.binding!!.recyclerView.paddingLeft
            val currentPaddingTop = fragment.binding!!.recyclerView.paddingTop
            val currentPaddingRight = fragment.binding!!.recyclerView.paddingRight
            fragment.binding!!.recyclerView.setPadding(currentPaddingLeft,currentPaddingTop,currentPaddingRight,100)
        }
    }
}
