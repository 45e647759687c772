package net.sydano.wippy.ui.idealmaker.result

import kotlinx.coroutines.flow.collectLatest

suspend fun observeProfileList(fragment: IdealMakerResultFragment) {
    // Null emissions are skipped, so the adapter keeps its last list.
    fragment.viewModel.recommendListState.collectLatest { profileList ->
        profileList?.let {
            fragment.recommendProfileAdapter.submitList(it)
        }
    }
}
