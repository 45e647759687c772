/*
 * Factory object that builds a new RecommendTitleAdapter on every invocation.
 */
package net.sydano.wippy.ui.idealmaker.result

import net.sydano.wippy.ui.recommend.RecommendTitleAdapter

internal object RecommendTitleAdapterProvider : Function0<RecommendTitleAdapter> {
    override fun invoke(): RecommendTitleAdapter = RecommendTitleAdapter()
}
