/*
 * Puts at most one title type into the fragment's title adapter: a non-null type becomes a
 * one-item list, and null empties it.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail

import net.sydano.wippy.ui.recommend.RecommendTitleAdapter

suspend fun EntertainmentDetailFragment.submitTitleType(type: RecommendTitleAdapter.ViewType?) {
    type?.apply {
        EntertainmentDetailFragment.readTitleAdapter(this@submitTitleType).submitList(listOf(type))
    } ?: EntertainmentDetailFragment.readTitleAdapter(this).submitList(emptyList())
}
