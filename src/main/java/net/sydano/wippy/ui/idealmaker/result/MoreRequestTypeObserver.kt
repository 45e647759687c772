package net.sydano.wippy.ui.idealmaker.result

import kotlinx.coroutines.flow.collectLatest

suspend fun observeMoreRequestType(fragment: IdealMakerResultFragment) {
    fragment.viewModel.moreRequestState.collectLatest { moreRequestType ->
        // The single value is wrapped so the adapter shows exactly one row, or none for null.
        fragment.recommendMoreRequestAdapter.submitList(listOfNotNull(moreRequestType))
    }
}
