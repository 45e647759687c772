/*
 * Mirrors the view model's optional view type into the more request adapter as a list of zero or
 * one items.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail

import kotlinx.coroutines.flow.collectLatest
import net.sydano.wippy.ui.recommend.RecommendMoreRequestAdapter

internal class ViewTypeObserver(
    private val fragment: EntertainmentDetailFragment
) {
    suspend operator fun invoke() {
        fragment.readViewModel().viewTypeFlow.collectLatest {
            val type: RecommendMoreRequestAdapter.ViewType? = it
            // A null type gives an empty list, which clears the adapter, and a type X gives
            // listOf(X).
            val list =
                type?.let { listOf(it) } ?: listOf()
            fragment.readMoreRequestAdapter().submitList(list)
        }
    }
}
