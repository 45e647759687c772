/*
 * Fetches a FeatureFlag by passing the whole Params object to ExperimentRepository.getFeatureFlag.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.FeatureFlag
import net.sydano.wippy.domain.repository.ExperimentRepository

class GetFeatureFlag @Inject constructor(private val experimentRepository: ExperimentRepository) :
    UseCase<GetFeatureFlag.Params, FeatureFlag>() {
    override suspend fun execute(params: Params) =
        experimentRepository.getFeatureFlag(params)

    /**
     * key is the only input, and how it maps to a flag is left to the repository.
     */
    data class Params(val key: Long)
}
