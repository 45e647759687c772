/*
 * Suspends collecting the view model's emitted items, rendering each list in a coroutine launched
 * on the fragment's view lifecycle scope.
 */
package net.sydano.wippy.ui.idealmaker.result

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal suspend fun IdealMakerResultFragment.observeEmittedItems() {
    viewModel.emittedItems.collectLatest { items ->
        viewLifecycleOwner.lifecycleScope.launch {
            showEmittedItems(items)
        }
    }
}
