/*
 * Factory object returning a fresh RecommendProfileAdapter each time it is invoked.
 */
package net.sydano.wippy.ui.idealmaker.result

import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter

internal object RecommendProfileAdapterProvider : Function0<RecommendProfileAdapter> {
    override fun invoke(): RecommendProfileAdapter = RecommendProfileAdapter()
}
