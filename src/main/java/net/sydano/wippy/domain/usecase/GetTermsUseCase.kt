package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.common.Term
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.JellyStoreRepository

class GetTermsUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val jellyStoreRepository: JellyStoreRepository
) {

    /**
     * Passes the whole list to the repository in one call, run on ioDispatcher.
     */
    suspend operator fun invoke(list: List<Term>) = withContext(ioDispatcher) {
        jellyStoreRepository.saveJellyStoreItems(list)
    }

}
