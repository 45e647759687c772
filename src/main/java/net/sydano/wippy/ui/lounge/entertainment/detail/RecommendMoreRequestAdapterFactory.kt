/*
 * A stateless singleton used as a function value, where each call builds a new
 * RecommendMoreRequestAdapter.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail

import net.sydano.wippy.ui.recommend.RecommendMoreRequestAdapter

internal object RecommendMoreRequestAdapterFactory : () -> RecommendMoreRequestAdapter {
    override fun invoke(): RecommendMoreRequestAdapter = RecommendMoreRequestAdapter()
}
