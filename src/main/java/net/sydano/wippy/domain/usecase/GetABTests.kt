/*
 * Use case that takes no parameters and returns the Experiments object from
 * ExperimentRepository.getExperiments, leaving all the work to the repository.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.Experiments
import net.sydano.wippy.domain.repository.ExperimentRepository

class GetABTests @Inject constructor(private val experimentRepository: ExperimentRepository) :
    UseCase<UseCase.None, Experiments>() {
    override suspend fun execute(params: UseCase.None) =
        experimentRepository.getExperiments()
}
