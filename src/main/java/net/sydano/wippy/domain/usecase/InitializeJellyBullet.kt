/*
 * Runs JellyStoreRepository.initializeJellyBullet as a UseCase that takes no parameters, and
 * returns the repository's Either of Failure or DefaultValue without changing it.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.repository.JellyStoreRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

class InitializeJellyBullet @Inject constructor(private val jellyStoreRepository: JellyStoreRepository) :
    UseCase<UseCase.None, DefaultValue>() {
    override suspend fun execute(params: None): Either<Failure, DefaultValue> {
        return jellyStoreRepository.initializeJellyBullet()
    }
}
