package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.usecase.GetFeatureFlag
import net.sydano.wippy.shared.functional.Either

interface ExperimentRepository {
    fun getExperiments(): Either<*, *>
    fun getFeatureFlag(params: GetFeatureFlag.Params): Either<*, *>
    /**
     * fetchExperiments needs a uuid, while getExperiments takes no argument.
     */
    suspend fun fetchExperiments(uuid: String): Any
}
