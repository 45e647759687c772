/*
 * Loads terms for the given TermItemType list from JellyStoreRepository on the IO dispatcher and
 * hands back whatever getTerms returns, as the return type is inferred.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.type.TermItemType
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.JellyStoreRepository

class GetTermsUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val jellyStoreRepository: JellyStoreRepository
) {

    suspend fun fetchTerms(list: List<TermItemType>) = withContext(ioDispatcher) {
        jellyStoreRepository.getTerms(list)
    }

}
