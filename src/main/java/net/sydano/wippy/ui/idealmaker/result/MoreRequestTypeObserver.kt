package net.sydano.wippy.ui.idealmaker.result

import kotlinx.coroutines.flow.collectLatest

suspend fun observeMoreRequestType(fragment: IdealMakerResultFragment) {
    fragment.viewModel.moreRequestState.collectLatest { moreRequestType ->
        moreRequestType?.let {
            // The single value is wrapped so the adapter shows exactly one row.
            fragment.recommendMoreRequestAdapter.submitList(listOf(it))
        }
    }
}
