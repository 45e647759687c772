/*
 * Factory object that builds a new RecommendEmptyAdapter on every invocation.
 */
package net.sydano.wippy.ui.idealmaker.result

import net.sydano.wippy.ui.recommend.RecommendEmptyAdapter

internal object RecommendEmptyAdapterProvider : Function0<RecommendEmptyAdapter> {
    override fun invoke(): RecommendEmptyAdapter = RecommendEmptyAdapter()
}
