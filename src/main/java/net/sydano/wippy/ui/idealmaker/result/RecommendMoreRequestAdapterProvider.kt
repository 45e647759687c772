/*
 * Factory object returning a fresh RecommendMoreRequestAdapter each time it is invoked.
 */
package net.sydano.wippy.ui.idealmaker.result

import net.sydano.wippy.ui.recommend.RecommendMoreRequestAdapter

internal object RecommendMoreRequestAdapterProvider : Function0<RecommendMoreRequestAdapter> {
    override fun invoke(): RecommendMoreRequestAdapter = RecommendMoreRequestAdapter()
}
