/*
 * Loads the jelly store info through the repository's store-products call; the use case takes no
 * parameters and hands the repository's result straight back.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.JellyStoreInfo
import net.sydano.wippy.domain.repository.JellyStoreRepository

class GetJellyStoreInfo @Inject constructor(private val jellyStoreRepository: JellyStoreRepository) : UseCase<UseCase.None, JellyStoreInfo>() {
    override suspend fun execute(params: UseCase.None) = jellyStoreRepository.getJellyStoreProducts()
}
