/*
 * Declares reads of experiments and feature flags, plus a suspending fetch of experiments for a
 * given uuid.
 */
package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.entity.Experiments
import net.sydano.wippy.domain.entity.FeatureFlag
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.domain.usecase.GetFeatureFlag
import net.sydano.wippy.shared.functional.Either

interface ExperimentRepository {
    fun getExperiments(): Either<Failure, Experiments>
    fun getFeatureFlag(params: GetFeatureFlag.Params): Either<Failure, FeatureFlag>
    /**
     * Unlike getExperiments, this takes a uuid and suspends.
     */
    suspend fun fetchExperiments(uuid: String): Result<Experiments>
}
