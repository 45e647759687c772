package net.sydano.wippy.ui.idealmaker.result

import kotlinx.coroutines.flow.collectLatest

suspend fun observeEmptyType(fragment: IdealMakerResultFragment) {
    fragment.viewModel.emptyTypeFlow.collectLatest { emptyType ->
        emptyType?.let {
            fragment.recommendEmptyAdapter.submitList(listOf(it))
            val currentPaddingLeft = fragment.binding.rvContents.paddingLeft
            val currentPaddingTop = fragment.binding.rvContents.paddingTop
            val currentPaddingRight = fragment.binding.rvContents.paddingRight
            // Only the bottom padding changes, to 100 pixels; left, top and right keep their
            // current values.
            fragment.binding.rvContents.setPadding(currentPaddingLeft,currentPaddingTop,currentPaddingRight,100)
        }
    }
}
